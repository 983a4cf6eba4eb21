package com.brivezo.inventorymanagement.data.model;

/**
 * Type of a company (admin, client ...) as the inventory server nests it; the ids follow the enum
 * helper.constants.CompanyType. The app reads none of its fields, so none are declared; Gson skips
 * the object's content.
 */
public class CompanyType {
}
