package com.brivezo.inventorymanagement.data.model;

/**
 * Category of an item moved by delivery challan. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class ItemCategory {
}
