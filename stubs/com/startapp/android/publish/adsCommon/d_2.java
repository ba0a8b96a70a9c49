// Stand-in for StartApp's ad SDK: the back ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class d_2 {

    public static int shown;

    public static void c(Context context) {
        shown++;
    }
}
