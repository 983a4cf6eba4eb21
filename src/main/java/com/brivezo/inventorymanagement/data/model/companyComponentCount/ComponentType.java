package com.brivezo.inventorymanagement.data.model.companyComponentCount;

/**
 * Type of a counted component. The app reads none of its fields, so none are declared; Gson skips
 * the object's content.
 */
public class ComponentType {
}
