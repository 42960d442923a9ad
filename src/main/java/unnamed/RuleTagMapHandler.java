/*
 * Applies a rule by looking up its add and remove tag lists in four maps supplied at construction,
 * not by reading them from the rule. Tags that are found go into the caller's sets. With their
 * matching rule-name lists, added tags go to the macro translator and removed tags to the tag
 * translator.
 */
package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;
import com.google.tagmanager.ResourceUtil.ExpandedRule;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class RuleTagMapHandler implements RuleHandler{
	final TagRuntime owner;
	/**
	 * Raw maps; their values are cast to List when read in apply.
	 */
	final Map addTagsByRule;
	final Map addTagRuleNamesByRule;
	final Map removeTagsByRule;
	final Map removeTagRuleNamesByRule;

	RuleTagMapHandler(TagRuntime owner,Map addTagsByRule, Map addTagRuleNamesByRule, Map removeTagsByRule, Map removeTagRuleNamesByRule){
		this.owner = owner;
		this.addTagsByRule = addTagsByRule;
		this.addTagRuleNamesByRule = addTagRuleNamesByRule;
		this.removeTagsByRule = removeTagsByRule;
		this.removeTagRuleNamesByRule = removeTagRuleNamesByRule;
	}

	@Override
	public final void apply(ExpandedRule expandedRule, Set<ExpandedFunctionCall> ruleSetAddedTags, Set<ExpandedFunctionCall> ruleSetRemovedTags, TagManagerComponents components) {
		List addTags = (List) addTagsByRule.get(expandedRule);
		List addRuleTagNames = (List) addTagRuleNamesByRule.get(expandedRule);
		// A rule absent from the add-tags map adds nothing; when tags are present, the name list
		// is passed as found, even if null.
		if (addTags != null) {
			ruleSetAddedTags.addAll(addTags);
			components.getMacroTranslator().translateAndAddAll(addTags, addRuleTagNames);
		}
		List removeTags = (List) removeTagsByRule.get(expandedRule);
		List removeRuleTagNames = (List) removeTagRuleNamesByRule.get(expandedRule);
		// Removal is checked on its own, so a rule may contribute only removals, only additions,
		// both or neither.
		if (removeTags != null) {
			ruleSetRemovedTags.addAll(removeTags);
			components.getTagTranslator().translateAndAddAll(removeTags, removeRuleTagNames);
		}
	}
}
