/*
 * Factory source whose primary factory is a new DefaultBuilderFactory and whose alternate is a new
 * StandardBuilderFactory; both factories create the same builder types.
 */
package unnamed;

final class DelegatingFactory
implements BuilderFactorySource {
    @Override
    public final BuilderFactory getBuilderFactory() {
        return new DefaultBuilderFactory();
    }

    @Override
    public final BuilderFactory getAlternateBuilderFactory() {
        return new StandardBuilderFactory();
    }
}
