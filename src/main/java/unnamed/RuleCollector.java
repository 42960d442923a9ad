/*
 * Gathers expanded rules in a set and keeps four maps from each rule to its add tags, add-tag rule
 * names, remove tags and remove-tag rule names.
 */
package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;
import com.google.tagmanager.ResourceUtil.ExpandedRule;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RuleCollector {
	ExpandedFunctionCall currentTag;
	/**
	 * A HashSet, so adding an equal rule twice keeps one entry, judged by ExpandedRule's equals
	 * and hashCode.
	 */
	final Set<ExpandedRule> rules;
	/**
	 * All four maps are keyed by the same rules and have the shapes RuleTagMapHandler reads from
	 * when it looks a rule up.
	 */
	final Map<ExpandedRule, List<ExpandedFunctionCall>> addTagsByRule;
	final Map<ExpandedRule, List<String>> addTagRuleNamesByRule;
	final Map<ExpandedRule, List<ExpandedFunctionCall>> removeTagsByRule;
	final Map<ExpandedRule, List<String>> removeTagRuleNamesByRule;

	public RuleCollector() {
		rules = new HashSet<ExpandedRule>();
		addTagsByRule = new HashMap<ExpandedRule, List<ExpandedFunctionCall>>();
		addTagRuleNamesByRule = new HashMap<ExpandedRule, List<String>>();
		removeTagsByRule = new HashMap<ExpandedRule, List<ExpandedFunctionCall>>();
		removeTagRuleNamesByRule = new HashMap<ExpandedRule, List<String>>();
	}

	public final void addRule(ExpandedRule rule) {
		rules.add(rule);
	}
}
