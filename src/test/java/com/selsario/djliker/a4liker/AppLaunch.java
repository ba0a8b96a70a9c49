package com.selsario.djliker.a4liker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's start under Robolectric: mvn -q test -Dtest=AppLaunch
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void start() throws Exception {
        System.out.println("Opened " + AppTest.next(AppTest.splash(AppTest.CONFIG)).getClass().getSimpleName());
    }
}
