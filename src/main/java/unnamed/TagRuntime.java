package unnamed;

/**
 * The runtime that owns the rule handlers and cache size managers; they keep it and read nothing
 * from it.
 */
final class TagRuntime {
}
