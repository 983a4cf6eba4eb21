/*
 * Holds the person fields that SealIssueResponse carries under its createdBy key, parsed from JSON
 * by Gson into private fields and exposed through getters. primaryService and profilePic are
 * untyped Object, so callers must check their runtime type before casting.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class CreatedBy{

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("primaryService")
	private Object primaryService;

	@SerializedName("profilePic")
	private Object profilePic;

	@SerializedName("active")
	private boolean active;

	@SerializedName("emailId")
	private String emailId;

	public String getFirstName(){
		return firstName;
	}

	public String getLastName(){
		return lastName;
	}

	public Object getPrimaryService(){
		return primaryService;
	}

	public Object getProfilePic(){
		return profilePic;
	}

	public boolean isActive(){
		return active;
	}

	public String getEmailId(){
		return emailId;
	}
}
