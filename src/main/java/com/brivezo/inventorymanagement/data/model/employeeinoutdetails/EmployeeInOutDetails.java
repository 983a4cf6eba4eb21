/*
 * Holds one employee attendance row that Gson reads from JSON, filling each field by reflection
 * from the key named in its @SerializedName. The class has getters and no setters, so its values
 * stay as parsed. Fields typed Object take whatever JSON shape arrives. The primitive fields keep
 * 0, 0.0 or false when their key is missing or null. Rows reach callers as the content list of
 * EmployeeInOutDetailsResponse.
 */
package com.brivezo.inventorymanagement.data.model.employeeinoutdetails;

import com.google.gson.annotations.SerializedName;

public class EmployeeInOutDetails {

	/**
	 * Typed Object, so Gson stores a JSON string as a String, a number as a Double (12 becomes
	 * 12.0), an object as a map and null as null; check the runtime type before casting.
	 */
	@SerializedName("attendanceCategoryId")
	private Object attendanceCategoryId;

	@SerializedName("attendanceCategoryName")
	private String attendanceCategoryName;

	/**
	 * Read as a double, so fractional minutes survive; a missing key leaves 0.0, which looks the
	 * same as a real zero.
	 */
	@SerializedName("totalMinutes")
	private double totalMinutes;

	/**
	 * A primitive long rather than a boxed type, so a missing value reads as 0 instead of null.
	 */
	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("reason")
	private Object reason;

	@SerializedName("employeeNumber")
	private String employeeNumber;

	/**
	 * A missing or null onDuty key reads as false, the same as an explicit false.
	 */
	@SerializedName("onDuty")
	private boolean onDuty;

	@SerializedName("departmentName")
	private String departmentName;

	@SerializedName("emailAddress")
	private Object emailAddress;

	@SerializedName("costCenterCode")
	private Object costCenterCode;

	@SerializedName("locationId")
	private int locationId;

	@SerializedName("totalHours")
	private double totalHours;

	@SerializedName("lastTransactionStatus")
	private String lastTransactionStatus;

	@SerializedName("date")
	private Object date;

	@SerializedName("firstTransactionStatus")
	private String firstTransactionStatus;

	@SerializedName("companyId")
	private int companyId;

	@SerializedName("subDepartmentName")
	private String subDepartmentName;

	@SerializedName("inTemperature")
	private String inTemperature;

	/**
	 * Parsed into an int, so a fractional or out-of-range JSON number fails the whole parse rather
	 * than being truncated.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("workFromHome")
	private boolean workFromHome;

	@SerializedName("id")
	private int id;

	@SerializedName("lastTransaction")
	private long lastTransaction;

	@SerializedName("locationName")
	private String locationName;

	@SerializedName("comments")
	private Object comments;

	@SerializedName("outTemperature")
	private String outTemperature;

	@SerializedName("peopleId")
	private int peopleId;

	/**
	 * Nested JSON object mapped to EmploymentStatus; it stays null when the key is absent or null,
	 * so callers of getEmploymentStatus must null-check.
	 */
	@SerializedName("employmentStatus")
	private EmploymentStatus employmentStatus;

	@SerializedName("departmentId")
	private Object departmentId;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("reportingManagerName")
	private Object reportingManagerName;

	@SerializedName("reportingManagerId")
	private Object reportingManagerId;

	/**
	 * Like lastTransaction, this long reads as 0 when the payload omits it, while the matching
	 * status strings stay null on their own.
	 */
	@SerializedName("firstTransaction")
	private long firstTransaction;

	@SerializedName("companyName")
	private String companyName;

	/**
	 * Returns the raw Object; for a JSON string this is a String, not a parsed date.
	 */
	public Object getDate() {
		return date;
	}

	public Object getCostCenterCode() {
		return costCenterCode;
	}

	public Object getReason() {
		return reason;
	}

	public double getTotalHours() {
		return totalHours;
	}

	public String getSubDepartmentName() {
		return subDepartmentName;
	}

	public Object getDepartmentId() {
		return departmentId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public long getFirstTransaction() {
		return firstTransaction;
	}

	public EmploymentStatus getEmploymentStatus() {
		return employmentStatus;
	}

	public boolean isOnDuty() {
		return onDuty;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public Object getEmailAddress() {
		return emailAddress;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public int getPeopleId() {
		return peopleId;
	}

	public int getLocationId() {
		return locationId;
	}

	public long getLastTransaction() {
		return lastTransaction;
	}

	public int getId() {
		return id;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getLocationName() {
		return locationName;
	}

	public Object getComments() {
		return comments;
	}

	public String getInTemperature() {
		return inTemperature;
	}

	public Object getAttendanceCategoryId() {
		return attendanceCategoryId;
	}

	public String getOutTemperature() {
		return outTemperature;
	}

	public Object getReportingManagerName() {
		return reportingManagerName;
	}

	public boolean isWorkFromHome() {
		return workFromHome;
	}

	public Object getReportingManagerId() {
		return reportingManagerId;
	}

	public String getLastTransactionStatus() {
		return lastTransactionStatus;
	}

	public String getFirstName() {
		return firstName;
	}

	public int getCompanyId() {
		return companyId;
	}

	public String getAttendanceCategoryName() {
		return attendanceCategoryName;
	}

	public String getFirstTransactionStatus() {
		return firstTransactionStatus;
	}

	public double getTotalMinutes() {
		return totalMinutes;
	}

	public int getStatus() {
		return status;
	}
}
