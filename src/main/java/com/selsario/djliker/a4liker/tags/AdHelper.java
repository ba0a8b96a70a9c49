/*
 * Requests one full-screen ad with the unit id from the shared session and shows it as soon as it
 * has loaded.
 */
package com.selsario.djliker.a4liker.tags;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selsario.djliker.a4liker.kpliker.SessionHolder;

public class AdHelper {

    public static void init(Context context) {
        final InterstitialAd ad = new InterstitialAd(context);
        // SessionHolder.session must already be set, or this line throws a NullPointerException.
        ad.setAdUnitId(SessionHolder.session.getFullId());
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // ad is final so the anonymous listener can capture it and show that same
                // instance.
                ad.show();
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }
}
