// Stand-in for the language runtime's BString: a string value of the language, the key of every
// record field.
package org.ballerinalang.jvm.values.api;

public interface BString {
    String getValue();
}
