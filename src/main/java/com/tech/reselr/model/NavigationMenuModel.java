/*
 * Values are set only in the constructor and no setter exists, so a row does not change after it
 * is created. The enum value lets code tell entries apart without comparing the title text.
 */
package com.tech.reselr.model;

import com.tech.reselr.enums.NavigationMenuEnum;

/**
 * The app's drawer menu row: icon, title and the entry it stands for.
 */
public class NavigationMenuModel {

    private int navigationIcon;
    private String navigationItemName;
    private NavigationMenuEnum navigationItemId;

    public NavigationMenuModel(int navigationIcon, String navigationItemName, NavigationMenuEnum navigationItemId) {
        this.navigationIcon = navigationIcon;
        this.navigationItemName = navigationItemName;
        this.navigationItemId = navigationItemId;
    }

    public int getNavigationIcon() {
        return navigationIcon;
    }

    public String getNavigationItemName() {
        return navigationItemName;
    }

    public NavigationMenuEnum getNavigationItemId() {
        return navigationItemId;
    }
}
