// Stand-in for the push SDK: an opened notification.
package com.onesignal;

import org.json.JSONObject;

public class y {

    public static class Payload {
        public JSONObject f;
    }

    public static class Notification {
        public Payload d = new Payload();
    }

    public static class Action {
        public x.a a;
        public String b;
    }

    public Notification a = new Notification();
    public Action b = new Action();
}
