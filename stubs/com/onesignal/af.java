// Stand-in for the push SDK: keeps the app's handler.
package com.onesignal;

import android.content.Context;

public class af {

    public static f handler;
    private f starting;

    public interface f {
        void a(y result);
    }

    public static af a(Context context) {
        return new af();
    }

    public af a(f handler) {
        starting = handler;
        return this;
    }

    public af a(boolean flag) {
        return this;
    }

    public void a() {
        handler = starting;
    }
}
