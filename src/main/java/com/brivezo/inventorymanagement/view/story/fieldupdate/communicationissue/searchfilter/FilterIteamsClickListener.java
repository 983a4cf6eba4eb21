/*
 * Click callbacks bound to filter list rows, each receiving the clicked View.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import android.view.View;

public interface FilterIteamsClickListener {
        void onClickFilter(View view);
        void onStateClick(View view);
}
