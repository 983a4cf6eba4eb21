/*
 * Describes the company attached to a device mapping, as Gson parses it from the JSON keys named
 * in each @SerializedName. Flags are primitive booleans and ids are primitive ints, so a key the
 * server omits reads as false or 0. Nested objects have their own types, and loosely typed values
 * are held as Object. Nothing changes after parsing, because the class has no setters and no
 * constructor logic.
 */
package com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping;

import com.google.gson.annotations.SerializedName;

public class Company {
    @SerializedName("sendRoOpenAlert")
    private boolean sendRoOpenAlert;
    @SerializedName("useLocationMasterMobileNumber")
    private boolean useLocationMasterMobileNumber;
    @SerializedName("includingReport")
    private boolean includingReport;
    /**
     * Object fields like this one take whatever JSON Gson finds. A string stays a String, a number
     * becomes a Double, an object becomes a map and null stays null, so callers must check the
     * type before casting.
     */
    @SerializedName("gstNumber")
    private Object gstNumber;
    @SerializedName("sendTerminalOpenAlert")
    private boolean sendTerminalOpenAlert;
    @SerializedName("exceptionApproval")
    private ExceptionApproval exceptionApproval;
    @SerializedName("code")
    private String code;
    @SerializedName("alertEnabled")
    private boolean alertEnabled;
    /**
     * A primitive int, so a missing or null parent id reads as 0, and looks the same as an
     * explicit 0.
     */
    @SerializedName("parentCompanyId")
    private int parentCompanyId;
    @SerializedName("remarks")
    private Object remarks;
    @SerializedName("implementationStatusDetail")
    private ImplementationStatusDetail implementationStatusDetail;
    @SerializedName("active")
    private boolean active;
    @SerializedName("companyType")
    private CompanyType companyType;
    @SerializedName("name")
    private String name;
    /**
     * Held as Object rather than a number type, so a numeric value arrives as a Double and loses
     * exactness past 2^53. A string value stays a String.
     */
    @SerializedName("lastVtsTimeUpdated")
    private Object lastVtsTimeUpdated;
    @SerializedName("lastInvoiceTimeUpdated")
    private Object lastInvoiceTimeUpdated;
    @SerializedName("invoiceType")
    private InvoiceType invoiceType;
    @SerializedName("tasCodeEnabled")
    private boolean tasCodeEnabled;
    @SerializedName("totalTenderVehicle")
    private Object totalTenderVehicle;
    @SerializedName("id")
    private int id;
    @SerializedName("includeExceptionReport")
    private boolean includeExceptionReport;

    public String getCode(){
        return code;
    }
    public Object getLastVtsTimeUpdated(){
        return lastVtsTimeUpdated;
    }
    public boolean isSendRoOpenAlert(){
        return sendRoOpenAlert;
    }
    public CompanyType getCompanyType(){
        return companyType;
    }
    public boolean isActive(){
        return active;
    }
    public ImplementationStatusDetail getImplementationStatusDetail(){
        return implementationStatusDetail;
    }
    public boolean isAlertEnabled(){
        return alertEnabled;
    }
    public Object getTotalTenderVehicle(){
        return totalTenderVehicle;
    }
    public Object getLastInvoiceTimeUpdated(){
        return lastInvoiceTimeUpdated;
    }
    public ExceptionApproval getExceptionApproval(){
        return exceptionApproval;
    }
    public Object getGstNumber(){
        return gstNumber;
    }
    public int getParentCompanyId(){
        return parentCompanyId;
    }
    public boolean isTasCodeEnabled(){
        return tasCodeEnabled;
    }
    public boolean isUseLocationMasterMobileNumber(){
        return useLocationMasterMobileNumber;
    }
    public boolean isSendTerminalOpenAlert(){
        return sendTerminalOpenAlert;
    }
    public String getName(){
        return name;
    }
    public InvoiceType getInvoiceType(){
        return invoiceType;
    }
    public boolean isIncludeExceptionReport(){
        return includeExceptionReport;
    }
    public int getId(){
        return id;
    }
    public boolean isIncludingReport(){
        return includingReport;
    }
    public Object getRemarks(){
        return remarks;
    }
}
