// Stand-in for the language runtime's TypedescValueImpl: a type descriptor holding the type it
// describes; the annotations it is given are not kept.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public abstract class TypedescValueImpl implements TypedescValue {
    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] annotations) {
        this.describingType = describingType;
    }

    @Override
    public BType getDescribingType() {
        return describingType;
    }
}
