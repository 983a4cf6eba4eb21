/*
 * Carries the same JSON keys as VehicleIssueResponse, filled by Gson through the SerializedName
 * annotations and read through getters only. Two fields have different types, which changes what
 * callers receive.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class VehicleIssues{

	@SerializedName("totalIssueCount")
	private int totalIssueCount;

	/**
	 * Integer rather than int, so a missing or null count stays null, and unboxing
	 * getTotalIssueFixedCount() into an int then throws NullPointerException.
	 */
	@SerializedName("totalIssueFixedCount")
	private Integer totalIssueFixedCount;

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
	 * Typed Object, so Gson's default mapping gives a List of maps rather than
	 * VehicleIssueMappingStatusListItem objects, and callers must convert the entries themselves.
	 */
	@SerializedName("vehicleIssueMappingStatusList")
	private Object vehicleIssueMappingStatusList;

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

	public Integer getTotalIssueFixedCount(){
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

	public Object getVehicleIssueMappingStatusList() {
		return vehicleIssueMappingStatusList;
	}
}
