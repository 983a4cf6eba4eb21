/*
 * Callbacks the view model uses to close the screen or open the choice dialog.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate;

public interface SubAssemblyDecisionalOptionNavigator {

    void popOutFragment();

    void callDialogFragment();
}
