// Stand-in, on Volley: the request queue.
package com.a.a.a;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class j {

    private final RequestQueue queue;

    private j(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    public static j a(Context context) {
        return new j(context);
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
