// Stand-in for the push SDK: keeps the app's handler.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static NotificationOpenedHandler handler;
    private NotificationOpenedHandler starting;

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static OneSignal startInit(Context context) {
        return new OneSignal();
    }

    public OneSignal setNotificationOpenedHandler(NotificationOpenedHandler handler) {
        starting = handler;
        return this;
    }

    /**
     * Ignores the flag here, unlike the SDK, which acts on it.
     */
    public OneSignal unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        return this;
    }

    public void init() {
        handler = starting;
    }
}
