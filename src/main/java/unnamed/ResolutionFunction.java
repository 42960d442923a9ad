/*
 * Evaluates to the current screen size of the default display as a "widthxheight" string, read
 * through the WindowManager system service of the stored Context. The parameters passed to
 * evaluate are ignored.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

/**
 * Custom macro that determines the resolution of the application's screen.
 */
final class ResolutionFunction extends BaseTagFunction {

    private static final String functionName = FunctionType.RESOLUTION.toString();
    private final Context context;

    public ResolutionFunction(Context context) {
        super(functionName);
        this.context = context;
    }

    /**
     * Marks the result as cacheable. Evaluate takes nothing from its parameters, so its value
     * depends only on the display's metrics.
     */
    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final TypeSystem.Value evaluate(final Map<String, TypeSystem.Value> parameters) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The Context supplied at construction is used only here, to look up the window service.
        WindowManager windowManager = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);

        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Width comes first, then height, both in pixels. For example, a width of 1080 and a
        // height of 1920 give "1080x1920".
        String result = metrics.widthPixels + "x" + metrics.heightPixels;
        return ValueUtils.objectToValue((Object) result);
    }
}
