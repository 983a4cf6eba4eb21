package com.brivezo.inventorymanagement.data.model;

/**
 * The vendor an inbound component came from. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class Vendor {
}
