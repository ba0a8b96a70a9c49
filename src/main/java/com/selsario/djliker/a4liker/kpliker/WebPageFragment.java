/*
 * Shows one bundled HTML page in a WebView picked by the pager position given to newInstance. It
 * also lets the owner scroll that page to the top or fade it out and back in.
 */
package com.selsario.djliker.a4liker.kpliker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebPageFragment extends Fragment {

    private WebView webView;

    /**
     * The position is stored in the arguments bundle, so it is still there when the system
     * recreates the fragment.
     */
    public static WebPageFragment newInstance(int position) {
        WebPageFragment fragment = new WebPageFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        // Positions start at 0 and asset names at 1, so position 2 loads tab3.html.
        webView.loadUrl("file:///android_asset/tab" + (getArguments().getInt("position") + 1) + ".html");
        return webView;
    }

    /**
     * Call these only after onCreateView has run, since webView is null before that.
     */
    public void scrollToTop() {
        webView.scrollTo(0, 0);
    }

    public void fadeOut() {
        webView.animate().alpha(0f);
    }

    public void fadeIn() {
        // Alpha is set to 0 first, so the fade starts from invisible even if an earlier fadeOut
        // had not finished.
        webView.setAlpha(0f);
        webView.animate().alpha(1f);
    }
}
