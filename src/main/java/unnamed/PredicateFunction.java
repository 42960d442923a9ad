/*
 * Base for two-argument boolean tag functions: the constructor hands the function name and the
 * arg0 and arg1 key names to the base function, and evaluate looks both up and wraps the
 * subclass's answer as a value.
 */
package unnamed;

import com.google.analytics.containertag.common.Key;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

/**
 * A true or false function of the arguments arg0 and arg1; false when either is missing.
 */
abstract class PredicateFunction extends BaseTagFunction {
    private static final String arg0Key = Key.ARG0.toString();
    private static final String arg1Key = Key.ARG1.toString();

    PredicateFunction(String functionName) {
        super(functionName, arg0Key, arg1Key);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map) {
        TypeSystem.Value arg0 = map.get(arg0Key);
        TypeSystem.Value arg1 = map.get(arg1Key);
        if (arg0 == null || arg1 == null) {
            return ValueUtils.objectToValue(Boolean.FALSE);
        }
        // test runs only when both arguments exist, and objectToValue stores its boolean as the
        // string "true" or "false".
        return ValueUtils.objectToValue(Boolean.valueOf(test(arg0, arg1, map)));
    }

    protected abstract boolean test(TypeSystem.Value arg0, TypeSystem.Value arg1, Map<String, TypeSystem.Value> map);
}
