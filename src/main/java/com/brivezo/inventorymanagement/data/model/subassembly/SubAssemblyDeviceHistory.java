package com.brivezo.inventorymanagement.data.model.subassembly;

/**
 * One entry of a sub-assembly's device history. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class SubAssemblyDeviceHistory {
}
