/*
 * Describes the electronic lock tied to a tag mapping record, mirrored from JSON by Gson through
 * the annotated field names, with read-only getters and no setters.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class Elock {

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("serialNumber")
	private String serialNumber;

	@SerializedName("manufactureDate")
	private long manufactureDate;

	@SerializedName("active")
	private boolean active;

	@SerializedName("lockType")
	private LockType lockType;

	/**
	 * Typed String, unlike the Object-typed mobileNumber on Econtroller, so callers can read it
	 * without a cast.
	 */
	@SerializedName("adminMobileNumber")
	private String adminMobileNumber;

	@SerializedName("id")
	private int id;

	@SerializedName("version")
	private double version;

	/**
	 * Left as Object, so its runtime type depends on the JSON value Gson met, and it is null when
	 * the key is absent.
	 */
	@SerializedName("batchNumber")
	private Object batchNumber;

	public long getDateCreated() {
		return dateCreated;
	}

	public String getSerialNumber() {
		return serialNumber;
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

	public LockType getLockType() {
		return lockType;
	}
	public String getAdminMobileNumber(){
		return adminMobileNumber;
	}
	public double getVersion() {
		return version;
	}

	public Object getBatchNumber() {
		return batchNumber;
	}
}
