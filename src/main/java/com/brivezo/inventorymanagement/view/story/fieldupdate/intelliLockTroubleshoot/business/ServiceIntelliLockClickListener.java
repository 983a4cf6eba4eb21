/*
 * Callback contract for each row's buttons and cards. Every method gets the clicked view, and for
 * most of them the row stores its IntelliLockConfigured item as that view's tag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.business;

import android.view.View;

public interface ServiceIntelliLockClickListener {
    public void clickedOnConnect(View view);
    public void clickedOnOpen(View view);
    public void clickedOnLock(View view);
    public void clickedOnTroubleshoot(View view);
    public void clickedOnRefreshStatus(View view);
    public void clickedOnNotWorking(View view);
    public void clickedOnStep1Next(View view);
    public void clickedOnStep2Next(View view);
    public void clickedOnStep3Next(View view);
}
