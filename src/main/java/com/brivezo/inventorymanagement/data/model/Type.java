package com.brivezo.inventorymanagement.data.model;

/**
 * Type of a terminal rule or ALS entry. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class Type {
}
