/*
 * SimpleCache backed by an Android LruCache whose entry sizes come from the given
 * CacheSizeManager; put and get pass straight through to that cache.
 */
package unnamed;

import android.annotation.TargetApi;
import android.util.LruCache;

import com.google.tagmanager.CacheFactory;

/**
 * android.util.LruCache is only available from API level 12.
 */
@TargetApi(value=12)
public final class BoundedCache<K, V>
implements SimpleCache<K, V> {
    private LruCache<K, V> cache;

    public BoundedCache(CacheFactory.CacheSizeManager<K, V> sizeManager) {
        this.cache = new SizeLimitedLruCache(this, sizeManager);
    }

    @Override
    public final void put(K key, V value) {
        this.cache.put(key, value);
    }

    @Override
    public final V get(K key) {
        return this.cache.get(key);
    }
}
