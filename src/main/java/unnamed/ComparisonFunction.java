/*
 * Base class for numeric predicate functions: test converts both arguments to TypedNumber and
 * passes them to the subclass's compare.
 */
package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

abstract class ComparisonFunction
extends PredicateFunction {
    public ComparisonFunction(String functionName) {
        super(functionName);
    }

    @Override
    protected final boolean test(TypeSystem.Value arg0, TypeSystem.Value arg1, Map<String, TypeSystem.Value> map) {
        TypedNumber left = ValueUtils.valueToNumber(arg0);
        TypedNumber right = ValueUtils.valueToNumber(arg1);
        // If either operand converts to the shared default number, checked by reference, the
        // result is false and compare is not called.
        if (left == ValueUtils.getDefaultNumber() || right == ValueUtils.getDefaultNumber()) {
            return false;
        }
        return this.compare(left, right);
    }

    protected abstract boolean compare(TypedNumber left, TypedNumber right);
}
