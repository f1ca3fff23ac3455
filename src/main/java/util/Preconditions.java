package util;

import android.os.Build;

public final class Preconditions {
    /** The running API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * Throws IllegalArgumentException for a negative value.
     */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
