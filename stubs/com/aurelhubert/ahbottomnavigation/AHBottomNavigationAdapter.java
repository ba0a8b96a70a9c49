// Replacement for the bottom-navigation library: tabs from a menu.
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.widget.PopupMenu;

public class AHBottomNavigationAdapter {

    private final Menu menu;

    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        menu = new PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    public void setupWithBottomNavigation(AHBottomNavigation bottomNavigation, int[] colors) {
        for (int i = 0; i < menu.size(); i++) {
            bottomNavigation.addTab(menu.getItem(i).getTitle(), menu.getItem(i).getIcon(), colors[i]);
        }
    }
}
