// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String id) {
        appId = id;
    }
}
