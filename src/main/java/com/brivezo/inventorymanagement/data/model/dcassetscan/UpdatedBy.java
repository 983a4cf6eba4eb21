/*
 * Gson model of the user recorded as updater in AssetScanResponse, with the same seven keys and
 * getters as CreatedBy and nothing settable after parsing.
 */
package com.brivezo.inventorymanagement.data.model.dcassetscan;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * A missing or null dateCreated, active or id key leaves the primitive default of 0 or false
	 * instead of null.
	 */
	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("active")
	private boolean active;

	@SerializedName("emailId")
	private String emailId;

	@SerializedName("id")
	private int id;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public long getDateCreated(){
		return dateCreated;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public boolean isActive(){
		return active;
	}

	public String getEmailId(){
		return emailId;
	}

	public int getId(){
		return id;
	}
}
