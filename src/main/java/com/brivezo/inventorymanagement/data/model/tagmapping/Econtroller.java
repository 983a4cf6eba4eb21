/*
 * Describes the controller device attached to a tag mapping record, populated by Gson from the
 * annotated keys and read back through plain getters. Numeric fields stay 0 and the flag stays
 * false when a key is missing or null, because Gson does not assign null to a primitive.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class Econtroller {

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("serialNumber")
	private String serialNumber;

	@SerializedName("controllerType")
	private ControllerType controllerType;

	/**
	 * mobileNumber, batchNumber and network are Object-typed, so Gson hands back raw JSON values
	 * (Map, List, Double, String, Boolean or null) that callers must cast.
	 */
	@SerializedName("mobileNumber")
	private Object mobileNumber;

	@SerializedName("manufactureDate")
	private long manufactureDate;

	@SerializedName("active")
	private boolean active;

	@SerializedName("id")
	private int id;

	/**
	 * Stored as a double, so a JSON version such as 2.1 keeps its fractional part instead of being
	 * cut to 2.
	 */
	@SerializedName("version")
	private double version;

	@SerializedName("batchNumber")
	private Object batchNumber;

	@SerializedName("network")
	private Object network;

	public long getDateCreated() {
		return dateCreated;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public ControllerType getControllerType() {
		return controllerType;
	}

	public Object getMobileNumber() {
		return mobileNumber;
	}

	public long getManufactureDate() {
		return manufactureDate;
	}

	public boolean isActive() {
		return active;
	}

	public int getId() {
		return id;
	}

	public double getVersion() {
		return version;
	}

	public Object getBatchNumber() {
		return batchNumber;
	}

	public Object getNetwork() {
		return network;
	}
}
