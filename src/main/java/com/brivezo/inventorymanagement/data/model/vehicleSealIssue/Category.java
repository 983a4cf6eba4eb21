package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

/**
 * Category of a vehicle with a seal issue. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class Category {
}
