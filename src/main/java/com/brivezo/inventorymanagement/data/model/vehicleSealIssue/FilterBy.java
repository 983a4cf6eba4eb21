/*
 * Mirrors a filter and paging block from JSON, parsed by Gson into private fields that are read
 * through getters; the class has no setters. Most keys are typed Object, so their values take
 * whatever form Gson's default mapping gives: Double for numbers, String for text, Boolean for
 * true or false, List for arrays, a map for objects, or null. Only the paging fields, sortBy,
 * excludeVehicleNumber, includeTransfer and authorityConditionsCompanyIds have concrete types.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterBy{

	/**
	 * Typed Object, so a JSON value of 330 arrives as Double 330.0 by default. Cast it to Number
	 * and call intValue() rather than casting it to Integer.
	 */
	@SerializedName("timeZoneOffsetInMinutes")
	private Object timeZoneOffsetInMinutes;

	/**
	 * offSet, totalElements, pageSize and pageNumber are primitive ints, so a missing key reads as
	 * 0 and cannot be told apart from an explicit 0.
	 */
	@SerializedName("offSet")
	private int offSet;

	@SerializedName("previousDayToDate")
	private Object previousDayToDate;

	@SerializedName("filteredInstalledCompanyIds")
	private Object filteredInstalledCompanyIds;

	/**
	 * Though the name is plural, this is typed Object, so a JSON array of ids comes back as a List
	 * whose numbers are Doubles; for example, [4, 9] gives [4.0, 9.0].
	 */
	@SerializedName("companyIds")
	private Object companyIds;

	@SerializedName("removedReasons")
	private Object removedReasons;

	@SerializedName("toDate")
	private Object toDate;

	@SerializedName("timeZoneOffset")
	private Object timeZoneOffset;

	@SerializedName("totalElements")
	private int totalElements;

	@SerializedName("vehicleId")
	private Object vehicleId;

	@SerializedName("excludedVehicleIds")
	private Object excludedVehicleIds;

	@SerializedName("currentBillingCompanyName")
	private Object currentBillingCompanyName;

	@SerializedName("billingCompanyName")
	private Object billingCompanyName;

	/**
	 * sortBy is a String, so a missing key leaves null here.
	 */
	@SerializedName("sortBy")
	private String sortBy;

	@SerializedName("companyName")
	private Object companyName;

	@SerializedName("deviceChangeCount")
	private Object deviceChangeCount;

	@SerializedName("filteredBillingCompanyIds")
	private Object filteredBillingCompanyIds;

	@SerializedName("excludeVehicleNumber")
	private String excludeVehicleNumber;

	@SerializedName("productCategoryId")
	private Object productCategoryId;

	@SerializedName("filteredCompanyIds")
	private Object filteredCompanyIds;

	@SerializedName("property")
	private Object property;

	/**
	 * fromDate and toDate are also typed Object, so a date sent as a number comes back as a
	 * Double, which loses precision past 2^53, while a date sent as text stays a String.
	 */
	@SerializedName("fromDate")
	private Object fromDate;

	@SerializedName("month")
	private Object month;

	@SerializedName("recentReportedCompanyName")
	private Object recentReportedCompanyName;

	@SerializedName("vehicleNumber")
	private Object vehicleNumber;

	@SerializedName("isParentTerminal")
	private Object isParentTerminal;

	@SerializedName("previousDayFromDate")
	private Object previousDayFromDate;

	@SerializedName("reportToDate")
	private Object reportToDate;

	@SerializedName("timeZone")
	private Object timeZone;

	@SerializedName("excludedCompanyIds")
	private Object excludedCompanyIds;

	@SerializedName("implementationStatus")
	private Object implementationStatus;

	/**
	 * The field is named isActive and its getter is getIsActive. Because it is typed Object, a
	 * JSON true comes back as Boolean.TRUE and an absent key as null, so unboxing it without a
	 * check can throw.
	 */
	@SerializedName("isActive")
	private Object isActive;

	@SerializedName("comment")
	private Object comment;

	/**
	 * A primitive boolean, so a missing key reads as false.
	 */
	@SerializedName("includeTransfer")
	private boolean includeTransfer;

	@SerializedName("filteredRecentReportedCompanyIds")
	private Object filteredRecentReportedCompanyIds;

	/**
	 * The only list with a declared type. Its elements go through Gson's Object mapping, so
	 * numeric ids arrive as Doubles. The getter returns this list itself, so edits made by a
	 * caller change this object.
	 */
	@SerializedName("authorityConditionsCompanyIds")
	private List<Object> authorityConditionsCompanyIds;

	@SerializedName("severity")
	private Object severity;

	@SerializedName("reportFromDate")
	private Object reportFromDate;

	@SerializedName("inspectionTypeId")
	private Object inspectionTypeId;

	@SerializedName("year")
	private Object year;

	@SerializedName("installedCompanyName")
	private Object installedCompanyName;

	@SerializedName("filteredCurrentBillingCompanyIds")
	private Object filteredCurrentBillingCompanyIds;

	@SerializedName("vehicleIds")
	private Object vehicleIds;

	/**
	 * pagination is a primitive boolean, so an absent key reads as false whatever values pageSize
	 * and pageNumber hold.
	 */
	@SerializedName("pagination")
	private boolean pagination;

	@SerializedName("pageSize")
	private int pageSize;

	@SerializedName("pageNumber")
	private int pageNumber;

	public Object getTimeZoneOffsetInMinutes(){
		return timeZoneOffsetInMinutes;
	}

	public Object getCompanyIds(){
		return companyIds;
	}

	public int getPageNumber(){
		return pageNumber;
	}

	public boolean isPagination(){
		return pagination;
	}

	public Object getYear(){
		return year;
	}

	public int getOffSet(){
		return offSet;
	}

	public Object getCompanyName(){
		return companyName;
	}

	public Object getTimeZoneOffset(){
		return timeZoneOffset;
	}

	public int getPageSize(){
		return pageSize;
	}

	public Object getDeviceChangeCount(){
		return deviceChangeCount;
	}

	public String getExcludeVehicleNumber(){
		return excludeVehicleNumber;
	}

	public Object getIsActive(){
		return isActive;
	}

	public Object getReportToDate(){
		return reportToDate;
	}

	public int getTotalElements(){
		return totalElements;
	}

	public Object getExcludedCompanyIds(){
		return excludedCompanyIds;
	}

	public Object getRecentReportedCompanyName(){
		return recentReportedCompanyName;
	}

	public Object getExcludedVehicleIds(){
		return excludedVehicleIds;
	}

	public Object getProductCategoryId(){
		return productCategoryId;
	}

	public Object getPreviousDayFromDate(){
		return previousDayFromDate;
	}

	public Object getFilteredBillingCompanyIds(){
		return filteredBillingCompanyIds;
	}

	public Object getProperty(){
		return property;
	}

	public Object getRemovedReasons(){
		return removedReasons;
	}

	public Object getVehicleNumber(){
		return vehicleNumber;
	}

	public String getSortBy(){
		return sortBy;
	}

	public Object getBillingCompanyName(){
		return billingCompanyName;
	}

	public Object getVehicleId(){
		return vehicleId;
	}

	public Object getCurrentBillingCompanyName(){
		return currentBillingCompanyName;
	}

	public Object getFilteredCompanyIds(){
		return filteredCompanyIds;
	}

	public Object getInstalledCompanyName(){
		return installedCompanyName;
	}

	public Object getSeverity(){
		return severity;
	}

	public Object getIsParentTerminal(){
		return isParentTerminal;
	}

	public boolean isIncludeTransfer(){
		return includeTransfer;
	}

	public Object getFilteredCurrentBillingCompanyIds(){
		return filteredCurrentBillingCompanyIds;
	}

	public Object getToDate(){
		return toDate;
	}

	public Object getTimeZone(){
		return timeZone;
	}

	public List<Object> getAuthorityConditionsCompanyIds(){
		return authorityConditionsCompanyIds;
	}

	public Object getFilteredInstalledCompanyIds(){
		return filteredInstalledCompanyIds;
	}

	public Object getFromDate(){
		return fromDate;
	}

	public Object getPreviousDayToDate(){
		return previousDayToDate;
	}

	public Object getMonth(){
		return month;
	}

	public Object getImplementationStatus(){
		return implementationStatus;
	}

	public Object getFilteredRecentReportedCompanyIds(){
		return filteredRecentReportedCompanyIds;
	}

	public Object getComment(){
		return comment;
	}

	public Object getReportFromDate(){
		return reportFromDate;
	}

	public Object getInspectionTypeId(){
		return inspectionTypeId;
	}

	public Object getVehicleIds(){
		return vehicleIds;
	}
}
