/*
 * Holds a company record read from JSON by Gson, with the same keys and types, field for field, as
 * Company and RecentReportedCompany in this package. It is a separate type, though, so its values
 * cannot be passed where a Company is expected without copying. Gson writes the private fields by
 * reflection, and the class exposes only getters.
 */
package com.brivezo.inventorymanagement.data.model.vehicleSealIssue;

import com.google.gson.annotations.SerializedName;

public class InstalledCompany {

	@SerializedName("address")
	private String address;

	@SerializedName("code")
	private String code;

	/**
	 * A long, so an absent key gives 0; lastInvoiceTimeUpdated behaves the same way.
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
	 * Typed Object, like gstNumber and remarks, so by default a JSON number lands as a Double (for
	 * example, 12 becomes 12.0), and casting it to Integer throws ClassCastException.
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
	 * An int, so a null or missing parentCompanyId is read as 0, and callers cannot detect an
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

	/**
	 * name, address and code are Strings and stay null when their keys are absent.
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("remarks")
	private Object remarks;

	@SerializedName("invoiceType")
	private InvoiceType invoiceType;

	@SerializedName("includeExceptionReport")
	private boolean includeExceptionReport;

	/**
	 * id is a primitive int that defaults to 0, so a record that lacks the key reports id 0.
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
