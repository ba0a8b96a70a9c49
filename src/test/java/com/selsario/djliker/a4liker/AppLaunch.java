/*
 * Launches the splash screen against the stub config folder and prints the class name of the
 * screen it opens next.
 */
package com.selsario.djliker.a4liker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void start() throws Exception {
        System.out.println("Opened " + AppTest.next(AppTest.splash(AppTest.CONFIG)).getClass().getSimpleName());
    }
}
