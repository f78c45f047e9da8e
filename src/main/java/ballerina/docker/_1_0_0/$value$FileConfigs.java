/*
 * A map value with one fixed field, files, held as an ArrayValue in a Java field, and any other
 * keys in the inherited MapValueImpl storage. Lookups, writes, membership tests and removals check
 * for files first and otherwise defer to the parent. entrySet, values and getKeys put files first
 * and then the inherited entries, each in a freshly built collection. Its init routine does no
 * field work; it only checks for cancellation and handles the strand's frame save and restore.
 */
package ballerina.docker._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$FileConfigs<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    public static java.lang.Object FileConfigs__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        // A cancelled strand throws before any frame work happens.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pop restores the frame pushed by the default branch below.
            FileConfigs__init_Frame frame = (FileConfigs__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // This falls through to the break in case 1, so a fresh run returns null.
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
            // Any state other than 0 to 3 pushes a frame holding result, self and state, then
            // returns.
            default: {
                // Save the current state so the strand can resume here later.
                FileConfigs__init_Frame frame = new FileConfigs__init_Frame();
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
        BString k = (BString)key;
        switch(k.getValue()) {
            case "files" : {
                // The field is returned even when it was never set, giving null.
                return (V) files;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString)key;
        switch(k.getValue()) {
            case "files" : {
                ArrayValue oldValue = files;
                // A value of any other type throws ClassCastException before the field changes. On
                // success the old array is returned.
                files = (ArrayValue) value;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("files"), files));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString)key;
        switch(k.getValue()) {
            case "files" : {
                // files counts as present whether or not it has been assigned.
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V)files);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // One fixed field is added on top of the parent's count: with three inherited keys the
        // result is 4.
        size += 1;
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
        super.validateFreezeStatus();
        switch(fieldName) {
            case "files" : {
                // files cannot be removed. The freeze-status check above runs first.
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        // files always comes first in the returned array.
        set.add((K)StringUtils.fromString("files"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FileConfigs(TypedescValue type) {
        super(type);
    }

    public $value$FileConfigs(BType type) {
        super(type);
    }

    ArrayValue files;

    public static void $init(Strand strand, MapValue self) {
        FileConfigs__init_(strand, self);
    }

}
