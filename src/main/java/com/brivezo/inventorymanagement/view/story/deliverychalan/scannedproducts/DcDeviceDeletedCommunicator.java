/*
 * Callback the host activity implements to hear which scanned products the chalan list fragment
 * deleted.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts;

import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;

import java.util.ArrayList;

public interface DcDeviceDeletedCommunicator {

    void deviceDeleted(DcScannedProduct dcScannedProduct);

    void dcRemovedList(ArrayList<String> removedPackageList);
}
