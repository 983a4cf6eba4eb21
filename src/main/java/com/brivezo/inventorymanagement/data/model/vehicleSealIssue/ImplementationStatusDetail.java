package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

/**
 * Implementation status of a company. The app reads none of its fields, so none are declared; Gson
 * skips the object's content.
 */
public class ImplementationStatusDetail {
}
