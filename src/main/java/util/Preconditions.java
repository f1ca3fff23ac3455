package util;

public final class Preconditions {
    /**
     * Throws IllegalArgumentException for a negative value.
     */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
