/*
 * Gson model of the user recorded as creator in AssetScanResponse, read through getters only;
 * UpdatedBy and UsersItem map the same seven JSON keys.
 */
package com.brivezo.inventorymanagement.data.model.dcassetscan;

import com.google.gson.annotations.SerializedName;

public class CreatedBy{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * dateCreated, active and id are primitives, so a missing or null key leaves 0 or false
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
