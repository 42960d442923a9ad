// Stand-in for the Tag Manager library's ResourceUtil: its expanded rule (the tags it adds and
// removes, each list with its rule names) and expanded function call.
package com.google.tagmanager;

import java.util.List;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static final class ExpandedFunctionCall {
    }

    public static final class ExpandedRule {
        private final List<ExpandedFunctionCall> addTags;
        private final List<String> addTagRuleNames;
        private final List<ExpandedFunctionCall> removeTags;
        private final List<String> removeTagRuleNames;

        public ExpandedRule(List<ExpandedFunctionCall> addTags, List<String> addTagRuleNames,
                List<ExpandedFunctionCall> removeTags, List<String> removeTagRuleNames) {
            this.addTags = addTags;
            this.addTagRuleNames = addTagRuleNames;
            this.removeTags = removeTags;
            this.removeTagRuleNames = removeTagRuleNames;
        }

        public List<ExpandedFunctionCall> getAddTags() {
            return addTags;
        }

        public List<String> getAddTagRuleNames() {
            return addTagRuleNames;
        }

        public List<ExpandedFunctionCall> getRemoveTags() {
            return removeTags;
        }

        public List<String> getRemoveTagRuleNames() {
            return removeTagRuleNames;
        }
    }
}
