/*
 * Callback that receives the chosen chalan type, tracking id and optional delivery charge.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.dialog;

public interface ChalanTypeCommunicator {
    void sendChalanType(int chalanType, String trackingId, Double deliveryCharge);
}
