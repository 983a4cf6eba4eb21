package com.brivezo.inventorymanagement.data.model.dc;

/**
 * Category of a delivery challan transfer. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class DcCategory {
}
