/*
 * Holds a vehicle issue record parsed by Gson, which sets each private field from its
 * SerializedName key, and offers only getters. Primitive fields keep 0 or false when their key is
 * absent, while object fields stay null.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleIssueResponse{

	@SerializedName("totalIssueCount")
	private int totalIssueCount;

	/**
	 * Typed Object, so with Gson's default mapping a JSON number arrives as a Double (3 becomes
	 * 3.0) or the value is null, and casting the getter's result to Integer throws
	 * ClassCastException.
	 */
	@SerializedName("totalIssueFixedCount")
	private Object totalIssueFixedCount;

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("vehicle")
	private Vehicle vehicle;

	@SerializedName("vehicleIssueStatus")
	private VehicleIssueStatus vehicleIssueStatus;

	@SerializedName("active")
	private boolean active;

	@SerializedName("company")
	private Company company;

	@SerializedName("id")
	private int id;

	/**
	 * Declared as a list of items, so Gson builds VehicleIssueMappingStatusListItem objects here,
	 * and the getter hands back this same list rather than a copy.
	 */
	@SerializedName("vehicleIssueMappingStatusList")
	private List<VehicleIssueMappingStatusListItem> vehicleIssueMappingStatusList;

	@SerializedName("dateUpdated")
	private long dateUpdated;

	@SerializedName("issueStatus")
	private int issueStatus;

	@SerializedName("issueType")
	private int issueType;

	public int getIssueType(){
		return issueType;
	}

	public int getIssueStatus(){
		return issueStatus;
	}

	public Object getTotalIssueFixedCount(){
		return totalIssueFixedCount;
	}

	public long getDateCreated(){
		return dateCreated;
	}

	public VehicleIssueStatus getVehicleIssueStatus(){
		return vehicleIssueStatus;
	}

	public int getTotalIssueCount(){
		return totalIssueCount;
	}

	public boolean isActive(){
		return active;
	}

	public Company getCompany(){
		return company;
	}

	public int getId(){
		return id;
	}

	public long getDateUpdated(){
		return dateUpdated;
	}

	public Vehicle getVehicle() {
		return vehicle;
	}

	public List<VehicleIssueMappingStatusListItem> getVehicleIssueMappingStatusList() {
		return vehicleIssueMappingStatusList;
	}

}
