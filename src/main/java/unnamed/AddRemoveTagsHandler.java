/*
 * Applies one expanded rule by copying its add and remove tags into the caller's sets. It then
 * hands each tag list, with its matching rule-name list, to a translator taken from the
 * components.
 */
package unnamed;

import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;
import com.google.tagmanager.ResourceUtil.ExpandedRule;

import java.util.Set;

final class AddRemoveTagsHandler implements RuleHandler{
	final TagRuntime owner;

	AddRemoveTagsHandler(TagRuntime owner){
		this.owner = owner;
	}

	@Override
	public final void apply(ExpandedRule expandedRule, Set<ExpandedFunctionCall> ruleSetAddedTags, Set<ExpandedFunctionCall> ruleSetRemovedTags, TagManagerComponents components) {
		ruleSetAddedTags.addAll(expandedRule.getAddTags());
		ruleSetRemovedTags.addAll(expandedRule.getRemoveTags());
		// Added tags go to the rule translator and removed tags go to the value translator, each
		// paired with the rule names of the same kind.
		components.getRuleTranslator().translateAndAddAll(expandedRule.getAddTags(), expandedRule.getAddTagRuleNames());
		components.getValueTranslator().translateAndAddAll(expandedRule.getRemoveTags(), expandedRule.getRemoveTagRuleNames());
	}
}
