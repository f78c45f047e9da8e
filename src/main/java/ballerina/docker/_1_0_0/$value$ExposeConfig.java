/*
 * A map value with no fixed fields of its own: every lookup, write, membership test and removal
 * passes straight to MapValueImpl. entrySet, values and getKeys return fresh copies of the
 * inherited contents. Keys must be BString instances. $init runs ExposeConfig__init_, which either
 * starts at state 0 or restores the frame a suspended strand left on its frame stack. It pushes a
 * new frame whenever it ends in a state outside 0 to 3.
 */
package ballerina.docker._1_0_0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ExposeConfig<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    /**
     * The cancellation check comes first, so a cancelled strand throws before any frame is popped
     * or pushed.
     */
    public static java.lang.Object ExposeConfig__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // Popping with a pre-decrement keeps resumeIndex pointing at the next free slot, and
            // the restored state picks the branch below.
            ExposeConfig__init_Frame frame = (ExposeConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // This falls into case 1 and breaks, so a fresh run returns null.
                result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // Any state other than 0 to 3 lands here. Pushing at resumeIndex and then incrementing
            // mirrors the pop above, so the next call restores this frame.
            default: {
                // Save the current state so the strand can resume here later.
                ExposeConfig__init_Frame frame = new ExposeConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException, and a null key
        // fails on getValue with NullPointerException. The hash switch has only a default branch,
        // so every key goes to the inherited map.
        BString k = (BString)key;
        switch(k.getValue().hashCode()) {
            default : {
                return super.get(key);
            }
        }
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString)key;
        switch(k.getValue().hashCode()) {
            default : {
                return super.putValue(key, value);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new set is filled from the inherited entries, so changing the result leaves the map
        // unchanged.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString)key;
        switch(k.getValue().hashCode()) {
            default : {
                return super.containsKey(key);
            }
        }
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString k = (BString)key;
        String fieldName = k.getValue();
        // The freeze-status check runs before any key is matched.
        super.validateFreezeStatus();
        switch(fieldName.hashCode()) {
            default : {
                return super.remove(key);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ExposeConfig(TypedescValue type) {
        super(type);
    }

    public $value$ExposeConfig(BType type) {
        super(type);
    }


    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        ExposeConfig__init_(strand, self);
    }

}
