/*
 * Describes a company as delivered in JSON. Gson fills each private field from its SerializedName
 * key, and the class offers getters only, so the data stays fixed after parsing. InstalledCompany
 * and RecentReportedCompany in this package declare the same twenty-two keys with the same types,
 * so a field added here does not appear in those two classes.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class Company{

	@SerializedName("address")
	private String address;

	@SerializedName("code")
	private String code;

	/**
	 * Stored as a long, so a missing key reads as 0 rather than null, and callers cannot tell an
	 * absent value from an explicit 0.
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
	 * Typed Object, like gstNumber and remarks. With Gson's default mapping a JSON number arrives
	 * as a Double and a string as a String, so check the type before casting.
	 */
	@SerializedName("totalTenderVehicle")
	private Object totalTenderVehicle;

	/**
	 * Follows the same 0-for-missing rule as lastVtsTimeUpdated.
	 */
	@SerializedName("lastInvoiceTimeUpdated")
	private long lastInvoiceTimeUpdated;

	@SerializedName("exceptionApproval")
	private ExceptionApproval exceptionApproval;

	@SerializedName("gstNumber")
	private Object gstNumber;

	/**
	 * A primitive int, so a JSON null or a missing key reads as 0, and callers cannot detect an
	 * absent value from this field.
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

	@SerializedName("remarks")
	private Object remarks;

	@SerializedName("invoiceType")
	private InvoiceType invoiceType;

	@SerializedName("includeExceptionReport")
	private boolean includeExceptionReport;

	@SerializedName("id")
	private int id;

	@SerializedName("includingReport")
	private boolean includingReport;

	public String getAddress(){
		return address;
	}

	public String getCode(){
		return code;
	}

	public long getLastVtsTimeUpdated(){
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

	public long getLastInvoiceTimeUpdated(){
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
