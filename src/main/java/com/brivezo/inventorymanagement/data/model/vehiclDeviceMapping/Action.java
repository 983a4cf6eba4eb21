package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

/**
 * The action (add, remove ...) a vehicle device mapping records. The app reads none of its fields,
 * so none are declared; Gson skips the object's content.
 */
public class Action {
}
