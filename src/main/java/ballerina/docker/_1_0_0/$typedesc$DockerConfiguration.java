/*
 * Type descriptor for DockerConfiguration records that builds a new record value on request. It
 * creates a value bound to this descriptor, writes the field defaults, then applies the caller's
 * initial entries.
 */
package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$DockerConfiguration extends TypedescValueImpl implements TypedescValue {
    public $typedesc$DockerConfiguration(BType type, MapValue[] markdowns) {
        super(type, markdowns);
    }
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$DockerConfiguration recordValue = new $value$DockerConfiguration<>(this);
        // Defaults are written first so that the caller's entries, applied next, can replace them;
        // doing this in the other order could let a default overwrite a supplied value.
        $value$DockerConfiguration.DockerConfiguration__init_(strand, recordValue);
        recordValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
