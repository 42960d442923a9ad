/*
 * Escape modes the joiner can apply to each item: none, URL encoding, or backslash escaping.
 */
package unnamed;

enum EscapeType {
    NONE,
    URL,
    BACKSLASH;

}
