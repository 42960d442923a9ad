/*
 * Constant state for a Drawable holding a changing-configuration mask and an extra padding value;
 * newDrawable builds an f around this same state object.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState
{
    public int changingConfigurations;
    public int extraPadding;
    
    /**
     * A null source leaves both fields at zero; otherwise both values are copied from it.
     */
    public DrawableConstantState(final DrawableConstantState drawableConstantState) {
        if (drawableConstantState != null) {
            this.changingConfigurations = drawableConstantState.changingConfigurations;
            this.extraPadding = drawableConstantState.extraPadding;
        }
    }
    
    @Override
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }
    
    @Override
    public Drawable newDrawable() {
        return new com.google.android.gms.internal.f(this);
    }
}
