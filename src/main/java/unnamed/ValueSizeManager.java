/*
 * Sizes a cache entry only by the serialized byte length of the TypeSystem.Value inside its
 * TaggedValue; the key is ignored.
 */
package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;
import com.google.tagmanager.CacheFactory;

final class ValueSizeManager implements CacheFactory.CacheSizeManager {
	final TagRuntime owner;

	ValueSizeManager(TagRuntime owner){
		this.owner = owner;
	}

	@Override
	public final int sizeOf(Object key, Object value) {
		// The value must be a TaggedValue wrapping a TypeSystem.Value, or the casts throw
		// ClassCastException.
		return ((TypeSystem.Value) ((TaggedValue) value).value).toByteArray().length;
	}
}
