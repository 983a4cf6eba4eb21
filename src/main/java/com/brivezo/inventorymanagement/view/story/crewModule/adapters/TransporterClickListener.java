package com.brivezo.inventorymanagement.view.story.crewModule.adapters;

import android.view.View;

//interface used for handling every click in this recycler view...
public interface TransporterClickListener {
    /**
     * Called with the clicked view when a transporter row is tapped.
     */
    void onItemClick(View view);

    /**
     * Called from the add button in the empty-list row.
     */
    void onAddTransporterClick();
}
