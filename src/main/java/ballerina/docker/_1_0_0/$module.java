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
        Object k$result$ = null;
        boolean isError = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame k$frame$ = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            k$result$ = k$frame$._ret;
            isError = k$frame$._0;
            state = k$frame$.state;
        }
        switch (state) {
            case 0:
                k$result$ = ballerina_docker_1_0_0__init_(strand);
                // Whether the init handed back an error; either way its result is handed back.
                isError = k$result$ instanceof RuntimeException;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                $moduleInitFrame k$frame$ = new $moduleInitFrame();
                k$frame$._ret = k$result$;
                k$frame$._0 = isError;
                k$frame$.state = state;
                strand.frames[strand.resumeIndex++] = k$frame$;
                return k$result$;
        }
        return k$result$;
    }

    /**
     * Runs the module's start function and hands back its result.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object k$result$ = null;
        boolean isError = false;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            $moduleStartFrame k$frame$ = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            k$result$ = k$frame$._ret;
            isError = k$frame$._0;
            state = k$frame$.state;
        }
        switch (state) {
            case 0:
                k$result$ = ballerina_docker_1_0_0__start_(strand);
                // Whether the start handed back an error; either way its result is handed back.
                isError = k$result$ instanceof RuntimeException;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                $moduleStartFrame k$frame$ = new $moduleStartFrame();
                k$frame$._ret = k$result$;
                k$frame$._0 = isError;
                k$frame$.state = state;
                strand.frames[strand.resumeIndex++] = k$frame$;
                return k$result$;
        }
        return k$result$;
    }

    /**
     * Makes the type of each record and the type descriptor that builds its values.
     */
    public static Object ballerina_docker_1_0_0__init_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        Object k$result$ = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            ballerina_docker_1_0_0__init_Frame k$frame$ = (ballerina_docker_1_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            typedesc = k$frame$._1;
            k$result$ = k$frame$._0;
            state = k$frame$.state;
        }
        switch (state) {
            case 0:
                typedesc = new $typedesc$DockerConfiguration(new BType("DockerConfiguration"), new MapValue[0]);
                typedesc$DockerConfiguration = typedesc;
                typedesc = new $typedesc$ExposeConfig(new BType("ExposeConfig"), new MapValue[0]);
                typedesc$ExposeConfig = typedesc;
                typedesc = new $typedesc$FileConfig(new BType("FileConfig"), new MapValue[0]);
                typedesc$FileConfig = typedesc;
                typedesc = new $typedesc$FileConfigs(new BType("FileConfigs"), new MapValue[0]);
                typedesc$FileConfigs = typedesc;
                k$result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__init_Frame k$frame$ = new ballerina_docker_1_0_0__init_Frame();
                k$frame$._1 = typedesc;
                k$frame$._0 = k$result$;
                k$frame$.state = state;
                strand.frames[strand.resumeIndex++] = k$frame$;
                return k$result$;
        }
        return k$result$;
    }

    /**
     * The module has nothing of its own to start, so it hands back its result, nil.
     */
    public static Object ballerina_docker_1_0_0__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object k$result$ = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            ballerina_docker_1_0_0__start_Frame k$frame$ = (ballerina_docker_1_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            k$result$ = k$frame$._0;
            state = k$frame$.state;
        }
        switch (state) {
            case 0:
                k$result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__start_Frame k$frame$ = new ballerina_docker_1_0_0__start_Frame();
                k$frame$._0 = k$result$;
                k$frame$.state = state;
                strand.frames[strand.resumeIndex++] = k$frame$;
                return k$result$;
        }
        return k$result$;
    }

    /**
     * The module has nothing of its own to stop, so it hands back its result, nil.
     */
    public static Object ballerina_docker_1_0_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object k$result$ = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            ballerina_docker_1_0_0__stop_Frame k$frame$ = (ballerina_docker_1_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            k$result$ = k$frame$._0;
            state = k$frame$.state;
        }
        switch (state) {
            case 0:
                k$result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the current state so the strand can resume here later.
                ballerina_docker_1_0_0__stop_Frame k$frame$ = new ballerina_docker_1_0_0__stop_Frame();
                k$frame$._0 = k$result$;
                k$frame$.state = state;
                strand.frames[strand.resumeIndex++] = k$frame$;
                return k$result$;
        }
        return k$result$;
    }
}
