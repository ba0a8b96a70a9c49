// Stand-in, on Volley: a request's error.
package com.a.a;

public class r extends Exception {

    public r(Throwable error) {
        super(error.getMessage(), error);
    }
}
