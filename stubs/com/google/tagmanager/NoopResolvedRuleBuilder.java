// Stand-in for the Tag Manager library's NoopResolvedRuleBuilder: components whose translators
// drop what they are given and whose contexts hand out the package's plain builders.
package com.google.tagmanager;

import unnamed.ChainBuilder;
import unnamed.ContextProviderHolder;
import unnamed.MacroTranslator;
import unnamed.TagManagerComponents;

public final class NoopResolvedRuleBuilder implements TagManagerComponents {
    private final MacroTranslator noopTranslator = (functionCalls, ruleNames) -> { };

    @Override
    public ContextProviderHolder getPrimaryContext() {
        return new ChainBuilder();
    }

    @Override
    public ContextProviderHolder getSecondaryContext() {
        return new ChainBuilder();
    }

    @Override
    public MacroTranslator getMacroTranslator() {
        return noopTranslator;
    }

    @Override
    public MacroTranslator getTagTranslator() {
        return noopTranslator;
    }

    @Override
    public MacroTranslator getRuleTranslator() {
        return noopTranslator;
    }

    @Override
    public MacroTranslator getValueTranslator() {
        return noopTranslator;
    }
}
