/*
 * Read-only Gson model of one asset record parsed from JSON. Gson fills the private fields by
 * reflection, using their @SerializedName keys, and callers read them through getters only, since
 * there are no setters. Nested JSON objects become UpdatedBy, CreatedBy, AssetType and Company
 * instances, and AssetType carries its own Company as well.
 */
package com.brivezo.inventorymanagement.data.model.dcassetscan;

import com.google.gson.annotations.SerializedName;

public class AssetScanResponse{

	/**
	 * Every field typed Object holds whatever Gson builds for the JSON value: null when the key is
	 * absent or null, a String, a Double for any number, a map for an object or a list for an
	 * array. Callers must therefore check the runtime type before casting.
	 */
	@SerializedName("recentServiceDate")
	private Object recentServiceDate;

	@SerializedName("purchaseDate")
	private Object purchaseDate;

	@SerializedName("updatedBy")
	private UpdatedBy updatedBy;

	@SerializedName("serialNumber")
	private String serialNumber;

	@SerializedName("code")
	private Object code;

	@SerializedName("description")
	private Object description;

	@SerializedName("specification")
	private Object specification;

	/**
	 * The primitive fields active, dateCreated and id keep false or 0 when their key is missing or
	 * null, so a returned 0 id does not prove the server sent one.
	 */
	@SerializedName("active")
	private boolean active;

	@SerializedName("warrantyEndDate")
	private Object warrantyEndDate;

	@SerializedName("assetType")
	private AssetType assetType;

	@SerializedName("purchaseAmount")
	private Object purchaseAmount;

	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("nextServiceDate")
	private Object nextServiceDate;

	@SerializedName("createdBy")
	private CreatedBy createdBy;

	@SerializedName("assignPeople")
	private Object assignPeople;

	@SerializedName("name")
	private String name;

	@SerializedName("warranty")
	private Object warranty;

	@SerializedName("location")
	private Object location;

	@SerializedName("company")
	private Company company;

	@SerializedName("model")
	private Object model;

	@SerializedName("id")
	private int id;

	@SerializedName("card")
	private Object card;

	@SerializedName("currentValue")
	private Object currentValue;

	@SerializedName("status")
	private Object status;

	public Object getRecentServiceDate(){
		return recentServiceDate;
	}

	public Object getPurchaseDate(){
		return purchaseDate;
	}

	public UpdatedBy getUpdatedBy(){
		return updatedBy;
	}

	public String getSerialNumber(){
		return serialNumber;
	}

	public Object getCode(){
		return code;
	}

	public Object getDescription(){
		return description;
	}

	public Object getSpecification(){
		return specification;
	}

	public boolean isActive(){
		return active;
	}

	public Object getWarrantyEndDate(){
		return warrantyEndDate;
	}

	public AssetType getAssetType(){
		return assetType;
	}

	public Object getPurchaseAmount(){
		return purchaseAmount;
	}

	public long getDateCreated(){
		return dateCreated;
	}

	public Object getNextServiceDate(){
		return nextServiceDate;
	}

	public CreatedBy getCreatedBy(){
		return createdBy;
	}

	public Object getAssignPeople(){
		return assignPeople;
	}

	public String getName(){
		return name;
	}

	public Object getWarranty(){
		return warranty;
	}

	public Object getLocation(){
		return location;
	}

	public Company getCompany(){
		return company;
	}

	public Object getModel(){
		return model;
	}

	public int getId(){
		return id;
	}

	public Object getCard(){
		return card;
	}

	public Object getCurrentValue(){
		return currentValue;
	}

	public Object getStatus(){
		return status;
	}
}
