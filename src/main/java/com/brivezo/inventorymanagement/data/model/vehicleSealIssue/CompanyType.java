package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

/**
 * Type of the company of a vehicle seal issue. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class CompanyType {
}
