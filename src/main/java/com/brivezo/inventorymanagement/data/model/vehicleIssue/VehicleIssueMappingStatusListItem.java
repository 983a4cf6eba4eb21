/*
 * Holds one entry of a vehicle issue mapping list as read from JSON by Gson, which sets each
 * private field from the key in its SerializedName. The class has only getters and no setters, so
 * callers cannot change an entry after parsing.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class VehicleIssueMappingStatusListItem{

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("issue")
	private Issue issue;

	@SerializedName("issueFixed")
	private boolean issueFixed;

	@SerializedName("active")
	private boolean active;

	@SerializedName("id")
	private int id;

	@SerializedName("dateUpdated")
	private long dateUpdated;

	public long getDateCreated(){
		return dateCreated;
	}

	public Issue getIssue(){
		return issue;
	}

	public boolean isIssueFixed(){
		return issueFixed;
	}

	public boolean isActive(){
		return active;
	}

	public int getId(){
		return id;
	}

	public long getDateUpdated(){
		return dateUpdated;
	}
}
