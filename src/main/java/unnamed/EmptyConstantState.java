/*
 * Constant state for EmptyDrawable that reports no changing configurations and always yields the
 * shared EmptyDrawable instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class EmptyConstantState extends Drawable.ConstantState
{
    private EmptyConstantState() {
    }
    
    EmptyConstantState(final byte b) {
        this();
    }
    
    @Override
    public int getChangingConfigurations() {
        return 0;
    }
    
    @Override
    public Drawable newDrawable() {
        return EmptyDrawable.getInstance();
    }
}
