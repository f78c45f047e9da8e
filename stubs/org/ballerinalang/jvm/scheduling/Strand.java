// Stand-in for the language runtime's Strand: the logical thread a function runs on. It carries
// the cancel flag, and the stack of frames that suspended calls save and resume from.
package org.ballerinalang.jvm.scheduling;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
}
