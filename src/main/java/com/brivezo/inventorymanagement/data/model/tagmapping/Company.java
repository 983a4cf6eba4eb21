/*
 * Holds the company block nested inside a tag mapping response, filled by Gson from the JSON key
 * named in each @SerializedName. There are no setters, so values come only from deserialization.
 * Keys missing from the JSON leave id at 0, the flags false and the references null.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class Company {

	@SerializedName("id")
	private int id;

	@SerializedName("code")
	private String code;

	@SerializedName("implementationStatusDetail")
	private ImplementationStatusDetail implementationStatusDetail;

	@SerializedName("active")
	private boolean active;

	@SerializedName("name")
	private String name;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives here as a Map, List, Double,
	 * String, Boolean or null, and callers must check its type and cast.
	 */
	@SerializedName("totalTenderVehicle")
	private Object totalTenderVehicle;

	@SerializedName("companyType")
	private CompanyType companyType;

	@SerializedName("includeExceptionReport")
	private boolean includeExceptionReport;

	@SerializedName("address")
	private String address;

	public String getAddress() {
		return address;
	}

	public String getCode() {
		return code;
	}

	public CompanyType getCompanyType() {
		return companyType;
	}

	public String getName() {
		return name;
	}

	public ImplementationStatusDetail getImplementationStatusDetail() {
		return implementationStatusDetail;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isIncludeExceptionReport() {
		return includeExceptionReport;
	}

	public int getId() {
		return id;
	}

	public Object getTotalTenderVehicle() {
		return totalTenderVehicle;
	}
}
