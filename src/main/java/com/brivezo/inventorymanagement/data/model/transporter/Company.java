package com.brivezo.inventorymanagement.data.model.transporter;

/**
 * The company a transporter works for. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class Company {
}
