// Replacement for the bottom-navigation library: a tab.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {

    final int title, drawable, color;

    public AHBottomNavigationItem(int title, int drawable, int color) {
        this.title = title;
        this.drawable = drawable;
        this.color = color;
    }
}
