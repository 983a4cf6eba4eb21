package com.brivezo.inventorymanagement.util;

import android.graphics.drawable.Drawable;

/**
 * One entry of a QuickAction pop-up: the id handed back on click, a title and an optional icon.
 * A sticky item leaves the pop-up open when clicked, so the click listener decides when to
 * dismiss it.
 */
public class ActionItem {

    private final int actionId;
    private final String title;
    private final Drawable icon;
    private boolean sticky;

    public ActionItem(int actionId, String title, Drawable icon) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
