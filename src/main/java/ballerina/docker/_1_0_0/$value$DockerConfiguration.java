/*
 * Record value for DockerConfiguration that keeps each known field in its own Java field instead
 * of the inherited map, while still acting as a map keyed by BString names. Optional fields carry
 * an $isPresent flag, and get, containsKey, size, entrySet, values, getKeys and remove all consult
 * it. Four fields (buildImage, push, enableDebug and debugPort) have no flag and count as always
 * present. Names outside the known set fall through to MapValueImpl. DockerConfiguration__init_
 * writes the four defaults, and the type descriptor calls it before it applies the caller's
 * entries.
 */
package ballerina.docker._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * K and V are unchecked. Every accessor casts the key to BString and the value to the field's Java
 * type, so a key of any other class throws ClassCastException.
 */
public class $value$DockerConfiguration<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    /**
     * Runs the field-default initialiser for val as a resumable routine. It either restores its
     * locals from a frame on the strand or starts at state 0, then dispatches on state.
     */
    public static Object DockerConfiguration__init_(Strand strand, MapValue val) {
        // A cancelled strand throws here, before any default is written, so val is left untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are mirrored in the frame fields, so their values survive a save and
        // restore through the strand.
        boolean tempFlag0 = false;
        BString tempString0 = null;
        boolean tempFlag1 = false;
        BString tempString1 = null;
        boolean tempFlag2 = false;
        BString tempString2 = null;
        long tempLong = 0L;
        BString tempString3 = null;
        Object result = null;
        int state = 0;
        // Resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. The cast fails if the frame on top was pushed
            // by a different routine.
            DockerConfiguration__init_Frame poppedFrame = (DockerConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = poppedFrame._1;
            // val is replaced by the saved record, so a resumed call works on the original target
            // rather than on the argument passed in.
            val = poppedFrame.$__self;
            tempFlag0 = poppedFrame._2;
            tempString0 = poppedFrame._4;
            tempFlag1 = poppedFrame._5;
            tempString1 = poppedFrame._7;
            tempFlag2 = poppedFrame._8;
            tempString2 = poppedFrame._10;
            tempLong = poppedFrame._11;
            tempString3 = poppedFrame._13;
            state = poppedFrame.state;
        }
        switch (state) {
            // State 0 has no break. After writing the defaults, control falls into the empty cases
            // 1 to 3 and leaves the switch with result null.
            case 0:
                // Default values of the record fields
                val.populateInitialValue(new BmpStringValue("buildImage"), true);

                val.populateInitialValue(new BmpStringValue("push"), false);

                val.populateInitialValue(new BmpStringValue("enableDebug"), false);

                // The L suffix makes the value a Long, which matches the long debugPort field and
                // the Long that get returns for it.
                val.populateInitialValue(new BmpStringValue("debugPort"), 5005L);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state copies all locals and val into a fresh frame and pushes it on the
            // strand.
            default:
                // Suspend: save the frame so the strand can resume here
                DockerConfiguration__init_Frame frame = new DockerConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = val;
                frame._2 = tempFlag0;
                frame._4 = tempString0;
                frame._5 = tempFlag1;
                frame._7 = tempString1;
                frame._8 = tempFlag2;
                frame._10 = tempString2;
                frame._11 = tempLong;
                frame._13 = tempString3;
                frame.state = state;
                // The post-increment here and the pre-decrement in the resume block make the
                // frames a stack. A push at index n leaves resumeIndex at n+1, and the next resume
                // reads index n.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
    /**
     * Each optional field pairs with an $isPresent flag, and the flag, not a null check, decides
     * whether the key exists. A put of null still marks the key present.
     */
    BString registry;

    boolean registry$isPresent;

    BString name;

    boolean name$isPresent;

    BString tag;

    boolean tag$isPresent;

    BString username;

    boolean username$isPresent;

    BString password;

    boolean password$isPresent;

    BString baseImage;

    boolean baseImage$isPresent;

    /**
     * buildImage, push, enableDebug and debugPort have no flag. They are always reported as
     * present, and remove rejects them.
     */
    boolean buildImage;

    boolean push;

    BString cmd;

    boolean cmd$isPresent;

    boolean enableDebug;

    long debugPort;

    BString dockerAPIVersion;

    boolean dockerAPIVersion$isPresent;

    BString dockerHost;

    boolean dockerHost$isPresent;

    BString dockerCertPath;

    boolean dockerCertPath$isPresent;

    MapValue env;

    boolean env$isPresent;

    BString dockerConfigPath;

    boolean dockerConfigPath$isPresent;

    /**
     * uberJar is primitive yet optional, so it has a flag; when the flag is off, get and
     * containsKey treat it as absent whatever the boolean holds.
     */
    boolean uberJar;

    boolean uberJar$isPresent;

    /**
     * The body is unchanged, but the override declares the method in this package. Java protected
     * access includes the declaring package, so the descriptor classes here can call it.
     */
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * Used by the descriptor's instantiate. Defaults are not set here, only by
     * DockerConfiguration__init_.
     */
    public $value$DockerConfiguration(TypedescValue type) {
        super(type);
    }

    /**
     * Callers of this constructor must still run $init or DockerConfiguration__init_. Without it,
     * buildImage reads false and debugPort reads 0 from the Java field defaults.
     */
    public $value$DockerConfiguration(BType type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // A null key throws NullPointerException and a non-BString key throws ClassCastException
        // before any lookup. The switch then compares the key's plain Java string.
        switch (((BString) key).getValue()) {
            case "registry":
                // An absent optional field returns null, the same as a present key that holds
                // null; only containsKey tells the two apart.
                if (!this.registry$isPresent) {
                    return null;
                }

                return (V) this.registry;
            case "name":
                if (!this.name$isPresent) {
                    return null;
                }

                return (V) this.name;
            case "tag":
                if (!this.tag$isPresent) {
                    return null;
                }

                return (V) this.tag;
            case "username":
                if (!this.username$isPresent) {
                    return null;
                }

                return (V) this.username;
            case "password":
                if (!this.password$isPresent) {
                    return null;
                }

                return (V) this.password;
            case "baseImage":
                if (!this.baseImage$isPresent) {
                    return null;
                }

                return (V) this.baseImage;
            // Required fields skip the flag check and box the primitive, so get never returns null
            // for them.
            case "buildImage":
                return (V) (Boolean) this.buildImage;
            case "push":
                return (V) (Boolean) this.push;
            case "cmd":
                if (!this.cmd$isPresent) {
                    return null;
                }

                return (V) this.cmd;
            case "enableDebug":
                return (V) (Boolean) this.enableDebug;
            case "debugPort":
                return (V) (Long) this.debugPort;
            case "dockerAPIVersion":
                if (!this.dockerAPIVersion$isPresent) {
                    return null;
                }

                return (V) this.dockerAPIVersion;
            case "dockerHost":
                if (!this.dockerHost$isPresent) {
                    return null;
                }

                return (V) this.dockerHost;
            case "dockerCertPath":
                if (!this.dockerCertPath$isPresent) {
                    return null;
                }

                return (V) this.dockerCertPath;
            case "env":
                if (!this.env$isPresent) {
                    return null;
                }

                return (V) this.env;
            case "dockerConfigPath":
                if (!this.dockerConfigPath$isPresent) {
                    return null;
                }

                return (V) this.dockerConfigPath;
            // The flag check comes first, so an absent uberJar yields null rather than false.
            case "uberJar":
                if (!this.uberJar$isPresent) {
                    return null;
                }

                return (V) (Boolean) this.uberJar;
            default:
                // Names outside the known fields are looked up in the inherited map.
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Each case stores the value in the matching field, sets its flag and returns what the
        // field held before. The first put of tag returns null, and a second put returns the first
        // tag.
        V reffval;
        switch (((BString) key).getValue()) {
            case "registry":
                reffval = (V) this.registry;
                this.registry = (BString) value;
                this.registry$isPresent = true;
                return reffval;
            case "name":
                reffval = (V) this.name;
                this.name = (BString) value;
                this.name$isPresent = true;
                return reffval;
            case "tag":
                reffval = (V) this.tag;
                this.tag = (BString) value;
                this.tag$isPresent = true;
                return reffval;
            case "username":
                reffval = (V) this.username;
                this.username = (BString) value;
                this.username$isPresent = true;
                return reffval;
            case "password":
                reffval = (V) this.password;
                this.password = (BString) value;
                this.password$isPresent = true;
                return reffval;
            case "baseImage":
                reffval = (V) this.baseImage;
                this.baseImage = (BString) value;
                this.baseImage$isPresent = true;
                return reffval;
            // This is an unboxing cast: a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException. There is no flag to set because the key always exists.
            case "buildImage":
                reffval = (V) (Boolean) this.buildImage;
                this.buildImage = (Boolean) value;
                return reffval;
            case "push":
                reffval = (V) (Boolean) this.push;
                this.push = (Boolean) value;
                return reffval;
            case "cmd":
                reffval = (V) this.cmd;
                this.cmd = (BString) value;
                this.cmd$isPresent = true;
                return reffval;
            case "enableDebug":
                reffval = (V) (Boolean) this.enableDebug;
                this.enableDebug = (Boolean) value;
                return reffval;
            case "debugPort":
                reffval = (V) (Long) this.debugPort;
                // The value goes through TypeChecker.anyToInt instead of a direct cast before it
                // is stored as a long. The previous value is returned boxed as a Long.
                this.debugPort = TypeChecker.anyToInt(value);
                return reffval;
            case "dockerAPIVersion":
                reffval = (V) this.dockerAPIVersion;
                this.dockerAPIVersion = (BString) value;
                this.dockerAPIVersion$isPresent = true;
                return reffval;
            case "dockerHost":
                reffval = (V) this.dockerHost;
                this.dockerHost = (BString) value;
                this.dockerHost$isPresent = true;
                return reffval;
            case "dockerCertPath":
                reffval = (V) this.dockerCertPath;
                this.dockerCertPath = (BString) value;
                this.dockerCertPath$isPresent = true;
                return reffval;
            case "env":
                reffval = (V) this.env;
                this.env = (MapValue) value;
                this.env$isPresent = true;
                return reffval;
            case "dockerConfigPath":
                reffval = (V) this.dockerConfigPath;
                this.dockerConfigPath = (BString) value;
                this.dockerConfigPath$isPresent = true;
                return reffval;
            case "uberJar":
                // The boxed field is returned even when the flag was off. On a fresh record that
                // is false; after a put of true and then a remove, it is the leftover true.
                reffval = (V) (Boolean) this.uberJar;
                this.uberJar = (Boolean) value;
                this.uberJar$isPresent = true;
                return reffval;
            default:
                // Names outside the known fields are stored in the inherited map.
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet is built on every call, so entries come out in declared field order
        // followed by extra keys. Changing the returned set does not change the record.
        Set set = new LinkedHashSet();
        if (this.registry$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("registry"), this.registry));
        }

        if (this.name$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }

        if (this.tag$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tag"), this.tag));
        }

        if (this.username$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), this.username));
        }

        if (this.password$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), this.password));
        }

        if (this.baseImage$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("baseImage"), this.baseImage));
        }

        // Required fields are added unconditionally, autoboxed to Boolean or Long.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buildImage"), this.buildImage));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("push"), this.push));
        if (this.cmd$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cmd"), this.cmd));
        }

        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enableDebug"), this.enableDebug));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("debugPort"), this.debugPort));
        if (this.dockerAPIVersion$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerAPIVersion"), this.dockerAPIVersion));
        }

        if (this.dockerHost$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerHost"), this.dockerHost));
        }

        if (this.dockerCertPath$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerCertPath"), this.dockerCertPath));
        }

        if (this.env$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("env"), this.env));
        }

        if (this.dockerConfigPath$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerConfigPath"), this.dockerConfigPath));
        }

        if (this.uberJar$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("uberJar"), this.uberJar));
        }

        // Keys held by the superclass map, which are names outside the known fields, come after
        // all field entries.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Presence comes from the flags alone. A present key that holds null returns true here,
        // while get returns null for it.
        switch (((BString) key).getValue()) {
            case "registry":
                return this.registry$isPresent;
            case "name":
                return this.name$isPresent;
            case "tag":
                return this.tag$isPresent;
            case "username":
                return this.username$isPresent;
            case "password":
                return this.password$isPresent;
            case "baseImage":
                return this.baseImage$isPresent;
            case "buildImage":
                // Required fields are always reported present, whatever value they hold.
                return true;
            case "push":
                return true;
            case "cmd":
                return this.cmd$isPresent;
            case "enableDebug":
                return true;
            case "debugPort":
                return true;
            case "dockerAPIVersion":
                return this.dockerAPIVersion$isPresent;
            case "dockerHost":
                return this.dockerHost$isPresent;
            case "dockerCertPath":
                return this.dockerCertPath$isPresent;
            case "env":
                return this.env$isPresent;
            case "dockerConfigPath":
                return this.dockerConfigPath$isPresent;
            case "uberJar":
                return this.uberJar$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The result is a list, so equal values are kept. For example, push and enableDebug both
        // false give two false entries.
        List list = new ArrayList();
        if (this.registry$isPresent) {
            list.add(this.registry);
        }

        if (this.name$isPresent) {
            list.add(this.name);
        }

        if (this.tag$isPresent) {
            list.add(this.tag);
        }

        if (this.username$isPresent) {
            list.add(this.username);
        }

        if (this.password$isPresent) {
            list.add(this.password);
        }

        if (this.baseImage$isPresent) {
            list.add(this.baseImage);
        }

        list.add(this.buildImage);
        list.add(this.push);
        if (this.cmd$isPresent) {
            list.add(this.cmd);
        }

        list.add(this.enableDebug);
        list.add(this.debugPort);
        if (this.dockerAPIVersion$isPresent) {
            list.add(this.dockerAPIVersion);
        }

        if (this.dockerHost$isPresent) {
            list.add(this.dockerHost);
        }

        if (this.dockerCertPath$isPresent) {
            list.add(this.dockerCertPath);
        }

        if (this.env$isPresent) {
            list.add(this.env);
        }

        if (this.dockerConfigPath$isPresent) {
            list.add(this.dockerConfigPath);
        }

        if (this.uberJar$isPresent) {
            list.add(this.uberJar);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The count starts from the superclass map, which holds only names outside the known
        // fields, then adds one for each set flag. With name and tag set and no extra keys, the
        // result is 0 + 2 + 4 = 6.
        int size = super.size();
        if (this.registry$isPresent) {
            ++size;
        }

        if (this.name$isPresent) {
            ++size;
        }

        if (this.tag$isPresent) {
            ++size;
        }

        if (this.username$isPresent) {
            ++size;
        }

        if (this.password$isPresent) {
            ++size;
        }

        if (this.baseImage$isPresent) {
            ++size;
        }

        if (this.cmd$isPresent) {
            ++size;
        }

        if (this.dockerAPIVersion$isPresent) {
            ++size;
        }

        if (this.dockerHost$isPresent) {
            ++size;
        }

        if (this.dockerCertPath$isPresent) {
            ++size;
        }

        if (this.env$isPresent) {
            ++size;
        }

        if (this.dockerConfigPath$isPresent) {
            ++size;
        }

        if (this.uberJar$isPresent) {
            ++size;
        }

        // buildImage, push, enableDebug and debugPort are always present
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Always throws. Clearing would have to drop the four required fields, which remove also
        // rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // This is called before any flag or field changes, so if it throws, the record is
        // unchanged. It also runs before the required-field cases throw.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "registry":
                // The flag is cleared and the field set to null. A later get returns null, and the
                // next putValue reports null as the previous value.
                this.registry$isPresent = false;
                V reffval = (V) this.registry;
                this.registry = null;
                return reffval;
            case "name":
                this.name$isPresent = false;
                reffval = (V) this.name;
                this.name = null;
                return reffval;
            case "tag":
                this.tag$isPresent = false;
                reffval = (V) this.tag;
                this.tag = null;
                return reffval;
            case "username":
                this.username$isPresent = false;
                reffval = (V) this.username;
                this.username = null;
                return reffval;
            case "password":
                this.password$isPresent = false;
                reffval = (V) this.password;
                this.password = null;
                return reffval;
            case "baseImage":
                this.baseImage$isPresent = false;
                reffval = (V) this.baseImage;
                this.baseImage = null;
                return reffval;
            case "buildImage":
                // Required fields cannot be removed. The same holds for push, enableDebug and
                // debugPort below.
                throw new UnsupportedOperationException();
            case "push":
                throw new UnsupportedOperationException();
            case "cmd":
                this.cmd$isPresent = false;
                reffval = (V) this.cmd;
                this.cmd = null;
                return reffval;
            case "enableDebug":
                throw new UnsupportedOperationException();
            case "debugPort":
                throw new UnsupportedOperationException();
            case "dockerAPIVersion":
                this.dockerAPIVersion$isPresent = false;
                reffval = (V) this.dockerAPIVersion;
                this.dockerAPIVersion = null;
                return reffval;
            case "dockerHost":
                this.dockerHost$isPresent = false;
                reffval = (V) this.dockerHost;
                this.dockerHost = null;
                return reffval;
            case "dockerCertPath":
                this.dockerCertPath$isPresent = false;
                reffval = (V) this.dockerCertPath;
                this.dockerCertPath = null;
                return reffval;
            case "env":
                this.env$isPresent = false;
                reffval = (V) this.env;
                this.env = null;
                return reffval;
            case "dockerConfigPath":
                this.dockerConfigPath$isPresent = false;
                reffval = (V) this.dockerConfigPath;
                this.dockerConfigPath = null;
                return reffval;
            case "uberJar":
                // Only the flag is cleared; the primitive field keeps its value, and that value is
                // returned. The cleared flag hides it from get, containsKey, size and the
                // iteration methods.
                this.uberJar$isPresent = false;
                return (V) (Boolean) this.uberJar;
            default:
                // Names outside the known fields are removed from the inherited map.
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        // Keys are listed in the same order as entrySet: present or required fields in declared
        // order, then the superclass keys.
        Set set = new LinkedHashSet();
        if (this.registry$isPresent) {
            set.add(StringUtils.fromString("registry"));
        }

        if (this.name$isPresent) {
            set.add(StringUtils.fromString("name"));
        }

        if (this.tag$isPresent) {
            set.add(StringUtils.fromString("tag"));
        }

        if (this.username$isPresent) {
            set.add(StringUtils.fromString("username"));
        }

        if (this.password$isPresent) {
            set.add(StringUtils.fromString("password"));
        }

        if (this.baseImage$isPresent) {
            set.add(StringUtils.fromString("baseImage"));
        }

        set.add(StringUtils.fromString("buildImage"));
        set.add(StringUtils.fromString("push"));
        if (this.cmd$isPresent) {
            set.add(StringUtils.fromString("cmd"));
        }

        set.add(StringUtils.fromString("enableDebug"));
        set.add(StringUtils.fromString("debugPort"));
        if (this.dockerAPIVersion$isPresent) {
            set.add(StringUtils.fromString("dockerAPIVersion"));
        }

        if (this.dockerHost$isPresent) {
            set.add(StringUtils.fromString("dockerHost"));
        }

        if (this.dockerCertPath$isPresent) {
            set.add(StringUtils.fromString("dockerCertPath"));
        }

        if (this.env$isPresent) {
            set.add(StringUtils.fromString("env"));
        }

        if (this.dockerConfigPath$isPresent) {
            set.add(StringUtils.fromString("dockerConfigPath"));
        }

        if (this.uberJar$isPresent) {
            set.add(StringUtils.fromString("uberJar"));
        }

        set.addAll(super.keySet());
        // Keys are created as BStrings, so the array is a BString[] cast unchecked to K[].
        return (K[])set.toArray(new BString[set.size()]);
    }


    /**
     * The routine's return value is discarded. On a strand with resumeIndex 0 and no cancellation,
     * this runs state 0 and writes the four defaults.
     */
    public static void $init(Strand strand, MapValue self) {
        DockerConfiguration__init_(strand, self);
    }


}
