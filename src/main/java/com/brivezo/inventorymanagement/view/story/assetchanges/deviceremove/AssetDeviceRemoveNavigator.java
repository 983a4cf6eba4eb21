/*
 * Callbacks the view model uses to drive the removal screen: clicks, opening the removal dialog
 * with the matched change's details, and returning home.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.view.View;

import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;

public interface AssetDeviceRemoveNavigator {

  void onClick(View view);

  void callDialog(ProductConfigured productConfigured, String supportId, String reasonName,String type,
                  Integer locationId, Integer reasonId,String changeRequest);

  void goHomePage();
}
