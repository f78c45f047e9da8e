/*
 * Drives the module as the host does and builds record values through its type descriptors. Before
 * each test, $moduleInit and then $moduleStart run on that test's strand. Init fills the four
 * static typedesc fields, which stay null until it has run. Each test then builds values with
 * instantiate, passing entries made by entry. The tests check defaults, field order as toString
 * shows it, put, get and remove on the built values, and that a FileConfigs holds its FileConfig
 * values by reference.
 */
package ballerina.docker._1_0_0;

import static ballerina.docker._1_0_0.RecordRulesTest.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job: the module is started as the host starts it, and each record value is built
 * through the module's type descriptor.
 */
class ModuleJobsTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with a fresh strand:
     * cancel is false and resumeIndex is 0, and no frames are carried over from another test.
     */
    private final Strand strand = new Strand();

    @BeforeEach
    void startModule() {
        // Init must run before start and before any descriptor is used. On a fresh strand both run
        // state 0 and hand back null.
        assertNull($module.$moduleInit(strand));
        assertNull($module.$moduleStart(strand));
    }

    /**
     * Keys are BStrings, which are equal when their text is equal, so a key made here matches one
     * made by key.
     */
    static MappingInitialValueEntry entry(String name, Object value) {
        return new MappingInitialValueEntry(StringUtils.fromString(name), value);
    }

    @Test
    void moduleStartsAndStopsWithItsTypeDescriptors() {
        assertEquals("DockerConfiguration", $module.typedesc$DockerConfiguration.getDescribingType().getName());
        assertEquals("ExposeConfig", $module.typedesc$ExposeConfig.getDescribingType().getName());
        assertEquals("FileConfig", $module.typedesc$FileConfig.getDescribingType().getName());
        assertEquals("FileConfigs", $module.typedesc$FileConfigs.getDescribingType().getName());
        // None of init, start or stop pushes a frame from state 0, so the strand's stack is still
        // empty afterwards.
        assertNull($module.ballerina_docker_1_0_0__stop_(strand));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void dockerConfigurationHasDefaultsThatGivenEntriesOverride() {
        // With no entries, only the fields that have defaults appear; name and tag stay absent.
        Map<Object, Object> defaults = (Map<Object, Object>) $module.typedesc$DockerConfiguration.instantiate(strand,
                new MappingInitialValueEntry[0]);
        assertEquals("{buildImage=true, push=false, enableDebug=false, debugPort=5005}", defaults.toString());

        Map<Object, Object> value = (Map<Object, Object>) $module.typedesc$DockerConfiguration.instantiate(strand,
                new MappingInitialValueEntry[] {entry("name", StringUtils.fromString("hello")), entry("buildImage", false),
                        entry("push", true), entry("enableDebug", true), entry("debugPort", 6000L)});
        assertEquals("{name=hello, buildImage=false, push=true, enableDebug=true, debugPort=6000}", value.toString());
        assertEquals(StringUtils.fromString("hello"), value.get(key("name")));

        value.put(key("tag"), StringUtils.fromString("v2"));
        assertEquals(StringUtils.fromString("hello"), value.remove(key("name")));
        // The test expects field order, not insertion order: tag was put last, yet it is listed
        // before buildImage.
        assertEquals("{tag=v2, buildImage=false, push=true, enableDebug=true, debugPort=6000}", value.toString());
    }

    @Test
    void exposeConfigKeepsItsEntries() {
        Map<Object, Object> value = (Map<Object, Object>) $module.typedesc$ExposeConfig.instantiate(strand,
                new MappingInitialValueEntry[] {entry("port", 9090L)});
        // The long given as the entry comes back unchanged.
        assertEquals(9090L, value.get(key("port")));
        value.put(key("port"), 9091L);
        // host is not one of the given entries, but put still accepts it, and it is listed after
        // port.
        value.put(key("host"), StringUtils.fromString("localhost"));
        assertEquals("{port=9091, host=localhost}", value.toString());
        assertEquals(9091L, value.remove(key("port")));
        assertEquals(1, value.size());
    }

    @Test
    void fileConfigsHoldsItsFileConfigs() {
        Object conf = $module.typedesc$FileConfig.instantiate(strand, new MappingInitialValueEntry[] {
                entry("sourceFile", StringUtils.fromString("app.toml")), entry("target", StringUtils.fromString("/conf")),
                entry("isBallerinaConf", true)});
        Map<Object, Object> data = (Map<Object, Object>) $module.typedesc$FileConfig.instantiate(strand,
                new MappingInitialValueEntry[] {entry("sourceFile", StringUtils.fromString("seed.csv"))});
        // isBallerinaConf was not given, so it holds its default, false.
        assertEquals(false, data.get(key("isBallerinaConf")));

        Map<Object, Object> value = (Map<Object, Object>) $module.typedesc$FileConfigs.instantiate(strand,
                new MappingInitialValueEntry[] {entry("files", new ArrayValue(conf, data))});
        List<Object> files = (List<Object>) value.get(key("files"));
        // The list holds conf itself, not a copy.
        assertSame(conf, files.get(0));
        assertEquals("{sourceFile=app.toml, target=/conf, isBallerinaConf=true}", files.get(0).toString());

        value.put(key("files"), new ArrayValue(data));
        // The new list holds data by reference, so a change made to data after the put shows
        // through value.
        data.put(key("target"), StringUtils.fromString("/data"));
        assertEquals("{files=[{sourceFile=seed.csv, target=/data, isBallerinaConf=false}]}", value.toString());
    }
}
