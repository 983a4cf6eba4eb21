package com.brivezo.inventorymanagement.data.model.tagmapping;

/**
 * Implementation status of a company in the tag mapping. The app reads none of its fields, so none
 * are declared; Gson skips the object's content.
 */
public class ImplementationStatusDetail {
}
