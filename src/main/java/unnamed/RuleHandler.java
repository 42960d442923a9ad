/*
 * Contract for applying one expanded rule, given the caller's sets of added and removed tags and
 * the shared components.
 */
package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;
import com.google.tagmanager.ResourceUtil.ExpandedRule;

import java.util.Set;

interface RuleHandler{
	void apply(ExpandedRule expandedRule, Set<ExpandedFunctionCall> ruleSetAddedTags, Set<ExpandedFunctionCall> ruleSetRemovedTags, TagManagerComponents components);
}
