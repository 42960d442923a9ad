package unnamed;

/**
 * A number kept as a long when its text parses as one, and as a double otherwise.
 */
final class TypedNumber {
    private final Number number;

    TypedNumber(Number number) {
        this.number = number;
    }

    /**
     * "7" becomes a long, while "7.5", "1e3" and " 7" (Long.valueOf rejects the space) become
     * doubles; text neither parses throws from Double.valueOf.
     */
    static TypedNumber parse(String s) throws NumberFormatException {
        try {
            return new TypedNumber(Long.valueOf(s));
        } catch (NumberFormatException e) {
            return new TypedNumber(Double.valueOf(s));
        }
    }

    /**
     * Two longs compare exactly; otherwise both compare as doubles.
     */
    int compareWith(TypedNumber other) {
        if (number instanceof Long && other.number instanceof Long) {
            return Long.compare(number.longValue(), other.number.longValue());
        }
        // Mixed long and double compare as doubles, so 3 and 3.0 give 0.
        return Double.compare(number.doubleValue(), other.number.doubleValue());
    }
}
