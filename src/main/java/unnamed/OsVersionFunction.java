/*
 * Tag function that returns the platform release version string from Build.VERSION.RELEASE, with
 * no arguments read.
 */
package unnamed;

import android.os.Build;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

final class OsVersionFunction extends BaseTagFunction {
    private static final String functionName = FunctionType.OS_VERSION.toString();

    public OsVersionFunction() {
        super(functionName);
    }

    /**
     * Marked cacheable because the release string is fixed for the running system image.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map) {
        return ValueUtils.objectToValue(Build.VERSION.RELEASE);
    }
}
