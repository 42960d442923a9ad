/*
 * LruCache with a fixed capacity of 1048576 size units, where the CacheSizeManager supplies each
 * entry's size.
 */
package unnamed;

import android.util.LruCache;

import com.google.tagmanager.CacheFactory;

final class SizeLimitedLruCache
extends LruCache {
    final BoundedCache owner;
    final CacheFactory.CacheSizeManager sizeManager;

    SizeLimitedLruCache(BoundedCache boundedCache, CacheFactory.CacheSizeManager sizeManager) {
        // The capacity is 1024 times 1024, measured in whatever unit sizeOf returns.
        super(1048576);
        this.owner = boundedCache;
        this.sizeManager = sizeManager;
    }

    /**
     * LruCache evicts least recently used entries once the summed sizes exceed the capacity.
     */
    @Override
    protected final int sizeOf(Object key, Object value) {
        return this.sizeManager.sizeOf(key, value);
    }
}
