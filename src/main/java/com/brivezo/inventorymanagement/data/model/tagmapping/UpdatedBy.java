/*
 * Holds the last updating user in a tag mapping response, filled by Gson. Unlike CreatedBy, the
 * name fields here are Object-typed.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class UpdatedBy {

	@SerializedName("firstName")
	private Object firstName;

	@SerializedName("profilePic")
	private Object profilePic;

	/**
	 * emailId is the only String field here, so it is the one identity value readable without a
	 * cast.
	 */
	@SerializedName("emailId")
	private String emailId;

	@SerializedName("active")
	private boolean active;

	@SerializedName("lastName")
	private Object lastName;

	public Object getFirstName() {
		return firstName;
	}

	public Object getLastName() {
		return lastName;
	}

	public Object getProfilePic() {
		return profilePic;
	}

	public boolean isActive() {
		return active;
	}

	public String getEmailId() {
		return emailId;
	}
}
