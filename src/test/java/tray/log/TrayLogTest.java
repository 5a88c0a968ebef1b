/*
 * Checks how TrayLog is gated by its static enabled flag, capturing Robolectric's log output under
 * the Tray tag.
 */
package tray.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class TrayLogTest {

    @Test
    public void warningLogsWhileDisabledAndNullAsEmpty() {
        // Warnings are still written while logging is disabled, and a null message is logged as an
        // empty string.
        TrayLog.enabled = false;
        TrayLog.logWarning(null);
        List<LogItem> logs = ShadowLog.getLogsForTag("Tray");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("", logs.get(0).msg);
    }

    @Test
    public void verboseLogsOnlyWhileEnabled() {
        // The enabled flag is static and shared between tests, so each test sets it first instead
        // of relying on a default.
        TrayLog.enabled = false;
        TrayLog.logVerbose("hidden");
        TrayLog.enabled = true;
        TrayLog.logVerbose("shown");
        List<LogItem> logs = ShadowLog.getLogsForTag("Tray");
        assertEquals(1, logs.size());
        assertEquals("shown", logs.get(0).msg);
    }
}
