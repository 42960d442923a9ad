/*
 * Factory contract that yields a tag builder holder and a rule components provider.
 */
package unnamed;

interface BuilderFactory {
    ContextProviderHolder createTagBuilder();

    ComponentsProvider createRuleBuilder();
}
