package com.brivezo.inventorymanagement.data.model.companyComponentCount;

/**
 * The company a component count belongs to. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class Company {
}
