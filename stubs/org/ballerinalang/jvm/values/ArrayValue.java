// Stand-in for the language runtime's ArrayValue: a list of the language's values.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike the runtime's ArrayValue, this stub is a java.util.List.
 */
public class ArrayValue extends ArrayList<Object> {
    public ArrayValue(Object... values) {
        super(Arrays.asList(values));
    }
}
