package com.brivezo.inventorymanagement.data.model.vehicleIssue;

/**
 * Type of the company of a vehicle issue. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class CompanyType {
}
