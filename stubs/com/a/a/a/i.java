// Stand-in, on Volley: a string request.
package com.a.a.a;

import com.a.a.m;
import com.a.a.r;
import com.android.volley.toolbox.StringRequest;

public class i extends StringRequest {

    public i(int method, String url, m.b<String> listener, m.a errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new r(error)));
    }
}
