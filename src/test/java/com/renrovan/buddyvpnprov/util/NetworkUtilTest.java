/*
 * Checks that NetworkUtil.isNetworkConnected follows the ConnectivityManager's active network
 * under Robolectric.
 */
package com.renrovan.buddyvpnprov.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    @Test
    public void connectedOnlyWhileANetworkIsActive() {
        // Robolectric's connectivity shadow starts with an active, connected network, so this
        // holds without any setup.
        assertTrue(NetworkUtil.isNetworkConnected());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info simulates having no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isNetworkConnected());
    }
}
