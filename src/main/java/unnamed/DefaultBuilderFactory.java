/*
 * Builder factory that returns a new ChainBuilder for tags and a new NoopRuleFactory for rules on
 * every call.
 */
package unnamed;

final class DefaultBuilderFactory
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
