/*
 * Holds a suspended DockerConfiguration init routine's map, result, resume state and numbered
 * temporaries until the strand resumes.
 */
package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class DockerConfiguration__init_Frame {
    public org.ballerinalang.jvm.values.MapValue $__self;
    public Object _1;
    public int state;
    public boolean _2;
    public BString _4;
    public boolean _5;
    public BString _7;
    public boolean _8;
    public BString _10;
    public long _11;
    public BString _13;
}
