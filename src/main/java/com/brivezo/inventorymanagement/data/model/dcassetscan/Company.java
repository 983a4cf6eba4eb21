package com.brivezo.inventorymanagement.data.model.dcassetscan;

/**
 * The company a scanned asset belongs to. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class Company {
}
