/*
 * Declares one callback, callDialogFragment, which hands an image path string to its implementer.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

public interface ImageCommunicator {

    void callDialogFragment(String imagePath);
}
