package com.brivezo.inventorymanagement.data.model.companyComponentCount;

/**
 * The user who last updated a component count entry. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class UpdatedBy {
}
