/*
 * Builds a TagHandler for a given TagConfig.
 */
package unnamed;

interface ResourceTagFactory {

  public abstract TagHandler create(TagConfig tagConfig);
}
