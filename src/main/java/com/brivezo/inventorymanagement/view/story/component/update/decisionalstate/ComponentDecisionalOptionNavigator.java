/*
 * Callbacks through which the view model closes the screen or opens the dialog.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate;

public interface ComponentDecisionalOptionNavigator {
    void popOutFragment();
    void callDialogFragment();
}
