/*
 * Saves ExposeConfig__init_'s map, result and resume state across a strand suspension.
 */
package ballerina.docker._1_0_0;

public class ExposeConfig__init_Frame {
    public org.ballerinalang.jvm.values.MapValue $__self;
    public Object _1;
    public int state;
}
