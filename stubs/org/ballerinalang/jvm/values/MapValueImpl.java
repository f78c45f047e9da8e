// Stand-in for the language runtime's MapValueImpl: an insertion-ordered mapping. Every write goes
// through putValue, which record values override to keep their fields in Java fields; once the
// value is frozen, validateFreezeStatus throws, so put refuses.
package org.ballerinalang.jvm.values;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends AbstractMap<K, V> implements MapValue<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();
    private boolean frozen;

    /**
     * Both constructors drop what they are given; the runtime's MapValueImpl keeps it as the
     * value's type.
     */
    public MapValueImpl(TypedescValue typedesc) {
    }

    public MapValueImpl(BType type) {
    }

    /**
     * Makes the value read-only: validateFreezeStatus throws from then on.
     */
    public void freeze() {
        frozen = true;
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new UnsupportedOperationException("the value is read-only");
        }
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return entries.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry entry : initialValues) {
            putValue((K) entry.key, (V) entry.value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) entries.keySet().toArray();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public V remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return entries.keySet();
    }

    @Override
    public Collection<V> values() {
        return entries.values();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
