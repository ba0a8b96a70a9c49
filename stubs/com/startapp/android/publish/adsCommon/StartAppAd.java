// Stand-in for StartApp's ad SDK: the back ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static int shown;

    public static void onBackPressed(Context context) {
        shown++;
    }
}
