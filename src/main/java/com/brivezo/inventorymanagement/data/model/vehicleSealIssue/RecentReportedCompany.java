/*
 * Holds a company record parsed from JSON by Gson, with the same keys and field types as Company
 * and InstalledCompany in this package. The three are unrelated classes, so code that handles all
 * of them must handle each one separately. Only getters are offered, and Gson fills the private
 * fields directly.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class RecentReportedCompany{

	@SerializedName("address")
	private String address;

	@SerializedName("code")
	private String code;

	/**
	 * A primitive long, so a missing key yields 0; lastInvoiceTimeUpdated works the same way, so 0
	 * and absent look alike.
	 */
	@SerializedName("lastVtsTimeUpdated")
	private long lastVtsTimeUpdated;

	@SerializedName("sendRoOpenAlert")
	private boolean sendRoOpenAlert;

	/**
	 * companyType, implementationStatusDetail, exceptionApproval and invoiceType are nested
	 * objects built by Gson, and each stays null when its key is missing or null.
	 */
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

	/**
	 * gstNumber, like totalTenderVehicle and remarks, is typed Object. A JSON string stays a
	 * String, but a number arrives as a Double by default, so check the type with instanceof
	 * before casting.
	 */
	@SerializedName("gstNumber")
	private Object gstNumber;

	@SerializedName("parentCompanyId")
	private int parentCompanyId;

	/**
	 * The boolean flags in this class read false when absent, so an omitted flag cannot be told
	 * apart from one sent as false.
	 */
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

	/**
	 * A primitive int, so a record without an id key reports 0.
	 */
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
