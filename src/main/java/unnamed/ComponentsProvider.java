/*
 * Declares the source from which a TagManagerComponents instance is obtained.
 */
package unnamed;

interface ComponentsProvider {

  public abstract TagManagerComponents getComponents();
}
