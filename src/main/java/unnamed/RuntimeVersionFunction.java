package unnamed;

import com.google.analytics.containertag.common.FunctionType;
import com.google.analytics.midtier.proto.containertag.TypeSystem.Value;

import java.util.Map;

/**
 * Function that always reports a fixed runtime version number, whatever arguments are passed.
 */
final class RuntimeVersionFunction extends BaseTagFunction{
	private static final String functionName = FunctionType.RUNTIME_VERSION.toString();

	public RuntimeVersionFunction(){
		super(functionName);
	}

	@Override
	public final boolean isEnabled(){
		return true;
	}

	@Override
	public final Value evaluate(Map<String, Value> map){
		// Fixed runtime version number
		return ValueUtils.toValue(Long.valueOf(50788154));
	}
}
