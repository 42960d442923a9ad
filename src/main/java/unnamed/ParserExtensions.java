package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The extension registry resources are parsed with; no extensions are registered.
 */
final class ParserExtensions {
    private ParserExtensions() {
    }

    /**
     * Every caller gets the same shared registry; nothing here adds to it.
     */
    static ExtensionRegistryLite getRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
