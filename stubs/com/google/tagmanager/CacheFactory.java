// Stand-in for the Tag Manager library's CacheFactory; only CacheSizeManager is used: it weighs a
// cache entry against the cache's budget.
package com.google.tagmanager;

public final class CacheFactory {

    private CacheFactory() {
    }

    public interface CacheSizeManager<K, V> {
        int sizeOf(K key, V value);
    }
}
