/*
 * Callbacks the assembly screen's bindings use to report focus changes, clicks and the save
 * action.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import android.view.View;

public interface AssembleNavigator {

    void onFocusChange(View view);

    void onClick(View view);

    void onProductWithoutSerialNumberClicked();
}
