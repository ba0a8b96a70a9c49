/*
 * Holds one process-wide UserSession that SpleshActivity fills and DemoActivity reads.
 */
package com.selsario.djliker.a4liker.kpliker;

import com.selsario.djliker.a4liker.UserSession;

public class SessionHolder {

    public static UserSession session = new UserSession();
}
