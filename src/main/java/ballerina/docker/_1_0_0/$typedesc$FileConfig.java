/*
 * Type descriptor for FileConfig records that builds a new record value on request. It creates a
 * value bound to this descriptor, runs that record type's init routine, then applies the caller's
 * initial entries to it.
 */
package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$FileConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$FileConfig(BType type, MapValue[] markdowns) {
        super(type, markdowns);
    }
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FileConfig recordValue = new $value$FileConfig<>(this);
        // The init routine runs before the initial entries so that the caller's entries are
        // applied last.
        $value$FileConfig.FileConfig__init_(strand, recordValue);
        recordValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
