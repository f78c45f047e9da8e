/*
 * Saves FileConfig__init_'s map, result, resume state and two extra locals across a suspension.
 */
package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class FileConfig__init_Frame {
    public org.ballerinalang.jvm.values.MapValue $__self;
    public Object _1;
    public int state;
    public boolean _2;
    public BString _4;
}
