/*
 * Checks whether the device has a connected active network, using the application context.
 */
package com.renrovan.buddyvpnprov.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renrovan.buddyvpnprov.BaseApplication;

public class NetworkUtil {

    public static boolean isNetworkConnected() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which gives false.
        return (mNetworkInfo != null && mNetworkInfo.isConnected());
    }


}
