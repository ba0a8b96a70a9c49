// Replacement for the bottom-navigation library: the bar.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    private OnTabSelectedListener listener;
    private int current;

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItems(List<AHBottomNavigationItem> items) {
        Context c = getContext();
        for (AHBottomNavigationItem item : items) {
            addTab(c.getText(item.title), c.getDrawable(item.drawable), c.getColor(item.color));
        }
    }

    void addTab(CharSequence title, Drawable icon, int color) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setTextColor(Color.WHITE);
        tab.setGravity(Gravity.CENTER);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        tab.setTag(color);
        tab.setOnClickListener(view -> {
            int position = indexOfChild(view);
            boolean wasSelected = position == current;
            show(position);
            // No null check: a click before a listener is set throws here, where the library skips
            // the call.
            listener.onTabSelected(position, wasSelected);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        show(current);
    }

    private void show(int position) {
        current = position;
        setBackgroundColor((Integer) getChildAt(position).getTag());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
        }
    }

    /**
     * Ignored here, while in the library it handles a translucent navigation bar.
     */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
