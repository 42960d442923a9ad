/*
 * Service handle whose every new handle method returns a fresh TerminalNode, so handles derived
 * from it are always TerminalNodes. Its builder factory is a new DefaultBuilderFactory on each
 * call.
 */
package unnamed;

final class TerminalNode
implements ServiceHandle {
    @Override
    public final ServiceHandle newHandle() {
        return new TerminalNode();
    }

    @Override
    public final ServiceHandle newChildHandle() {
        return new TerminalNode();
    }

    @Override
    public final ServiceHandle newNestedHandle() {
        return new TerminalNode();
    }

    @Override
    public final ServiceHandle newLinkedHandle() {
        return new TerminalNode();
    }

    @Override
    public final BuilderFactory getBuilderFactory() {
        return new DefaultBuilderFactory();
    }
}
