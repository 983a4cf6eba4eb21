package com.brivezo.inventorymanagement.data.model.dcassetscan;

/**
 * How often an asset type is to be scanned. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class ScanFrequency {
}
