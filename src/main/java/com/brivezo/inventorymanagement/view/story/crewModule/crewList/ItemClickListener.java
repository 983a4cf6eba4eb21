/*
 * Click callback given to each transporter row binding, receiving the tapped view.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import android.view.View;

public interface ItemClickListener {
    void onClickName(View view);
}
