/*
 * Lets subclasses compare two values as text. test is final, so every subclass gets both arguments
 * through ValueUtils.valueToString, with the map passed on unchanged to matches.
 */
package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

/**
 * A predicate over the string forms of arg0 and arg1.
 */
abstract class BaseFunction extends PredicateFunction {
    BaseFunction(String functionName) {
        super(functionName);
    }

    @Override
    protected final boolean test(TypeSystem.Value arg0, TypeSystem.Value arg1, Map<String, TypeSystem.Value> map) {
        return matches(ValueUtils.valueToString(arg0), ValueUtils.valueToString(arg1), map);
    }

    protected abstract boolean matches(String arg0, String arg1, Map<String, TypeSystem.Value> map);
}
