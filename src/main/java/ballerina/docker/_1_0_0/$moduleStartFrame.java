/*
 * Plain mutable holder with a public return slot, one boolean and an int state.
 */
package ballerina.docker._1_0_0;

public class $moduleStartFrame {
    public Object _ret;

    public boolean _0;

    public int state;
}
