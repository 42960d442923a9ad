// Stand-in for the Tag Manager library's CacheFactory.CacheSizeManager (the code names it
// CacheFactory$CacheSizeManager, so it is a top-level interface under that name): weighs a cache
// entry against the cache's budget.
package com.google.tagmanager;

public interface CacheFactory$CacheSizeManager<K, V> {
    int sizeOf(K key, V value);
}
