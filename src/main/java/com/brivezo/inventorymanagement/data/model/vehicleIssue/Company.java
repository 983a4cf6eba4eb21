/*
 * Holds one company record as Gson reads it from JSON, filling each private field from the key
 * named in its SerializedName annotation. Each value is exposed through a read-only getter. There
 * are no setters or constructors, so an instance keeps what deserialization gave it. The nested
 * company type, invoice type, implementation status detail and exception approval objects bind to
 * their own model types, while a few loosely shaped values stay as Objects.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("address")
    private String address;
    @SerializedName("code")
    private String code;
    /**
     * Kept as a long so timestamp-sized numbers beyond the int range fit; a missing or null key
     * leaves 0.
     */
    @SerializedName("lastVtsTimeUpdated")
    private long lastVtsTimeUpdated;
    @SerializedName("sendRoOpenAlert")
    private boolean sendRoOpenAlert;
    @SerializedName("companyType")
    private CompanyType companyType;
    @SerializedName("active")
    private boolean active;
    @SerializedName("implementationStatusDetail")
    private ImplementationStatusDetail implementationStatusDetail;
    @SerializedName("alertEnabled")
    private boolean alertEnabled;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a number arrives as a
     * Double, a string as a String, an object as a map, and null stays null, so callers must check
     * the type before casting.
     */
    @SerializedName("totalTenderVehicle")
    private Object totalTenderVehicle;
    @SerializedName("lastInvoiceTimeUpdated")
    private long lastInvoiceTimeUpdated;
    @SerializedName("exceptionApproval")
    private ExceptionApproval exceptionApproval;
    @SerializedName("gstNumber")
    private Object gstNumber;
    /**
     * As a primitive int, a null or absent parentCompanyId reads as 0, so a company with no parent
     * cannot be told from one whose parent id is 0.
     */
    @SerializedName("parentCompanyId")
    private int parentCompanyId;
    @SerializedName("tasCodeEnabled")
    private boolean tasCodeEnabled;
    @SerializedName("useLocationMasterMobileNumber")
    private boolean useLocationMasterMobileNumber;
    @SerializedName("sendTerminalOpenAlert")
    private boolean sendTerminalOpenAlert;
    @SerializedName("name")
    private String name;
    @SerializedName("invoiceType")
    private InvoiceType invoiceType;
    @SerializedName("includeExceptionReport")
    private boolean includeExceptionReport;
    /**
     * The numeric id from the payload, defaulting to 0 when the key is missing or null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("includingReport")
    private boolean includingReport;
    @SerializedName("remarks")
    private Object remarks;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public long getLastVtsTimeUpdated() {
        return lastVtsTimeUpdated;
    }

    public boolean isSendRoOpenAlert() {
        return sendRoOpenAlert;
    }

    public CompanyType getCompanyType() {
        return companyType;
    }

    public boolean isActive() {
        return active;
    }

    public ImplementationStatusDetail getImplementationStatusDetail() {
        return implementationStatusDetail;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public Object getTotalTenderVehicle() {
        return totalTenderVehicle;
    }

    public long getLastInvoiceTimeUpdated() {
        return lastInvoiceTimeUpdated;
    }

    public ExceptionApproval getExceptionApproval() {
        return exceptionApproval;
    }

    public Object getGstNumber() {
        return gstNumber;
    }

    public int getParentCompanyId() {
        return parentCompanyId;
    }

    public boolean isTasCodeEnabled() {
        return tasCodeEnabled;
    }

    public boolean isUseLocationMasterMobileNumber() {
        return useLocationMasterMobileNumber;
    }

    public boolean isSendTerminalOpenAlert() {
        return sendTerminalOpenAlert;
    }

    public String getName() {
        return name;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public boolean isIncludeExceptionReport() {
        return includeExceptionReport;
    }

    public int getId() {
        return id;
    }

    public boolean isIncludingReport() {
        return includingReport;
    }

    public Object getRemarks() {
        return remarks;
    }
}
