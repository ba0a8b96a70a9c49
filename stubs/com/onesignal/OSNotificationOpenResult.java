// Stand-in for the push SDK: an opened notification.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {

    public static class Payload {
        public JSONObject additionalData;
    }

    public static class Notification {
        public Payload payload = new Payload();
    }

    public Notification notification = new Notification();
    public OSNotificationAction action = new OSNotificationAction();
}
