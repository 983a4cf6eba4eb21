/*
 * Carries the creating user nested in a tag mapping response, read-only after Gson fills it from
 * the named JSON keys.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class CreatedBy {

	@SerializedName("firstName")
	private String firstName;

	/**
	 * Object-typed, so the raw Gson value arrives untyped and callers must check its runtime type
	 * before use.
	 */
	@SerializedName("profilePic")
	private Object profilePic;

	@SerializedName("emailId")
	private String emailId;

	@SerializedName("active")
	private boolean active;

	@SerializedName("lastName")
	private String lastName;

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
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
