/*
 * Mirrors one vehicle object as it arrives in the vehicle seal issue JSON. Gson fills it through
 * the @SerializedName keys, and the fields are exposed read-only through getters. Nested objects
 * map onto Category, Company, InstalledCompany and RecentReportedCompany from the same package.
 * Many keys are typed as plain Object, so Gson builds generic maps, lists, strings, Doubles or
 * Booleans for them. Primitive fields never hold null: a missing key leaves int and long at 0 and
 * boolean at false, so callers cannot tell an absent key from a real zero or false.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class Vehicle {
    /**
     * A missing key leaves this false, the same as an explicit false. The same holds for
     * alertEnabled, notifyTripCreation, pilot, service and underElockContract below.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("alertEnabled")
    private boolean alertEnabled;
    /**
     * Object-typed keys such as this one take whatever JSON shape the server sends. A JSON number
     * comes back as a Double, so a sent 3 reads as 3.0, and a JSON null or a missing key gives
     * null.
     */
    @SerializedName("alertFlag")
    private Object alertFlag;
    @SerializedName("approvedProductChangeList")
    private Object approvedProductChangeList;
    @SerializedName("batteryMake")
    private String batteryMake;
    /**
     * A whole-number capacity: a JSON value with a fraction, such as 12.5, makes Gson fail the
     * parse instead of rounding it.
     */
    @SerializedName("capacity")
    private int capacity;
    /**
     * A nested JSON object bound to the Category class of this package; it is null when the key is
     * missing or sent as null.
     */
    @SerializedName("category")
    private Category category;
    /**
     * A raw long as sent, with no conversion applied here. A value of 0 means the key was missing
     * or was sent as 0, so check for that before treating it as a real time.
     */
    @SerializedName("commissionedDate")
    private long commissionedDate;
    @SerializedName("company")
    private Company company;
    /**
     * Kept as a String, so the value reaches callers unparsed, and a JSON number here is read as
     * its text form, such as 12 becoming "12".
     */
    @SerializedName("compartmentCapacity")
    private String compartmentCapacity;
    @SerializedName("contractorCode")
    private String contractorCode;
    @SerializedName("contractorName")
    private String contractorName;
    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("dateUpdated")
    private long dateUpdated;
    @SerializedName("deviceConfiguration")
    private Object deviceConfiguration;
    @SerializedName("econtroller")
    private Object econtroller;
    @SerializedName("edgeDeviceMapping")
    private Object edgeDeviceMapping;
    @SerializedName("elock")
    private Object elock;
    /**
     * The record id as an int; a missing key leaves 0, which a caller cannot tell apart from a
     * real id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("installedCompany")
    private InstalledCompany installedCompany;
    @SerializedName("lockTagSerialNumber")
    private Object lockTagSerialNumber;
    /**
     * A plain int, so a missing or null lockTagStatus reads as 0, while
     * ProductsForInspectionResponse keeps the same key as a nullable Integer.
     */
    @SerializedName("lockTagStatus")
    private int lockTagStatus;
    @SerializedName("lplate")
    private Object lplate;
    @SerializedName("make")
    private String make;
    @SerializedName("manufactureDate")
    private long manufactureDate;
    /**
     * Month and year arrive as strings, separate from the long manufactureDate, and nothing here
     * checks that the three agree.
     */
    @SerializedName("manufactureMonth")
    private String manufactureMonth;
    @SerializedName("manufactureYear")
    private String manufactureYear;
    @SerializedName("model")
    private String model;
    @SerializedName("notifyTripCreation")
    private boolean notifyTripCreation;
    @SerializedName("numberOfCompartments")
    private int numberOfCompartments;
    @SerializedName("pilot")
    private boolean pilot;
    @SerializedName("productConfigurationApprovalList")
    private Object productConfigurationApprovalList;
    @SerializedName("recentReportedCompany")
    private RecentReportedCompany recentReportedCompany;
    @SerializedName("remarks")
    private Object remarks;
    /**
     * Typed as Object here, unlike the long removedDate in ProductsForInspectionResponse, so a
     * null from the server stays null instead of becoming 0.
     */
    @SerializedName("removedDate")
    private Object removedDate;
    @SerializedName("responseCommand")
    private Object responseCommand;
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("rfId")
    private Object rfId;
    @SerializedName("service")
    private boolean service;
    @SerializedName("sim")
    private Object sim;
    @SerializedName("supportedProducts")
    private Object supportedProducts;
    @SerializedName("terminalLocation")
    private Object terminalLocation;
    @SerializedName("transporterId")
    private Object transporterId;
    @SerializedName("underElockContract")
    private boolean underElockContract;
    @SerializedName("vehicleCompanyMappingList")
    private Object vehicleCompanyMappingList;
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("vehicleSealDetails")
    private Object vehicleSealDetails;
    @SerializedName("voltage")
    private String voltage;
    @SerializedName("vtsBucket")
    private Object vtsBucket;
    @SerializedName("vtsIntervalBucketStatus")
    private Object vtsIntervalBucketStatus;

    public Object getVtsBucket() {
        return vtsBucket;
    }

    public Object getLplate() {
        return lplate;
    }

    public String getBatteryMake() {
        return batteryMake;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getModel() {
        return model;
    }

    public int getId() {
        return id;
    }

    public InstalledCompany getInstalledCompany() {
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

    public String getManufactureMonth() {
        return manufactureMonth;
    }

    public boolean isUnderElockContract() {
        return underElockContract;
    }

    public Object getVtsIntervalBucketStatus() {
        return vtsIntervalBucketStatus;
    }

    public String getContractorName() {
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

    public long getManufactureDate() {
        return manufactureDate;
    }

    public Company getCompany() {
        return company;
    }

    public Object getRfId() {
        return rfId;
    }

    public RecentReportedCompany getRecentReportedCompany() {
        return recentReportedCompany;
    }

    public Object getApprovedProductChangeList() {
        return approvedProductChangeList;
    }

    public String getMake() {
        return make;
    }

    public String getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public boolean isPilot() {
        return pilot;
    }

    public Object getTerminalLocation() {
        return terminalLocation;
    }

    public String getContractorCode() {
        return contractorCode;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getVoltage() {
        return voltage;
    }

    public long getCommissionedDate() {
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

    public Object getVehicleSealDetails() {
        return vehicleSealDetails;
    }

    public Category getCategory() {
        return category;
    }

    public Object getEdgeDeviceMapping() {
        return edgeDeviceMapping;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public Object getRemarks() {
        return remarks;
    }
}
