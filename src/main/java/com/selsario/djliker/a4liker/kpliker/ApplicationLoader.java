package com.selsario.djliker.a4liker.kpliker;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.onesignal.af;
import com.onesignal.x;
import com.onesignal.y;

import org.json.JSONObject;

public class ApplicationLoader extends Application {
    private static Context appContext;
    public static boolean enabled = true;
    public static volatile Handler mainHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        mainHandler = new Handler(appContext.getMainLooper());
        af.a(this).a(new NotificationHandler()).a(true).a();
    }

    private class NotificationHandler implements af.f {

        @Override
        public void a(y result) {
            x.a actionType = result.b.a;
            JSONObject data = result.a.d.f;
            if (data != null) {
                String customKey = data.optString("customkey", null);
                if (customKey != null) {
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
                }
            }
            if (actionType == x.a.ActionTaken) {
                Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
            }
        }
    }
}
