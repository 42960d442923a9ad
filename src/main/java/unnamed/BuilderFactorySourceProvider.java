package unnamed;

/**
 * Gives a source of builder factories and an alternate one.
 */
interface BuilderFactorySourceProvider {
    BuilderFactorySource getSource();

    /**
     * Same return type as getSource; callers pick which one to use.
     */
    BuilderFactorySource getAlternateSource();
}
