/*
 * Tag function that returns the device's Android API level, Build.VERSION.SDK_INT, as an Integer
 * value.
 */
package unnamed;

import android.os.Build;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

final class SdkVersionFunction extends BaseTagFunction{
	private static final String functionName = FunctionType.SDK_VERSION.toString();

	public SdkVersionFunction(){
		super(functionName);
	}

	@Override
	public final boolean isCacheable(){
		// The API level does not change while the process runs, so a cached result stays correct.
		return true;
	}

	@Override
	public final TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map){
		// The argument map is ignored.
		return ValueUtils.objectToValue(Integer.valueOf(Build.VERSION.SDK_INT));
	}
}
