/*
 * Callback for a tapped device row; the row's tag holds its BluetoothDevice.
 */
package com.brivezo.inventorymanagement.helper.ble.businessLogic;

import android.view.View;

public interface ItemClickListener {
    /**
     * Handle Item Click
     * */
    void onItemClick(View view);
}
