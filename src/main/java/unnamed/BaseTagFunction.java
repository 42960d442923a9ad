package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;

import java.util.Map;

/**
 * A function a container calls by name; evaluate gets its arguments by key.
 */
abstract class BaseTagFunction {
    private final String functionName;
    private final String[] requiredKeys;

    /**
     * requiredKeys is an empty array when no keys are given.
     */
    BaseTagFunction(String functionName, String... requiredKeys) {
        this.functionName = functionName;
        this.requiredKeys = requiredKeys;
    }

    /**
     * Whether a result may be kept and reused for the same arguments.
     */
    public abstract boolean isCacheable();

    /**
     * The map is keyed by argument name.
     */
    public abstract TypeSystem.Value evaluate(Map<String, TypeSystem.Value> map);
}
