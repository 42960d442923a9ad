/*
 * Service provider that returns a new TerminalNode on every getService call.
 */
package unnamed;

final class NodeBuilder
implements ServiceProvider {
    @Override
    public final ServiceHandle getService() {
        return new TerminalNode();
    }
}
