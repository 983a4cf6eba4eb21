package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

/**
 * Lets the view model close this screen or show the dialog.
 */
public interface ProductDecisionalOptionNavigator {
    void popOutFragment();

    void callDialogFragment();
}
