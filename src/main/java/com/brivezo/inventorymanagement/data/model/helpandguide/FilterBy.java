/*
 * Holds the filter and paging values returned with help and guide listings. Gson fills the fields
 * from the JSON keys in @SerializedName, and they are read only through getters. It shares its
 * simple name with the employeeinoutdetails FilterBy but lives in its own package, so
 * HelpAndGuideResponse binds to this one.
 */
package com.brivezo.inventorymanagement.data.model.helpandguide;

import com.google.gson.annotations.SerializedName;

public class FilterBy{

	@SerializedName("year")
	private Object year;

	/**
	 * Here isActive is a primitive boolean, unlike the Object field with the same key in the other
	 * FilterBy, so an absent key reads as false.
	 */
	@SerializedName("isActive")
	private boolean isActive;

	@SerializedName("pageSize")
	private int pageSize;

	@SerializedName("fromDate")
	private Object fromDate;

	@SerializedName("category")
	private Object category;

	@SerializedName("companyName")
	private Object companyName;

	/**
	 * Paging ints default to 0 when missing from the JSON.
	 */
	@SerializedName("offSet")
	private int offSet;

	@SerializedName("month")
	private Object month;

	@SerializedName("timeZone")
	private Object timeZone;

	@SerializedName("sortBy")
	private Object sortBy;

	@SerializedName("toDate")
	private Object toDate;

	@SerializedName("title")
	private Object title;

	@SerializedName("companyId")
	private Object companyId;

	@SerializedName("pageNumber")
	private int pageNumber;

	@SerializedName("companyIds")
	private Object companyIds;

	@SerializedName("totalElements")
	private int totalElements;

	@SerializedName("property")
	private Object property;

	@SerializedName("pagination")
	private boolean pagination;

	@SerializedName("productTransferType")
	private Object productTransferType;

	@SerializedName("timeZoneOffset")
	private Object timeZoneOffset;

	public Object getCompanyIds() {
		return companyIds;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public Object getProductTransferType() {
		return productTransferType;
	}

	public boolean isPagination() {
		return pagination;
	}

	public Object getYear() {
		return year;
	}

	public int getOffSet() {
		return offSet;
	}

	public Object getToDate() {
		return toDate;
	}

	public Object getTimeZoneOffset() {
		return timeZoneOffset;
	}

	public Object getCompanyName() {
		return companyName;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Object getTimeZone() {
		return timeZone;
	}

	public Object getTitle() {
		return title;
	}

	/**
	 * The getter name repeats the prefix because the field name itself starts with is.
	 */
	public boolean isIsActive() {
		return isActive;
	}

	public int getTotalElements() {
		return totalElements;
	}

	public Object getFromDate() {
		return fromDate;
	}

	public Object getCompanyId() {
		return companyId;
	}

	public Object getMonth() {
		return month;
	}

	public Object getProperty() {
		return property;
	}

	public Object getSortBy() {
		return sortBy;
	}

	public Object getCategory() {
		return category;
	}
}
