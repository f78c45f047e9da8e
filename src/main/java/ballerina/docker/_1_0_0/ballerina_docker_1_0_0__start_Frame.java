package ballerina.docker._1_0_0;

/**
 * Keeps a result and a resume state while the strand running it is suspended.
 */
public class ballerina_docker_1_0_0__start_Frame {
    public Object _0;
    public int state;
}
