/*
 * Gson model of the asset type nested in AssetScanResponse, holding its name, owning Company,
 * ScanFrequency and serial-number settings, all read through getters only.
 */
package com.brivezo.inventorymanagement.data.model.dcassetscan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetType{

	@SerializedName("dateCreated")
	private long dateCreated;

	/**
	 * serialNumberNext, serialNumberPrefix and serialNumberLength are stored exactly as received;
	 * nothing here combines them into a serial number.
	 */
	@SerializedName("serialNumberNext")
	private int serialNumberNext;

	@SerializedName("scanFrequency")
	private ScanFrequency scanFrequency;

	@SerializedName("name")
	private String name;

	@SerializedName("company")
	private Company company;

	@SerializedName("serialNumberPrefix")
	private String serialNumberPrefix;

	@SerializedName("id")
	private int id;

	/**
	 * The element type is Object, so each entry is whatever Gson builds for that JSON element,
	 * such as a map for a JSON object.
	 */
	@SerializedName("assetTypeComplianceMapping")
	private List<Object> assetTypeComplianceMapping;

	@SerializedName("serialNumberLength")
	private int serialNumberLength;

	public long getDateCreated(){
		return dateCreated;
	}

	public int getSerialNumberNext(){
		return serialNumberNext;
	}

	public ScanFrequency getScanFrequency(){
		return scanFrequency;
	}

	public String getName(){
		return name;
	}

	public Company getCompany(){
		return company;
	}

	public String getSerialNumberPrefix(){
		return serialNumberPrefix;
	}

	public int getId(){
		return id;
	}

	public List<Object> getAssetTypeComplianceMapping(){
		return assetTypeComplianceMapping;
	}

	public int getSerialNumberLength(){
		return serialNumberLength;
	}
}
