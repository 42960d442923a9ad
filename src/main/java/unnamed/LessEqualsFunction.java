/*
 * Predicate that is true when the left number is less than or equal to the right, judged by the
 * sign of compareWith.
 */
package unnamed;

import com.google.analytics.containertag.common.FunctionType;

final class LessEqualsFunction extends ComparisonFunction {
    private static final String functionName = FunctionType.LESS_EQUALS.toString();

    public LessEqualsFunction() {
        super(functionName);
    }

    @Override
    protected boolean compare(TypedNumber left, TypedNumber right) {
        // A zero result counts as true, which is the only difference from the less-than predicate.
        return left.compareWith(right) <= 0;
    }
}
