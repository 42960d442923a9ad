package unnamed;

/**
 * A tag's configuration, handed to the tag factory.
 */
final class TagConfig {
}
