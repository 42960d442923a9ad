package unnamed;

/**
 * A handle that hands out further handles and a builder factory.
 */
interface ServiceHandle {
    /**
     * Each handle method returns another handle of this same interface.
     */
    ServiceHandle newHandle();

    ServiceHandle newChildHandle();

    ServiceHandle newNestedHandle();

    ServiceHandle newLinkedHandle();

    BuilderFactory getBuilderFactory();
}
