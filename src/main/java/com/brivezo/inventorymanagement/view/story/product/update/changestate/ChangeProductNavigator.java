/*
 * Callback the change-state fragment implements to remove itself from its back stack.
 */
package com.brivezo.inventorymanagement.view.story.product.update.changestate;

public interface ChangeProductNavigator {
    void popOutFragment();
}
