package com.brivezo.inventorymanagement.data.model.vehicleIssue;

/**
 * Category of a vehicle with an issue. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class Category {
}
