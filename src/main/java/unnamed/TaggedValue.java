/*
 * Immutable pairing of a value with a flag named present.
 */
package unnamed;

public final class TaggedValue<T> {
    public final T value;
    final boolean present;

    TaggedValue(T value, boolean present) {
        this.value = value;
        this.present = present;
    }
}
