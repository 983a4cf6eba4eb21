/*
 * Gson model of one user entry that maps the same seven JSON keys as CreatedBy and UpdatedBy,
 * exposed through getters only.
 */
package com.brivezo.inventorymanagement.data.model.dcassetscan;

import com.google.gson.annotations.SerializedName;

public class UsersItem{

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("mobileNumber")
	private String mobileNumber;

	@SerializedName("active")
	private boolean active;

	@SerializedName("emailId")
	private String emailId;

	/**
	 * id stays 0 when its key is absent or null, and dateCreated and active stay 0 and false, so a
	 * zero id does not prove the server sent one.
	 */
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
