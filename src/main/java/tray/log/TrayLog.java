/*
 * Logs under a fixed tag: verbose messages only while enabled is true, warnings always, and null
 * messages as empty text.
 */
package tray.log;

import android.util.Log;

public class TrayLog {

    private static String TAG = "Tray";
    public static boolean enabled;
    static {
        // This is checked once when the class loads. Because the field is public, enabled can be
        // switched afterwards.
        enabled = Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void logVerbose(String message) {
        if(enabled) {
            if(message == null)
                message = "";
            Log.v(TAG, message);
        }
    }

    public static void logWarning(String message) {
        if(message == null)
            message = "";
        Log.w(TAG, message);
    }
}
