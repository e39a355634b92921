// Stand-in for the runtime module com.e1c.g5rt.appengine.core.mdd.model, written from this project's callers.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * An MdMap that is also a java.util.Map, over the map it wraps.
 */
final class MapBackedMdMap<K, V> extends AbstractMap<K, V> implements MdMap<K, V> {

    private final Map<K, V> map;

    MapBackedMdMap(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Iterator<Pair<K, V>> iterator() {
        return map.entrySet().stream().map(entry -> new Pair<>(entry.getKey(), entry.getValue())).iterator();
    }
}
