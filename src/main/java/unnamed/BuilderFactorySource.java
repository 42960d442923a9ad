package unnamed;

/**
 * Gives a builder factory and an alternate one.
 */
interface BuilderFactorySource {
    BuilderFactory getBuilderFactory();

    /**
     * Same return type as getBuilderFactory; callers pick which one to use.
     */
    BuilderFactory getAlternateBuilderFactory();
}
