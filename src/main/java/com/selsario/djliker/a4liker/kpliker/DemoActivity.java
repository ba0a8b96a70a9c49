/*
 * Main screen for the non-player path. It builds a five-tab bottom navigation bound to a ViewPager
 * of web page fragments and places an AdMob banner using ids from the shared session. Tab
 * selection and a repeating timer both call AdHelper.init. The timer is created in onCreate and
 * cancelled in onDestroy, and onCreate assumes SpleshActivity has already filled
 * SessionHolder.session.
 */
package com.selsario.djliker.a4liker.kpliker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.b.resources.Analytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.selsario.djliker.a4liker.R;
import com.selsario.djliker.a4liker.tags.AdHelper;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class DemoActivity extends AppCompatActivity {

    private AHBottomNavigationAdapter navigationHelper;

    private AHBottomNavigationViewPager viewPager;
    private AHBottomNavigation bottomNavigation;
    /**
     * Assigned at the end of setupNavigation. The tab listener is registered before that point but
     * only reads this field when a tab is tapped.
     */
    private WebPagerAdapter pagerAdapter;
    private WebPageFragment currentFragment;
    private ArrayList<AHBottomNavigationItem> tabItems = new ArrayList<>();
    private int[] tabColors;
    private boolean useMenuTabs = true;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = getSharedPreferences("shared", MODE_PRIVATE);
        // Read but not passed on; setupNavigation turns translucent navigation on unconditionally.
        boolean translucentNavigation = preferences.getBoolean("translucentNavigation", false);

        setContentView(R.layout.activity_home);

        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setupNavigation();

        Analytics.onStart(this);
        Analytics.showDialogIfNeeded(this);

        // The app and banner ids come from the remote config. They are present only if
        // SpleshActivity parsed it before launching this activity.
        MobileAds.initialize(getApplicationContext(), SessionHolder.session.getAppId());
        AdView mAdView = new AdView(getApplicationContext());
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(SessionHolder.session.getBannerId());
        // The banner is created in code and added to the RelativeLayout with id adView, which acts
        // as its container in activity_home.
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        layout.addView(mAdView);

        mAdView.loadAd(adRequest);


        AdHelper.init(getApplicationContext());
        // The Timer runs its task on its own background thread, not the UI thread.
        timer = new Timer();

        // Re-run the ad helper on the main thread every 100 seconds
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() {
                // Posting to a main-looper Handler moves the AdHelper.init call onto the UI
                // thread. The period is 100000 ms and the initial delay is 0, so the first run
                // follows right after the direct call above.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AdHelper.init(getApplicationContext());
                    }
                };
                mainHandler.post(myRunnable);
            }
        }, 0, 100000);

    }

    /**
     * When useMenuTabs is true, tabs and colours come from the bottom_navigation_menu_5 menu and
     * the tab_colors array. Otherwise five items are built by hand.
     */
    private void setupNavigation() {
        bottomNavigation = (AHBottomNavigation) findViewById(R.id.bottom_navigation);
        viewPager = (AHBottomNavigationViewPager) findViewById(R.id.view_pager);

        if (useMenuTabs) {
            tabColors = getApplicationContext().getResources().getIntArray(R.array.tab_colors);
            navigationHelper = new AHBottomNavigationAdapter(this, R.menu.bottom_navigation_menu_5);
            navigationHelper.setupWithBottomNavigation(bottomNavigation, tabColors);
        } else {
            AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.tab_1, R.drawable.about, R.color.color_tab_1);
            AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.tab_2, R.drawable.privcy, R.color.color_tab_2);
            AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.tab_3, R.drawable.likes, R.color.color_tab_3);
            AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.tab_4, R.drawable.tutorial, R.color.color_tab_4);
            AHBottomNavigationItem item5 = new AHBottomNavigationItem(R.string.tab_5, R.drawable.update, R.color.color_tab_5);

            tabItems.add(item1);
            tabItems.add(item2);
            tabItems.add(item3);
            tabItems.add(item4);
            tabItems.add(item5);

            bottomNavigation.addItems(tabItems);
        }

        // set tab translucent
        bottomNavigation.setTranslucentNavigationEnabled(true);

        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {

                AdHelper.init(getApplicationContext());

                // If the fragment fetched at setup was null, this asks the adapter again before it
                // is used.
                if (currentFragment == null) {
                    currentFragment = pagerAdapter.getCurrentFragment();
                }

                // Re-selecting the tab that is already shown scrolls its page to the top instead
                // of switching pages.
                if (wasSelected) {
                    currentFragment.scrollToTop();

                } else {
                    if (currentFragment != null) {
                        currentFragment.fadeOut();
                    }

                    // smoothScroll is false, so the page changes at once. currentFragment is then
                    // read again because the adapter's current fragment changes with the item.
                    viewPager.setCurrentItem(position, false);

                    currentFragment = pagerAdapter.getCurrentFragment();
                    currentFragment.fadeIn();
                }


                // Returning true tells the navigation view to accept the selection.
                return true;
            }
        });

        // A limit of 4 keeps up to four pages on each side of the current one alive, so with five
        // tabs every page is retained.
        viewPager.setOffscreenPageLimit(4);

        pagerAdapter = new WebPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        currentFragment = pagerAdapter.getCurrentFragment();
    }

    @Override
    public void onBackPressed() {
        // StartAppAd is told about the back press before the activity handles it.
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further timer runs; without this the task would keep posting AdHelper.init calls
        // after the activity is destroyed.
        timer.cancel();
    }
}
