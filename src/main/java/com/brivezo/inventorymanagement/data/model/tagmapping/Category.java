package com.brivezo.inventorymanagement.data.model.tagmapping;

/**
 * Category of a vehicle in the tag mapping. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class Category {
}
