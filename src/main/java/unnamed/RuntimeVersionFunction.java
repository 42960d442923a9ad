/*
 * Tag function that returns a constant runtime version as a Long value, registered under the
 * RUNTIME_VERSION function name.
 */
package unnamed;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

final class RuntimeVersionFunction extends BaseTagFunction{
	private static final String functionName = FunctionType.RUNTIME_VERSION.toString();

	public RuntimeVersionFunction(){
		super(functionName);
	}

	@Override
	public final boolean isCacheable(){
		// The result is a constant, so caching it can never return a stale value.
		return true;
	}

	@Override
	public final TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map){
		// Fixed runtime version number
		return ValueUtils.objectToValue(Long.valueOf(50788154));
	}
}
