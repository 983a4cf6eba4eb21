package com.brivezo.inventorymanagement.data.model.assetresponse;

/**
 * The edge device mapping saved by an asset commissioning. The app reads none of its fields, so
 * none are declared; Gson skips the object's content.
 */
public class EdgeDeviceMappingResponse {
}
