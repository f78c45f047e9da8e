/*
 * A map value that keeps three fields, sourceFile, target and isBallerinaConf, in Java fields of
 * its own, and any other keys in the inherited MapValueImpl storage. Each map operation first
 * matches the key string against the three names and falls back to the parent only when none
 * matches. entrySet, values and getKeys list the three fixed entries first, in that order, ahead
 * of inherited ones. FileConfig__init_ stores the default for isBallerinaConf on a fresh run. It
 * saves and restores its locals through FileConfig__init_Frame on the strand's frame stack.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$FileConfig<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    public static java.lang.Object FileConfig__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        // A cancelled strand throws here before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        BString name = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            FileConfig__init_Frame frame = (FileConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            flag = frame._2;
            name = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // This stores false under isBallerinaConf before falling into case 1, so a fresh
                // run gives the flag a default and returns null.
                self.populateInitialValue(new BmpStringValue("isBallerinaConf"), false);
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
            // Any state other than 0 to 3 saves result, self, the flag and the name into a frame,
            // so the next call can pop them back at the restore above.
            default: {
                // Save the current state so the strand can resume here later.
                FileConfig__init_Frame frame = new FileConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = flag;
                frame._4 = name;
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
        // The switch is on the key text, so only an exact, case-sensitive match reaches a field.
        switch(k.getValue()) {
            case "sourceFile" : {
                return (V) sourceFile;
            }
            case "target" : {
                return (V) target;
            }
            case "isBallerinaConf" : {
                // The primitive field is boxed on the way out, so this branch always returns a
                // non-null Boolean.
                return (V) (java.lang.Boolean) isBallerinaConf;
            }
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString)key;
        switch(k.getValue()) {
            case "sourceFile" : {
                BString oldValue = sourceFile;
                // A value that is not a BString throws ClassCastException here before the field
                // changes. On success the previous value is returned.
                sourceFile = (BString) value;
                return (V) oldValue;
            }
            case "target" : {
                BString oldValue = target;
                target = (BString) value;
                return (V) oldValue;
            }
            case "isBallerinaConf" : {
                java.lang.Boolean oldValue = isBallerinaConf;
                // A null value passes the cast but throws NullPointerException when it is unboxed
                // into the primitive field, so the old value stays in place.
                isBallerinaConf = (java.lang.Boolean) value;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // Fixed entries are built fresh from the fields, so a string field that was never set
        // still appears, with a null value.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sourceFile"), sourceFile));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("target"), target));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("isBallerinaConf"), isBallerinaConf));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString)key;
        switch(k.getValue()) {
            case "sourceFile" : {
                // The three fixed names count as present even while their fields are still null.
                return true;
            }
            case "target" : {
                return true;
            }
            case "isBallerinaConf" : {
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V)sourceFile);
        list.add((V)target);
        list.add((V)(java.lang.Boolean) isBallerinaConf);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fixed fields are added to the inherited count. With two extra keys in the
        // parent map, the size is 2 + 3 = 5.
        size += 3;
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
            // Fixed fields cannot be removed; only keys held by the parent map reach super.remove.
            case "sourceFile" : {
                throw new UnsupportedOperationException();
            }
            case "target" : {
                throw new UnsupportedOperationException();
            }
            case "isBallerinaConf" : {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        // The fixed keys always lead the returned array, in the same order as entrySet and values.
        set.add((K)StringUtils.fromString("sourceFile"));
        set.add((K)StringUtils.fromString("target"));
        set.add((K)StringUtils.fromString("isBallerinaConf"));
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FileConfig(TypedescValue type) {
        super(type);
    }

    public $value$FileConfig(BType type) {
        super(type);
    }

    /**
     * Java defaults apply until putValue assigns these fields: null for the two strings and false
     * for the flag.
     */
    BString sourceFile;
    BString target;
    boolean isBallerinaConf;

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        FileConfig__init_(strand, self);
    }

}
