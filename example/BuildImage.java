// Does the host's part for the module: starts it, builds a value of each record through the
// module's type descriptors, prints them, and stops the module.
// Run after the build: java -cp target/classes example/BuildImage.java

import ballerina.docker._1_0_0.$module;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;

public class BuildImage {

    public static void main(String[] args) {
        // A fresh strand has resumeIndex 0, so each module function below runs from state 0 and
        // none resumes a saved frame.
        Strand strand = new Strand();
        // Init must come first: until it runs the typedesc$ fields are null, and instantiate would
        // throw NullPointerException.
        $module.$moduleInit(strand);
        $module.$moduleStart(strand);

        Object docker = $module.typedesc$DockerConfiguration.instantiate(strand, entries(
                "name", StringUtils.fromString("hello"), "tag", StringUtils.fromString("v1.0"), "debugPort", 5006L));
        Object expose = $module.typedesc$ExposeConfig.instantiate(strand, entries("port", 9090L));
        Object conf = $module.typedesc$FileConfig.instantiate(strand, entries(
                "sourceFile", StringUtils.fromString("conf/app.toml"), "target", StringUtils.fromString("/home/app/conf"),
                "isBallerinaConf", true));
        Object data = $module.typedesc$FileConfig.instantiate(strand, entries(
                "sourceFile", StringUtils.fromString("data/seed.csv"), "target", StringUtils.fromString("/home/app/data")));
        Object files = $module.typedesc$FileConfigs.instantiate(strand, entries("files", new ArrayValue(conf, data)));

        System.out.println("DockerConfiguration " + docker);
        System.out.println("ExposeConfig " + expose);
        System.out.println("FileConfigs " + files);
        $module.ballerina_docker_1_0_0__stop_(strand);
    }

    /** Pairs of a field name and its value, as the entries a new record value starts with. */
    static MappingInitialValueEntry[] entries(Object... namesAndValues) {
        // An odd count drops the last value: five arguments give two entries. Each name must be a
        // String, or the cast throws.
        MappingInitialValueEntry[] entries = new MappingInitialValueEntry[namesAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry(StringUtils.fromString((String) namesAndValues[2 * i]), namesAndValues[2 * i + 1]);
        }
        return entries;
    }
}
