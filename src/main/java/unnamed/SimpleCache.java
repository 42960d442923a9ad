package unnamed;

/**
 * A cache that may drop entries; get gives null for one it does not hold.
 */
interface SimpleCache<K, V> {
    void put(K key, V value);

    /**
     * A null result cannot tell a dropped entry from one never put.
     */
    V get(K key);
}
