/*
 * Holds one seal issue record parsed from JSON by Gson. It ties a vehicle to CreatedBy and
 * UpdatedBy objects and carries a numeric severity and device change count. Gson sets the fields
 * by reflection, and callers read them through getters only.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class SealIssueResponse{

	/**
	 * Typed Object, so by default a text comment arrives as a String but a number would arrive as
	 * a Double, and callers must check the type before casting.
	 */
	@SerializedName("comment")
	private Object comment;

	@SerializedName("vehicle")
	private Vehicle vehicle;

	@SerializedName("active")
	private boolean active;

	@SerializedName("id")
	private int id;

	@SerializedName("deviceChangeCount")
	private int deviceChangeCount;

	@SerializedName("dateUpdated")
	private long dateUpdated;

	@SerializedName("createdBy")
	private CreatedBy createdBy;

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("severity")
	private int severity;

	@SerializedName("updatedBy")
	private UpdatedBy updatedBy;

	public int getSeverity(){
		return severity;
	}

	public long getDateCreated(){
		return dateCreated;
	}

	public UpdatedBy getUpdatedBy(){
		return updatedBy;
	}

	public CreatedBy getCreatedBy(){
		return createdBy;
	}

	public boolean isActive(){
		return active;
	}

	public int getDeviceChangeCount(){
		return deviceChangeCount;
	}

	public Object getComment(){
		return comment;
	}

	public int getId(){
		return id;
	}

	public long getDateUpdated(){
		return dateUpdated;
	}

	public Vehicle getVehicle(){
		return vehicle;
	}
}
