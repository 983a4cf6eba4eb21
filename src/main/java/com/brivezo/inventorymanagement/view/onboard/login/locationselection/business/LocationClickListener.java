/*
 * Handler set on each row's binding; it receives the clicked view.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection.business;

import android.view.View;

public interface LocationClickListener {
    void onClickClient(View view);
}
