/*
 * Predicate that is true when the left number is strictly less than the right, judged by the sign
 * of compareWith.
 */
package unnamed;

import com.google.analytics.containertag.common.FunctionType;

final class LessThanFunction extends ComparisonFunction {
    private static final String functionName = FunctionType.LESS_THAN.toString();

    public LessThanFunction() {
        super(functionName);
    }

    @Override
    protected boolean compare(TypedNumber left, TypedNumber right) {
        // Equal operands give zero and therefore false.
        return left.compareWith(right) < 0;
    }
}
