/*
 * Builder factory that returns a new ChainBuilder for tags and a new NoopRuleFactory for rules,
 * the same as DefaultBuilderFactory.
 */
package unnamed;

final class StandardBuilderFactory
implements BuilderFactory {
    @Override
    public final ContextProviderHolder createTagBuilder() {
        return new ChainBuilder();
    }

    @Override
    public final ComponentsProvider createRuleBuilder() {
        return new NoopRuleFactory();
    }
}
