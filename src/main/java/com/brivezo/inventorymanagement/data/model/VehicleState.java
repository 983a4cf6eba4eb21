package com.brivezo.inventorymanagement.data.model;

/**
 * A state of a vehicle in its state history. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class VehicleState {
}
