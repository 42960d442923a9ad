package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Converts between Java objects and type system values. The defaults are shared instances, so a
 * caller can tell a failed conversion by identity.
 */
final class ValueUtils {
    private static final TypeSystem.Value defaultValue = TypeSystem.Value.newString("");
    private static final TypedNumber defaultNumber = new TypedNumber(Long.valueOf(0));

    private ValueUtils() {
    }

    static TypeSystem.Value getDefaultValue() {
        return defaultValue;
    }

    static TypedNumber getDefaultNumber() {
        return defaultNumber;
    }

    /**
     * A list becomes a list value and a map a map value, item by item; anything else its string.
     */
    static TypeSystem.Value objectToValue(Object object) {
        if (object instanceof List) {
            List<TypeSystem.Value> items = new ArrayList<TypeSystem.Value>();
            for (Object item : (List<?>) object) {
                // Recursive, so nested lists and maps convert at every depth.
                items.add(objectToValue(item));
            }
            return TypeSystem.Value.newList(items);
        }
        if (object instanceof Map) {
            List<TypeSystem.Value> keys = new ArrayList<TypeSystem.Value>();
            List<TypeSystem.Value> values = new ArrayList<TypeSystem.Value>();
            // Keys and values are added in step, so index i of one list pairs with index i of the
            // other, in the map's iteration order.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                keys.add(objectToValue(entry.getKey()));
                values.add(objectToValue(entry.getValue()));
            }
            return TypeSystem.Value.newMap(keys, values);
        }
        // null becomes the string "null" through String.valueOf.
        return TypeSystem.Value.newString(String.valueOf(object));
    }

    /**
     * Lists and maps have no string form and give the default value's string.
     */
    static String valueToString(TypeSystem.Value value) {
        // value must not be null here; getBoolean checks null itself before calling.
        if (value.getType() == TypeSystem.Value.Type.STRING) {
            return value.getString();
        }
        return defaultValue.getString();
    }

    static TypedNumber valueToNumber(TypeSystem.Value value) {
        try {
            // A non-string value or text that is not a number gives the shared defaultNumber,
            // which a caller can test by identity.
            return TypedNumber.parse(valueToString(value));
        } catch (NumberFormatException e) {
            return defaultNumber;
        }
    }

    /**
     * True only for the string "true" in any case; a missing value is false.
     */
    static Boolean getBoolean(TypeSystem.Value value) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(valueToString(value));
    }
}
