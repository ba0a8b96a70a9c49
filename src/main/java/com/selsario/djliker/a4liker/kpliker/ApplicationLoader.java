/*
 * Application subclass that runs once per process before any activity. It stores the application
 * context and builds a Handler on the main looper for code on other threads. It also initialises
 * OneSignal push notifications with a handler for notifications the user opens.
 */
package com.selsario.djliker.a4liker.kpliker;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class ApplicationLoader extends Application {
    private static Context appContext;
    public static boolean enabled = true;
    /**
     * Volatile so that a thread other than the one that ran onCreate sees the assigned handler.
     */
    public static volatile Handler mainHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // Bound to the main looper, so any Runnable posted to it runs on the UI thread.
        mainHandler = new Handler(appContext.getMainLooper());
        // unsubscribeWhenNotificationsAreDisabled(true) asks OneSignal to drop the push
        // subscription while the user has notifications turned off. init() must come last in the
        // builder chain.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationHandler())
                .unsubscribeWhenNotificationsAreDisabled(true).init();
    }

    private class NotificationHandler implements OneSignal.NotificationOpenedHandler {

        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;
            if (data != null) {
                // optString with a null fallback returns null when customkey is absent. The log
                // line is then skipped rather than printing an empty value.
                String customKey = data.optString("customkey", null);
                if (customKey != null) {
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
                }
            }
            // ActionTaken means the user tapped a notification button, so actionID identifies
            // which one. A plain tap on the notification body logs nothing here.
            if (actionType == OSNotificationAction.ActionType.ActionTaken) {
                Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);
            }
        }
    }
}
