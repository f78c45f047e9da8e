// Stand-in for the language runtime's BInitialValueEntry: one entry that a new value starts with.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
