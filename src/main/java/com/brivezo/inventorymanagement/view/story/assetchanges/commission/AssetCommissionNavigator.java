/*
 * Handler passed into the commissioning bindings, such as each use-case row; every method but
 * goHomePage receives the View involved.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import android.view.View;

public interface AssetCommissionNavigator {

    void onClick(View view);

    void goHomePage();

    void onClickLocation(View view);

    void onClickAsset(View view);

    void onFocusChange(View view);

    void onClickUseCase(View view);

    void onClickTarget(View view);

    void onClickEdgeDeviceMapping(View view);

}
