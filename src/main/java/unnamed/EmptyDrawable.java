/*
 * A singleton Drawable that draws nothing, reports itself transparent, ignores alpha and color
 * filters, and shares one EmptyConstantState across all callers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class EmptyDrawable extends Drawable
{
    private static final EmptyConstantState constantState;
    private static final EmptyDrawable instance;
    
    static {
        // Both singletons are created once in the static initializer, so getInstance and
        // getConstantState never return null.
        instance = new EmptyDrawable();
        constantState = new EmptyConstantState((byte) 0);
    }
    
    private EmptyDrawable() {
    }
    
    public static EmptyDrawable getInstance() {
        return EmptyDrawable.instance;
    }
    
    @Override
    public void draw(final Canvas canvas) {
    }
    
    @Override
    public ConstantState getConstantState() {
        return EmptyDrawable.constantState;
    }
    
    @Override
    public int getOpacity() {
        // Reporting TRANSPARENT matches a draw method that paints nothing.
        return PixelFormat.TRANSPARENT;
    }
    
    @Override
    public void setAlpha(final int alpha) {
    }
    
    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }
}
