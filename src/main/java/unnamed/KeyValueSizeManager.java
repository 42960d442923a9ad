/*
 * Sizes a cache entry as the key string's length plus the serialized byte length of the
 * TypeSystem.Value inside the TaggedValue.
 */
package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;
import com.google.tagmanager.CacheFactory;

final class KeyValueSizeManager implements CacheFactory.CacheSizeManager {
	final TagRuntime owner;

	KeyValueSizeManager(TagRuntime owner){
		this.owner = owner;
	}

	@Override
	public final int sizeOf(Object key, Object value) {
		String keyString = (String) key;
		TaggedValue taggedValue = (TaggedValue) value;
		// Example: key "abc" with a value serializing to 10 bytes gives 3 + 10 = 13.
		return keyString.length() + ((TypeSystem.Value) taggedValue.value).toByteArray().length;
	}
}
