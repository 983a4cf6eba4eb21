package com.brivezo.inventorymanagement.data.model;

/**
 * Where a vehicle state change came from. The app reads none of its fields, so none are declared;
 * Gson skips the object's content.
 */
public class StateSource {
}
