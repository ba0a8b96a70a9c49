/*
 * Robolectric tests that drive the app from its launcher splash screen, with ConfigServer serving
 * a config folder through the JVM's HTTP proxy. They check the tab screen, player screen, ads,
 * rate dialog and notification logging. splash starts the server and builds the splash activity,
 * and next pumps the main looper until the splash starts another activity, then builds that one.
 * The ad and push stubs record calls in static fields, so some tests clear them or compare against
 * a value read first.
 */
package com.selsario.djliker.a4liker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.*;
import com.onesignal.*;
import com.selsario.djliker.a4liker.kpliker.*;
import com.startapp.android.publish.adsCommon.*;

import config.ConfigServer;

import java.nio.file.*;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A relative path, resolved against the working directory of the test run.
     */
    static final String CONFIG = "stubs/config";

    static ActivityController<SpleshActivity> splash(String configRoot) throws Exception {
        ConfigServer.start(Paths.get(configRoot));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SpleshActivity.class, launcher).setup();
    }

    static Activity next(ActivityController<SpleshActivity> splash) throws Exception {
        Intent[] started = new Intent[1];
        // started is a one-slot array so the lambda can store what it finds.
        // getNextStartedActivity also removes the intent from the queue, so it is read only once.
        await(() -> (started[0] = shadowOf(splash.get()).getNextStartedActivity()) != null);
        // The class is looked up by name, so one helper works for whichever screen the splash
        // picks.
        Class<?> screen = Class.forName(started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), started[0]).setup().get();
    }

    /**
     * Gives up after 250 rounds of about 20 ms, roughly five seconds, without failing, so callers
     * assert afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Runs queued main-thread work so that callbacks posted by background loading can
            // fire.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void splashKeepsConfigOpensTabScreenAndClosesOnPause() throws Exception {
        ActivityController<SpleshActivity> splash = splash(CONFIG);
        assertTrue(next(splash) instanceof DemoActivity);
        UserSession s = SessionHolder.session;
        assertEquals("app banner full dev dev",
                String.join(" ", s.getAppId(), s.getBannerId(), s.getFullId(), s.getDevId(), StartAppSDK.startedWith));
        // Pausing the splash must also finish it.
        assertTrue(splash.pause().get().isFinishing());
    }

    @Test
    public void playerConfigOpensPlayerScreen() throws Exception {
        Activity player = next(splash("src/test/resources/player"));
        assertEquals(1, ((ViewGroup) player.findViewById(android.R.id.content)).getChildCount());
        assertTrue(player instanceof MainActivity);
    }

    @Test
    public void missingConfigShowsToastAndOpensNothing() throws Exception {
        // An empty temporary folder makes the server answer 404 for every file.
        ActivityController<SpleshActivity> splash = splash(Files.createTempDirectory("empty").toString());
        await(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void tabsShowTheirPagesWithAdsAndBackCloses() throws Exception {
        // The list is static and keeps ids from earlier loads, so it is cleared before this test
        // reads index 0.
        InterstitialAd.shown.clear();
        Activity demo = next(splash(CONFIG));
        AdView banner = (AdView) ((ViewGroup) demo.findViewById(R.id.adView)).getChildAt(0);
        // One string checks three ids at once: the ads app id, the banner unit id and the first
        // full-screen ad's unit id.
        assertEquals("app banner full", MobileAds.appId + " " + banner.adUnitId + " " + InterstitialAd.shown.get(0));
        // The AdView stub paints a background only in loadAd, so a background shows that the
        // banner was loaded.
        assertNotNull(banner.getBackground());
        int fullAds = InterstitialAd.shown.size();
        ViewGroup bar = demo.findViewById(R.id.bottom_navigation);
        ViewPager pager = demo.findViewById(R.id.view_pager);
        assertEquals(5, bar.getChildCount());
        assertEquals("Likes", ((TextView) bar.getChildAt(2)).getText().toString());
        // Clicking the third tab must show one more full-screen ad, move the pager to item 2 and
        // recolour the bar.
        bar.getChildAt(2).performClick();
        assertEquals(fullAds + 1, InterstitialAd.shown.size());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(demo.getColor(R.color.color_tab_3), ((ColorDrawable) bar.getBackground()).getColor());
        WebPageFragment shown = ((WebPagerAdapter) pager.getAdapter()).getCurrentFragment();
        WebView page = (WebView) ((ViewGroup) shown.getView()).getChildAt(0);
        assertEquals("file:///android_asset/tab3.html", page.getUrl());
        // After scrolling down, a second click on the already selected tab must bring the page
        // back to 0.
        page.scrollTo(0, 300);
        bar.getChildAt(2).performClick();
        assertEquals(0, page.getScrollY());
        // The counter is static, so the test compares against its value from before pressing back.
        int backAds = StartAppAd.shown;
        demo.onBackPressed();
        assertEquals(backAds + 1, StartAppAd.shown);
        assertTrue(demo.isFinishing());
    }

    /**
     * Each pass builds a fresh tab screen through create, start and resume, and the rate test
     * counts each one as an app start.
     */
    static void startTabScreen(int times) {
        for (int i = 0; i < times; i++) {
            Robolectric.buildActivity(DemoActivity.class).setup();
        }
    }

    @Test
    public void rateDialogShowsOnThirdStartUntilNo() {
        // Two starts are below the threshold of three, so no dialog is expected yet.
        startTabScreen(2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        startTabScreen(1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle());
        // No ends the asking, so the three further starts must not open a new dialog, and the
        // latest dialog stays the same object.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The button's handling is posted to the main looper, so it has to run before the next
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        startTabScreen(3);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void openedNotificationLogsCustomKeyAndButton() throws Exception {
        var opened = new OSNotificationOpenResult();
        opened.notification.payload.additionalData = new JSONObject().put("customkey", "value");
        opened.action.type = OSNotificationAction.ActionType.ActionTaken;
        opened.action.actionID = "button";
        // Calls the handler the app passed to OneSignal's init directly, as a tapped notification
        // would.
        OneSignal.handler.notificationOpened(opened);
        var plain = new OSNotificationOpenResult();
        plain.action.type = OSNotificationAction.ActionType.Opened;
        OneSignal.handler.notificationOpened(plain);
        // Exactly these two lines are expected, in order, and the plain open adds none.
        assertEquals("[customkey set with value: value, Button pressed with id: button]",
                ShadowLog.getLogsForTag("OneSignalExample").stream().map(log -> log.msg).toList().toString());
    }
}
