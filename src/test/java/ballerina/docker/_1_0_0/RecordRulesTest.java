/*
 * Tests the record value classes directly rather than through the module's descriptors. Each test
 * gets a fresh strand and fresh DockerConfiguration and FileConfig values, made by their
 * constructors without running their init functions. The tests cover a cancelled strand, resuming
 * from a frame on the strand's stack and saving one for an unknown state, and how optional and
 * extra fields affect size, keys and values. They also cover fields that refuse remove and clear,
 * frozen values, and storing an int as a long. ModuleJobsTest uses key too.
 */
package ballerina.docker._1_0_0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.junit.jupiter.api.Test;

/**
 * The rules that the record values rest on: the resumable init functions and the map views.
 */
class RecordRulesTest {

    private final Strand strand = new Strand();

    /**
     * The constructor does not run init, so fields hold Java defaults (false, 0L) until
     * DockerConfiguration__init_ is called.
     */
    private final $value$DockerConfiguration<Object, Object> docker =
            new $value$DockerConfiguration<>(new BType("DockerConfiguration"));

    private final $value$FileConfig<Object, Object> file = new $value$FileConfig<>(new BType("FileConfig"));

    static Object key(String name) {
        return StringUtils.fromString(name);
    }

    @Test
    void initOnCancelledStrandSetsNoField() {
        // On a cancelled strand, init throws before it sets anything. buildImage stays false
        // instead of its default true, debugPort stays 0 instead of 5005, and a value put
        // beforehand survives.
        strand.cancel = true;
        assertThrows(RuntimeException.class, () -> $value$DockerConfiguration.DockerConfiguration__init_(strand, docker));
        assertEquals(false, docker.get(key("buildImage")));
        assertEquals(0L, docker.get(key("debugPort")));
        file.put(key("isBallerinaConf"), true);
        assertThrows(RuntimeException.class, () -> $value$FileConfig.FileConfig__init_(strand, file));
        assertEquals(true, file.get(key("isBallerinaConf")));
    }

    @Test
    void initResumesOnTheSavedFrameAndSavesAnUnknownState() {
        $value$DockerConfiguration<Object, Object> saved = new $value$DockerConfiguration<>(new BType("DockerConfiguration"));
        // A new frame has state 0. With resumeIndex at 1, init pops the frame and fills
        // frame.$__self instead of the docker argument, which leaves resumeIndex at 0.
        DockerConfiguration__init_Frame frame = new DockerConfiguration__init_Frame();
        frame.$__self = saved;
        strand.frames[strand.resumeIndex++] = frame;
        $value$DockerConfiguration.DockerConfiguration__init_(strand, docker);
        assertEquals(0, strand.resumeIndex);
        assertEquals(5005L, saved.get(key("debugPort")));
        assertEquals(0L, docker.get(key("debugPort")));

        // State 7 matches no case, so the default branch pushes a new frame with the same self and
        // state, and resumeIndex ends at 1.
        frame.state = 7;
        strand.frames[strand.resumeIndex++] = frame;
        $value$DockerConfiguration.DockerConfiguration__init_(strand, docker);
        assertEquals(1, strand.resumeIndex);
        DockerConfiguration__init_Frame again = (DockerConfiguration__init_Frame) strand.frames[0];
        assertSame(saved, again.$__self);
        assertEquals(7, again.state);
    }

    @Test
    void optionalFieldCountsOnlyOnceSetAndRemoveClearsIt() {
        // After init, the size is 4: buildImage, push, enableDebug and debugPort. cmd stays
        // absent, and get returns null for it, until it is set.
        $value$DockerConfiguration.DockerConfiguration__init_(strand, docker);
        assertFalse(docker.containsKey(key("cmd")));
        assertEquals(4, docker.size());
        assertNull(docker.get(key("cmd")));

        docker.put(key("cmd"), StringUtils.fromString("run"));
        // extra is not a field of the record; it still counts toward size. getKeys lists the
        // fields in the record's order, with cmd between push and enableDebug, and lists extra
        // last.
        docker.put(key("extra"), 1L);
        assertTrue(docker.containsKey(key("cmd")));
        assertEquals(6, docker.size());
        assertArrayEquals(new Object[] {key("buildImage"), key("push"), key("cmd"), key("enableDebug"),
                key("debugPort"), key("extra")}, docker.getKeys());
        assertEquals("[true, false, run, false, 5005, 1]", docker.values().toString());
        // entrySet gives the values in the same order as values().
        assertEquals(docker.values().toString(), docker.entrySet().stream().map(e -> e.getValue()).toList().toString());

        // Removing cmd makes it absent again, so the size goes back to 4.
        assertEquals(StringUtils.fromString("run"), docker.remove(key("cmd")));
        assertEquals(1L, docker.remove(key("extra")));
        assertFalse(docker.containsKey(key("cmd")));
        assertEquals(4, docker.size());
        assertEquals(4, docker.getKeys().length);
    }

    @Test
    void fieldsThatAreAlwaysThereCannotBeRemovedOrCleared() {
        $value$FileConfigs<Object, Object> files = new $value$FileConfigs<>(new BType("FileConfigs"));
        files.put(key("files"), new ArrayValue(file));
        // remove and clear throw on fields that are always there. After the failed clear, files
        // still has a size of 1.
        assertThrows(UnsupportedOperationException.class, () -> docker.remove(key("buildImage")));
        assertThrows(UnsupportedOperationException.class, () -> file.remove(key("sourceFile")));
        assertThrows(UnsupportedOperationException.class, () -> files.remove(key("files")));
        assertThrows(UnsupportedOperationException.class, docker::clear);
        assertThrows(UnsupportedOperationException.class, files::clear);
        assertEquals(1, files.size());
    }

    @Test
    void frozenValueRefusesChange() {
        docker.put(key("name"), StringUtils.fromString("hello"));
        // After freeze, remove and put both throw: name is kept and tag is never added.
        docker.freeze();
        assertThrows(UnsupportedOperationException.class, () -> docker.remove(key("name")));
        assertThrows(UnsupportedOperationException.class, () -> docker.put(key("tag"), StringUtils.fromString("v1")));
        assertTrue(docker.containsKey(key("name")));
        assertFalse(docker.containsKey(key("tag")));
    }

    @Test
    void debugPortStoresALong() {
        // An Integer is stored as a Long. An Integer would not equal 8080L, so this check would
        // fail if no conversion took place.
        docker.put(key("debugPort"), 8080);
        assertEquals(8080L, docker.get(key("debugPort")));
    }
}
