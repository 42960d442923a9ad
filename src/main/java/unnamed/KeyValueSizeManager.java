package unnamed;

import com.google.analytics.midtier.proto.containertag.TypeSystem;
import com.google.tagmanager.CacheFactory;

final class KeyValueSizeManager implements CacheFactory.CacheSizeManager {
	final TagRuntime owner;

	KeyValueSizeManager(TagRuntime tVar){
		owner = tVar;
	}

	@Override
	public final int sizeOf(Object obj, Object obj2) {
		String str = (String) obj;
		TaggedValue taggedValue = (TaggedValue) obj2;
		return str.length() + ((TypeSystem.Value) taggedValue.value).toByteArray().length;
	}
}
