// Stand-in for StartApp's ad SDK: its start.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    public static String startedWith;

    public static void init(Context context, String id, boolean returnAds) {
        startedWith = id;
    }
}
