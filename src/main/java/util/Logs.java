package util;

import android.util.Log;

public final class Logs {
    /**
     * Writes message to Android's log under tag.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
