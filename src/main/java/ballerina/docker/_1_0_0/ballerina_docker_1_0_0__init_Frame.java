/*
 * Holds a typedesc, a result and a resume state for a suspended strand frame.
 */
package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_docker_1_0_0__init_Frame {
    public TypedescValue _1;
    public Object _0;
    public int state;
}
