/*
 * Receives one attendance reply from JSON through Gson, which fills the private fields by
 * reflection using the @SerializedName keys. The class has only getters, so values come solely
 * from deserialization and are read-only to callers.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.SerializedName;

public class AttendanceResponse {

    @SerializedName("subDepartmentName")
    private String subDepartmentName;
    @SerializedName("departmentName")
    private String departmentName;
    @SerializedName("empId")
    private String empId;
    @SerializedName("imeiNumber")
    private String imeiNumber;
    /**
     * Boxed, so an absent peopleId is null rather than 0; unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("peopleId")
    private Integer peopleId;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * Object-typed: Gson stores whatever JSON shape arrives, so callers must test the runtime
     * type.
     */
    @SerializedName("departmentCode")
    private Object departmentCode;
    @SerializedName("departmentId")
    private int departmentId;
    @SerializedName("name")
    private String name;
    /**
     * workFromHome, onDuty and the two invalid flags are Boolean objects that stay null when
     * missing. isWorkFromHome and isOnDuty return them boxed, so using one directly in an if
     * throws on null.
     */
    @SerializedName("workFromHome")
    private Boolean workFromHome;
    @SerializedName("onDuty")
    private Boolean onDuty;
    @SerializedName("attendanceStatus")
    private String attendanceStatus;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("invalidOnDuty")
    private Boolean invalidOnDuty;
    @SerializedName("invalidWorkFromHome")
    private Boolean invalidWorkFromHome;

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getEmpId() {
        return empId;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public Integer getPeopleId() {
        return peopleId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Object getDepartmentCode() {
        return departmentCode;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getName() {
        return name;
    }

    public Boolean isWorkFromHome() {
        return workFromHome;
    }

    public Boolean isOnDuty() {
        return onDuty;
    }


    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Boolean getInvalidOnDuty() {
        return invalidOnDuty;
    }

    public Boolean getInvalidWorkFromHome() {
        return invalidWorkFromHome;
    }
}
