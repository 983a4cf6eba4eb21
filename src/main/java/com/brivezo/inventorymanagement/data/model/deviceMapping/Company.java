/*
 * Holds one company record parsed by Gson from JSON, usually nested inside a DeviceMapping. Gson
 * sets each field from the key in its SerializedName annotation without calling any setter. The
 * class has only getters, so a parsed instance is read-only. Primitive fields read 0 or false when
 * their key is absent or null. Reference fields, including the nested objects, read null in that
 * case.
 */
package com.brivezo.inventorymanagement.data.model.deviceMapping;

import com.google.gson.annotations.SerializedName;

public class Company {

    /**
     * A primitive int, so a missing parent id and an explicit 0 both read as 0 and cannot be told
     * apart.
     */
    @SerializedName("parentCompanyId")
    private int parentCompanyId;
    /**
     * remarks, totalTenderVehicle and gstNumber are typed as Object, so Gson gives a map, list,
     * Double, String or null depending on the JSON. Callers must test the type before using the
     * value.
     */
    @SerializedName("remarks")
    private Object remarks;
    @SerializedName("code")
    private String code;
    @SerializedName("totalTenderVehicle")
    private Object totalTenderVehicle;
    @SerializedName("includeExceptionReport")
    private boolean includeExceptionReport;
    @SerializedName("gstNumber")
    private Object gstNumber;
    /**
     * invoiceType, companyType, exceptionApproval and implementationStatusDetail are nested JSON
     * objects, each parsed into its own type. A getter returns null when its key is absent or
     * null.
     */
    @SerializedName("invoiceType")
    private InvoiceType invoiceType;
    @SerializedName("id")
    private int id;
    @SerializedName("companyType")
    private CompanyType companyType;
    @SerializedName("includingReport")
    private boolean includingReport;
    @SerializedName("exceptionApproval")
    private ExceptionApproval exceptionApproval;
    @SerializedName("name")
    private String name;
    @SerializedName("implementationStatusDetail")
    private ImplementationStatusDetail implementationStatusDetail;
    @SerializedName("alertEnabled")
    private boolean alertEnabled;
    @SerializedName("sendRoOpenAlert")
    private boolean sendRoOpenAlert;
    @SerializedName("useLocationMasterMobileNumber")
    private boolean useLocationMasterMobileNumber;
    @SerializedName("tasCodeEnabled")
    private boolean tasCodeEnabled;
    @SerializedName("active")
    private boolean active;

    public String getCode() {
        return code;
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
