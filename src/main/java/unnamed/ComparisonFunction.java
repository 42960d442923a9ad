package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

/**
 * Numeric comparison predicate; subclasses supply only the ordering test.
 */
abstract class ComparisonFunction
extends PredicateFunction {
    public ComparisonFunction(String functionName) {
        super(functionName);
    }

    @Override
    protected final boolean test(TypeSystem.Value key, TypeSystem.Value value, Map<String, TypeSystem.Value> map) {
        TypedNumber keyValue = ValueUtils.valueToNumber(key);
        TypedNumber value2 = ValueUtils.valueToNumber(value);
        // Inputs that do not convert to numbers give false, never an exception. The check is by
        // identity against the shared default number.
        if (keyValue == ValueUtils.getDefaultNumber() || value2 == ValueUtils.getDefaultNumber()) {
            return false;
        }
        return this.compare(keyValue, value2);
    }

    protected abstract boolean compare(TypedNumber left, TypedNumber right);
}
