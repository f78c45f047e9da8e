package ballerina.docker._1_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * The module's own functions. The host enters through $moduleInit and $moduleStart, and takes the
 * record type descriptors that the init makes from the static fields. Each function is resumable
 * in the same way as the record init functions.
 */
public class $module {

    /**
     * All four fields stay null until ballerina_docker_1_0_0__init_ runs, and each run of it
     * replaces them with new descriptors.
     */
    public static TypedescValue typedesc$DockerConfiguration;

    public static TypedescValue typedesc$ExposeConfig;

    public static TypedescValue typedesc$FileConfig;

    public static TypedescValue typedesc$FileConfigs;

    /**
     * Runs the module's init function and hands back its result.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isError = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The top frame must be one this function saved, or the cast throws
            // ClassCastException. With resumeIndex 1 this reads frames[0] and leaves the index at
            // 0.
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            // State 0 falls through into the break of states 1 to 3, so a run from the start saves
            // no frame.
            case 0:
                result = ballerina_docker_1_0_0__init_(strand);
                // Whether the init handed back an error; either way its result is handed back.
                isError = result instanceof RuntimeException;
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3, which can come only from a resumed frame, gets here; it
            // pushes one frame, so resumeIndex ends one higher than on entry.
            default:
                // Save the current state so the strand can resume here later.
                $moduleInitFrame frame = new $moduleInitFrame();
                frame._ret = result;
                frame._0 = isError;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Runs the module's start function and hands back its result.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean isError = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // As in $moduleInit, the top frame must have been saved by this function, or the cast
            // throws.
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = ballerina_docker_1_0_0__start_(strand);
                // Whether the start handed back an error; either way its result is handed back.
                isError = result instanceof RuntimeException;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                $moduleStartFrame frame = new $moduleStartFrame();
                frame._ret = result;
                frame._0 = isError;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Makes the type of each record and the type descriptor that builds its values.
     */
    public static Object ballerina_docker_1_0_0__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The top frame must have been saved by this function, or the cast throws.
            ballerina_docker_1_0_0__init_Frame frame = (ballerina_docker_1_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            typedesc = frame._1;
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            // A resumed frame in state 0 also comes here, so all four descriptors are made anew
            // and the fields replaced.
            case 0:
                typedesc = new $typedesc$DockerConfiguration(new BType("DockerConfiguration"), new MapValue[0]);
                typedesc$DockerConfiguration = typedesc;
                typedesc = new $typedesc$ExposeConfig(new BType("ExposeConfig"), new MapValue[0]);
                typedesc$ExposeConfig = typedesc;
                typedesc = new $typedesc$FileConfig(new BType("FileConfig"), new MapValue[0]);
                typedesc$FileConfig = typedesc;
                typedesc = new $typedesc$FileConfigs(new BType("FileConfigs"), new MapValue[0]);
                typedesc$FileConfigs = typedesc;
                // Nil is what $moduleInit hands back to the host when init succeeds.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__init_Frame frame = new ballerina_docker_1_0_0__init_Frame();
                frame._1 = typedesc;
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The module has nothing of its own to start, so it hands back its result, nil.
     */
    public static Object ballerina_docker_1_0_0__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The top frame must have been saved by this function, or the cast throws.
            ballerina_docker_1_0_0__start_Frame frame = (ballerina_docker_1_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__start_Frame frame = new ballerina_docker_1_0_0__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The module has nothing of its own to stop, so it hands back its result, nil.
     */
    public static Object ballerina_docker_1_0_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The top frame must have been saved by this function, or the cast throws.
            ballerina_docker_1_0_0__stop_Frame frame = (ballerina_docker_1_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__stop_Frame frame = new ballerina_docker_1_0_0__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
}
