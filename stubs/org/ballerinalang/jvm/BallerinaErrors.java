// Stand-in for the language runtime's BallerinaErrors: makes the error that a function running on
// a cancelled strand throws.
package org.ballerinalang.jvm;

public class BallerinaErrors {
    public static RuntimeException createCancelledFutureError() {
        return new IllegalStateException("the future was cancelled");
    }
}
