package com.brivezo.inventorymanagement.data.model.deviceMapping;

/**
 * Type of an edge device. The app reads none of its fields, so none are declared; Gson skips the
 * object's content.
 */
public class DeviceType {
}
