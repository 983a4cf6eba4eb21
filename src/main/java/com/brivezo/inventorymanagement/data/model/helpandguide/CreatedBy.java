package com.brivezo.inventorymanagement.data.model.helpandguide;

/**
 * The user who created a help and guide entry. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class CreatedBy {
}
