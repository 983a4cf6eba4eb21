/*
 * Receives the reason, support id and location type that the reason dialog collects.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog;

public interface FieldRemovedReasonCommunicator {
    void sendReason(String reasons,String supportId,String locationType);
}
