/*
 * Carries the filter and paging values returned alongside attendance rows. Gson fills each field
 * from the JSON key named in its @SerializedName, and the values are read only through getters.
 * Most fields are typed Object and hold whatever JSON shape arrives. The paging fields are
 * primitives that default to 0 or false when absent. The simple name FilterBy also exists in the
 * helpandguide package, and EmployeeInOutDetailsResponse binds to this one because it sits in the
 * same package and imports neither.
 */
package com.brivezo.inventorymanagement.data.model.employeeinoutdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterBy{

	/**
	 * Typed Object: a JSON string arrives as a String, a number as a Double, an array as a List
	 * and an object as a map, so casting needs a type check first.
	 */
	@SerializedName("companyName")
	private Object companyName;

	@SerializedName("vehicleNumber")
	private Object vehicleNumber;

	@SerializedName("vehicleIds")
	private Object vehicleIds;

	@SerializedName("attendanceCategoryId")
	private Object attendanceCategoryId;

	@SerializedName("sortBy")
	private Object sortBy;

	@SerializedName("filteredCompanyIds")
	private Object filteredCompanyIds;

	@SerializedName("peopleTypes")
	private Object peopleTypes;

	@SerializedName("employeeNumber")
	private Object employeeNumber;

	@SerializedName("toDate")
	private Object toDate;

	/**
	 * Paging values are primitive ints; a missing key leaves 0, so a pageSize of 0 may mean the
	 * key was absent rather than an empty page.
	 */
	@SerializedName("offSet")
	private int offSet;

	@SerializedName("pageSize")
	private int pageSize;

	@SerializedName("previousDayToDate")
	private Object previousDayToDate;

	/**
	 * The only list-typed field here, but its elements are still Object, so numeric ids arrive as
	 * Double, e.g. JSON 12 becomes 12.0.
	 */
	@SerializedName("attendanceDepartmentIds")
	private List<Object> attendanceDepartmentIds;

	@SerializedName("previousDayFromDate")
	private Object previousDayFromDate;

	@SerializedName("locationName")
	private Object locationName;

	/**
	 * Parsed into an int, so a JSON count above Integer.MAX_VALUE fails the parse instead of
	 * wrapping.
	 */
	@SerializedName("totalElements")
	private int totalElements;

	@SerializedName("reportingPeopleView")
	private boolean reportingPeopleView;

	@SerializedName("timeZone")
	private Object timeZone;

	@SerializedName("loggedInUserId")
	private Object loggedInUserId;

	@SerializedName("subDepartmentIds")
	private Object subDepartmentIds;

	/**
	 * The only String field; null when the key is absent.
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("reportFromDate")
	private Object reportFromDate;

	@SerializedName("implementationStatus")
	private Object implementationStatus;

	@SerializedName("departmentName")
	private Object departmentName;

	@SerializedName("pageNumber")
	private int pageNumber;

	@SerializedName("pagination")
	private boolean pagination;

	@SerializedName("reportToDate")
	private Object reportToDate;

	@SerializedName("departmentId")
	private Object departmentId;

	@SerializedName("property")
	private Object property;

	/**
	 * Unlike toDate and the report dates, which are Object, fromDate is a long and reads as 0 when
	 * absent.
	 */
	@SerializedName("fromDate")
	private long fromDate;

	@SerializedName("showOnlyPresent")
	private boolean showOnlyPresent;

	/**
	 * Typed Object despite the boolean-looking name, so a JSON true arrives as Boolean.TRUE and
	 * null stays null.
	 */
	@SerializedName("isActive")
	private Object isActive;

	@SerializedName("reportingManagerId")
	private Object reportingManagerId;

	public int getPageNumber() {
		return pageNumber;
	}

	public boolean isPagination() {
		return pagination;
	}

	public int getOffSet() {
		return offSet;
	}

	public Object getCompanyName() {
		return companyName;
	}

	public Object getDepartmentId() {
		return departmentId;
	}

	public Object getSubDepartmentIds() {
		return subDepartmentIds;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Object getIsActive() {
		return isActive;
	}

	public Object getReportToDate() {
		return reportToDate;
	}

	public List<Object> getAttendanceDepartmentIds() {
		return attendanceDepartmentIds;
	}

	public int getTotalElements() {
		return totalElements;
	}

	public Object getEmployeeNumber() {
		return employeeNumber;
	}

	public boolean isShowOnlyPresent() {
		return showOnlyPresent;
	}

	public Object getPreviousDayFromDate() {
		return previousDayFromDate;
	}

	public Object getProperty() {
		return property;
	}

	public Object getVehicleNumber() {
		return vehicleNumber;
	}

	public Object getSortBy() {
		return sortBy;
	}

	public Object getFilteredCompanyIds() {
		return filteredCompanyIds;
	}

	public Object getDepartmentName() {
		return departmentName;
	}

	public Object getPeopleTypes() {
		return peopleTypes;
	}

	public Object getLocationName() {
		return locationName;
	}

	public Object getToDate() {
		return toDate;
	}

	public Object getAttendanceCategoryId() {
		return attendanceCategoryId;
	}

	public Object getTimeZone() {
		return timeZone;
	}

	public Object getLoggedInUserId() {
		return loggedInUserId;
	}

	public Object getReportingManagerId() {
		return reportingManagerId;
	}

	public long getFromDate() {
		return fromDate;
	}

	public Object getPreviousDayToDate() {
		return previousDayToDate;
	}

	public Object getImplementationStatus() {
		return implementationStatus;
	}

	public String getName() {
		return name;
	}

	public Object getReportFromDate() {
		return reportFromDate;
	}

	public boolean isReportingPeopleView() {
		return reportingPeopleView;
	}

	public Object getVehicleIds() {
		return vehicleIds;
	}
}
