// Stand-in, on Volley: the request listeners.
package com.a.a;

public class m {

    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(r error);
    }
}
