/*
 * Context provider holder whose getContextProvider hands out a new NodeBuilder on each call.
 */
package unnamed;

public final class ChainBuilder
implements ContextProviderHolder {
    @Override
    public final ServiceProvider getContextProvider() {
        return new NodeBuilder();
    }
}
