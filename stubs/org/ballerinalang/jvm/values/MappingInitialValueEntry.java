// Stand-in for the language runtime's MappingInitialValueEntry: a key and the value that a new
// mapping starts with.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class MappingInitialValueEntry implements BInitialValueEntry {
    public final Object key;
    public final Object value;

    public MappingInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
