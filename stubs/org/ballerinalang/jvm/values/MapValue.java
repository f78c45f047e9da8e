// Stand-in for the language runtime's MapValue: a mapping value of the language, as a Java map.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
    void populateInitialValue(K key, V value);

    K[] getKeys();
}
