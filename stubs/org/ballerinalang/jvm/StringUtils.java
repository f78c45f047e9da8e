// Stand-in for the language runtime's StringUtils: makes BString values from Java strings.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

public class StringUtils {
    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
