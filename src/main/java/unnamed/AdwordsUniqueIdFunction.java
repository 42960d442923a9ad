/*
 * Tag function that returns the device's Settings.Secure ANDROID_ID as a value, or the default
 * value when the platform returns null for it.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

final class AdwordsUniqueIdFunction
extends BaseTagFunction {
    private static final String functionName = FunctionType.MOBILE_ADWORDS_UNIQUE_ID.toString();
    private final Context context;

    public AdwordsUniqueIdFunction(Context context) {
        super(functionName);
        this.context = context;
    }

    /**
     * The identifier is read again inside each evaluate call, but the function is marked
     * cacheable, so a caching caller may reuse the first result.
     */
    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map) {
        String id = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id maps to ValueUtils' default value rather than to a value wrapping null.
        if (id == null) {
            return ValueUtils.getDefaultValue();
        }
        return ValueUtils.objectToValue(id);
    }
}
