/*
 * Receives a tapped state row, whose view carries its item as tags.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business;

import android.view.View;

public interface SubAssemblyStateClickListener {

    void onStateClick(View view);
}
