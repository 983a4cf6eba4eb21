package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

/**
 * Type of the company of a vehicle device mapping. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class CompanyType {
}
