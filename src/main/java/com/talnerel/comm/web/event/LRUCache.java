package com.talnerel.comm.web.event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most capacity entries; adding one more evicts the least recently used entry.
 */
public class LRUCache<K, V> extends LinkedHashMap<K, V> {

    private final int capacity;

    public LRUCache(int capacity) {
        super(capacity, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}
