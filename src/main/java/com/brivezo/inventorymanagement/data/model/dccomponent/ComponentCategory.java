/*
 * Gson model of a component's category, nested in ComponentSearchResponse. Unlike the asset models
 * it has setters, so a category can also be built or changed in code after parsing.
 */
package com.brivezo.inventorymanagement.data.model.dccomponent;

import com.google.gson.annotations.SerializedName;

public class ComponentCategory{

	@SerializedName("dateCreated")
	private long dateCreated;

	/**
	 * createdBy is typed Object, so after parsing it holds a map, string, number or null depending
	 * on the JSON, not a user model, and setCreatedBy accepts any object.
	 */
	@SerializedName("createdBy")
	private Object createdBy;

	@SerializedName("name")
	private String name;

	@SerializedName("active")
	private boolean active;

	@SerializedName("serialNumberPrefix")
	private String serialNumberPrefix;

	@SerializedName("id")
	private int id;

	public void setDateCreated(long dateCreated){
		this.dateCreated = dateCreated;
	}

	public long getDateCreated(){
		return dateCreated;
	}

	public void setCreatedBy(Object createdBy){
		this.createdBy = createdBy;
	}

	public Object getCreatedBy(){
		return createdBy;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setActive(boolean active){
		this.active = active;
	}

	public boolean isActive(){
		return active;
	}

	public void setSerialNumberPrefix(String serialNumberPrefix){
		this.serialNumberPrefix = serialNumberPrefix;
	}

	public String getSerialNumberPrefix(){
		return serialNumberPrefix;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}
}
