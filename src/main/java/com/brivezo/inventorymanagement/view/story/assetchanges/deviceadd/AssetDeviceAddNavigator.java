/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

public interface AssetDeviceAddNavigator {
}
