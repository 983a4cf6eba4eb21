package com.brivezo.inventorymanagement.data.model;

/**
 * The dynamic rule a vehicle transaction was checked against. The app reads none of its fields, so
 * none are declared; Gson skips the object's content.
 */
public class DynamicRule {
}
