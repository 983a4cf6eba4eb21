/*
 * Maps one vehicle record, as used by VehicleIssueCreateResponse, from JSON through Gson, exposing
 * each field through a getter with no setters. Only the owning company and the category bind to
 * model types. Most other nested data, such as the installed and recently reported company, SIM,
 * lock and device details, stay untyped Objects whose runtime form follows the JSON value. Counts,
 * capacity and status are primitive ints and the flags are primitive booleans, so a missing or
 * null key reads as 0 or false.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class Vehicle {

    @SerializedName("vtsBucket")
    private Object vtsBucket;
    @SerializedName("lplate")
    private Object lplate;
    @SerializedName("batteryMake")
    private Object batteryMake;
    /**
     * vehicleNumber is the only plain String among the vehicle's fields, and it is null when the
     * key is absent.
     */
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("model")
    private Object model;
    /**
     * A primitive int, so a missing id reads as 0 and cannot be told apart from an id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("installedCompany")
    private Object installedCompany;
    @SerializedName("removedDate")
    private Object removedDate;
    @SerializedName("alertFlag")
    private Object alertFlag;
    @SerializedName("active")
    private boolean active;
    /**
     * Defaults to 0 when absent; because it is an int, a JSON value outside the int range makes
     * Gson fail to parse the response rather than wrap the number.
     */
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("deviceConfiguration")
    private Object deviceConfiguration;
    @SerializedName("transporterId")
    private Object transporterId;
    @SerializedName("productConfigurationApprovalList")
    private Object productConfigurationApprovalList;
    @SerializedName("lockTagSerialNumber")
    private Object lockTagSerialNumber;
    @SerializedName("responseCommand")
    private Object responseCommand;
    @SerializedName("manufactureMonth")
    private Object manufactureMonth;
    /**
     * Primitive booleans such as this one read false when the key is missing or null, so an absent
     * value looks the same as an explicit false.
     */
    @SerializedName("underElockContract")
    private boolean underElockContract;
    @SerializedName("vtsIntervalBucketStatus")
    private Object vtsIntervalBucketStatus;
    @SerializedName("contractorName")
    private Object contractorName;
    @SerializedName("notifyTripCreation")
    private boolean notifyTripCreation;
    /**
     * A numeric status code; with no key present it is 0, which callers cannot distinguish from a
     * real status of 0.
     */
    @SerializedName("lockTagStatus")
    private int lockTagStatus;
    @SerializedName("alertEnabled")
    private boolean alertEnabled;
    /**
     * numberOfCompartments and capacity are separate ints, while compartmentCapacity is an Object,
     * so per-compartment values come back as whatever the JSON holds, for example a list of
     * Doubles for an array of numbers. Nothing here checks that the list length matches
     * numberOfCompartments.
     */
    @SerializedName("numberOfCompartments")
    private int numberOfCompartments;
    @SerializedName("capacity")
    private int capacity;
    @SerializedName("elock")
    private Object elock;
    /**
     * dateCreated and dateUpdated are longs so large timestamp-sized numbers fit; both read 0 when
     * absent.
     */
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("vehicleCompanyMappingList")
    private Object vehicleCompanyMappingList;
    @SerializedName("sim")
    private Object sim;
    @SerializedName("manufactureDate")
    private Object manufactureDate;
    /**
     * company binds to the Company model, whereas installedCompany and recentReportedCompany are
     * plain Objects and arrive as maps keyed by JSON field name, not as Company or
     * RecentReportedCompany instances.
     */
    @SerializedName("company")
    private Company company;
    @SerializedName("rfId")
    private Object rfId;
    @SerializedName("recentReportedCompany")
    private Object recentReportedCompany;
    @SerializedName("approvedProductChangeList")
    private Object approvedProductChangeList;
    @SerializedName("make")
    private Object make;
    @SerializedName("compartmentCapacity")
    private Object compartmentCapacity;
    @SerializedName("pilot")
    private boolean pilot;
    @SerializedName("terminalLocation")
    private Object terminalLocation;
    @SerializedName("contractorCode")
    private Object contractorCode;
    @SerializedName("dateUpdated")
    private long dateUpdated;
    @SerializedName("voltage")
    private Object voltage;
    @SerializedName("commissionedDate")
    private Object commissionedDate;
    @SerializedName("supportedProducts")
    private Object supportedProducts;
    @SerializedName("service")
    private boolean service;
    @SerializedName("econtroller")
    private Object econtroller;
    /**
     * Binds to the Category model; a missing key leaves it null, so check the result of
     * getCategory before reading from it.
     */
    @SerializedName("category")
    private Category category;
    @SerializedName("edgeDeviceMapping")
    private Object edgeDeviceMapping;
    @SerializedName("manufactureYear")
    private Object manufactureYear;
    @SerializedName("remarks")
    private Object remarks;

    public Object getVtsBucket() {
        return vtsBucket;
    }

    public Object getLplate() {
        return lplate;
    }

    public Object getBatteryMake() {
        return batteryMake;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Object getModel() {
        return model;
    }

    public int getId() {
        return id;
    }

    public Object getInstalledCompany() {
        return installedCompany;
    }

    public Object getRemovedDate() {
        return removedDate;
    }

    public Object getAlertFlag() {
        return alertFlag;
    }

    public boolean isActive() {
        return active;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public Object getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public Object getTransporterId() {
        return transporterId;
    }

    public Object getProductConfigurationApprovalList() {
        return productConfigurationApprovalList;
    }

    public Object getLockTagSerialNumber() {
        return lockTagSerialNumber;
    }

    public Object getResponseCommand() {
        return responseCommand;
    }

    public Object getManufactureMonth() {
        return manufactureMonth;
    }

    public boolean isUnderElockContract() {
        return underElockContract;
    }

    public Object getVtsIntervalBucketStatus() {
        return vtsIntervalBucketStatus;
    }

    public Object getContractorName() {
        return contractorName;
    }

    public boolean isNotifyTripCreation() {
        return notifyTripCreation;
    }

    public int getLockTagStatus() {
        return lockTagStatus;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public int getNumberOfCompartments() {
        return numberOfCompartments;
    }

    public int getCapacity() {
        return capacity;
    }

    public Object getElock() {
        return elock;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public Object getVehicleCompanyMappingList() {
        return vehicleCompanyMappingList;
    }

    public Object getSim() {
        return sim;
    }

    public Object getManufactureDate() {
        return manufactureDate;
    }

    public Company getCompany() {
        return company;
    }

    public Object getRfId() {
        return rfId;
    }

    public Object getRecentReportedCompany() {
        return recentReportedCompany;
    }

    public Object getApprovedProductChangeList() {
        return approvedProductChangeList;
    }

    public Object getMake() {
        return make;
    }

    public Object getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public boolean isPilot() {
        return pilot;
    }

    public Object getTerminalLocation() {
        return terminalLocation;
    }

    public Object getContractorCode() {
        return contractorCode;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public Object getVoltage() {
        return voltage;
    }

    public Object getCommissionedDate() {
        return commissionedDate;
    }

    public Object getSupportedProducts() {
        return supportedProducts;
    }

    public boolean isService() {
        return service;
    }

    public Object getEcontroller() {
        return econtroller;
    }

    public Category getCategory() {
        return category;
    }

    public Object getEdgeDeviceMapping() {
        return edgeDeviceMapping;
    }

    public Object getManufactureYear() {
        return manufactureYear;
    }

    public Object getRemarks() {
        return remarks;
    }


}
