// Stand-in for StartApp's ad SDK: its start.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class e_2 {

    public static String startedWith;

    public static void a(Context context, String id, boolean returnAds) {
        startedWith = id;
    }
}
