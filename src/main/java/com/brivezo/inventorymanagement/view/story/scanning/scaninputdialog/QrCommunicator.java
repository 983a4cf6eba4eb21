/*
 * Callback the scan input dialog uses to hand an entered QR code to its host activity.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog;

public interface QrCommunicator {

    void sendQrCodes(String qrCode);
}
