/*
 * Source provider that returns a new DelegatingFactory for both the primary and the alternate
 * source, so the two results differ only as separate instances.
 */
package unnamed;

public final class FactoryProvider
implements BuilderFactorySourceProvider {
    @Override
    public final BuilderFactorySource getSource() {
        return new DelegatingFactory();
    }

    @Override
    public final BuilderFactorySource getAlternateSource() {
        return new DelegatingFactory();
    }
}
