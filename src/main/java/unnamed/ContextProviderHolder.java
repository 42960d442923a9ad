/*
 * Gives access to a ServiceProvider, which hands out a ServiceHandle.
 */
package unnamed;

public interface ContextProviderHolder {
  ServiceProvider getContextProvider();
}
