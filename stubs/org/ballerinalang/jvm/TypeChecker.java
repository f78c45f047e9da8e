// Stand-in for the language runtime's TypeChecker: converts a value to the language's int, a long.
package org.ballerinalang.jvm;

public class TypeChecker {
    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }
}
