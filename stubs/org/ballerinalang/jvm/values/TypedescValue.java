// Stand-in for the language runtime's TypedescValue: a type descriptor, which builds values of its
// type from the entries given.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public interface TypedescValue {
    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);

    BType getDescribingType();
}
