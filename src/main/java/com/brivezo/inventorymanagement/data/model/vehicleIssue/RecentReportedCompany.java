/*
 * Holds a company record that Gson reads using the same JSON keys as Company, exposed through
 * getters only. Two fields differ in type: address and parentCompanyId are Objects here, so their
 * runtime form follows the JSON value instead of being forced into a String and an int. The nested
 * company type, invoice type, implementation status detail and exception approval objects bind to
 * their own model types.
 */
package com.brivezo.inventorymanagement.data.model.vehicleIssue;

import com.google.gson.annotations.SerializedName;

public class RecentReportedCompany {

    /**
     * As an Object, address becomes a String for JSON text, a map for a JSON object, or null, so
     * callers must check its type before casting.
     */
    @SerializedName("address")
    private Object address;
    @SerializedName("code")
    private String code;
    /**
     * A long, as in Company, so large timestamp-sized values fit; an absent or null key leaves 0.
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
    @SerializedName("totalTenderVehicle")
    private Object totalTenderVehicle;
    @SerializedName("lastInvoiceTimeUpdated")
    private long lastInvoiceTimeUpdated;
    @SerializedName("exceptionApproval")
    private ExceptionApproval exceptionApproval;
    @SerializedName("gstNumber")
    private Object gstNumber;
    /**
     * Unlike Company's int field, this keeps a JSON null as null, and a numeric id such as 12
     * arrives as the Double 12.0. It must be converted before it is matched against an int id such
     * as Company.getId.
     */
    @SerializedName("parentCompanyId")
    private Object parentCompanyId;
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
    @SerializedName("id")
    private int id;
    @SerializedName("includingReport")
    private boolean includingReport;
    @SerializedName("remarks")
    private Object remarks;

    public Object getAddress() {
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

    public Object getParentCompanyId() {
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
