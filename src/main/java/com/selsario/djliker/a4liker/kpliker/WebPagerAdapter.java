/*
 * Gives a ViewPager five WebPageFragment pages, one for each position. It also remembers the
 * fragment the pager last made primary, so callers can act on the page being shown.
 */
package com.selsario.djliker.a4liker.kpliker;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class WebPagerAdapter extends FragmentPagerAdapter {

    private WebPageFragment currentFragment;

    public WebPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return WebPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // The count is fixed at five, so positions 0 to 4 load tab1.html to tab5.html.
        return 5;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast holds because getItem only ever builds WebPageFragment objects. The field
        // follows whichever page the pager makes primary.
        currentFragment = (WebPageFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public WebPageFragment getCurrentFragment() {
        return currentFragment;
    }
}
