/*
 * Models one tag mapping record carrying a vehicle number and linking a company, an electronic
 * lock, an electronic controller, a category and the creating and updating users. Gson fills each
 * field from the JSON key in its @SerializedName, and nested JSON objects become Company, Elock,
 * Econtroller, Category, CreatedBy and UpdatedBy instances. The class has no setters and no
 * constructor logic, so an instance is a read-only snapshot of one response. Missing keys leave
 * primitives at 0 or false and references at null, so callers should null-check nested objects
 * before reading through them.
 */
package com.brivezo.inventorymanagement.data.model.tagmapping;

import com.google.gson.annotations.SerializedName;

public class TagMappingResponse {

	/**
	 * dateCreated, manufactureDate and commissionedDate are longs, so a missing or null key reads
	 * back as 0 rather than null, and 0 cannot be told apart from a real value of 0.
	 */
	@SerializedName("dateCreated")
	private long dateCreated;

	@SerializedName("manufactureDate")
	private long manufactureDate;

	@SerializedName("company")
	private Company company;

	@SerializedName("id")
	private int id;

	/**
	 * Many fields from here on are typed Object. Gson stores each as a Map, List, Double, String,
	 * Boolean or null depending on the JSON, and any number lands as a Double, so a JSON 5 reads
	 * back as 5.0.
	 */
	@SerializedName("approvedProductChangeList")
	private Object approvedProductChangeList;

	@SerializedName("make")
	private Object make;

	@SerializedName("model")
	private Object model;

	@SerializedName("updatedBy")
	private UpdatedBy updatedBy;

	@SerializedName("createdBy")
	private CreatedBy createdBy;

	@SerializedName("commissionedDate")
	private long commissionedDate;

	@SerializedName("removedDate")
	private Object removedDate;

	@SerializedName("terminalLocation")
	private Object terminalLocation;

	@SerializedName("manufactureYear")
	private Object manufactureYear;

	@SerializedName("active")
	private boolean active;

	/**
	 * elock and econtroller are nested objects. When the JSON omits them or sends null, their
	 * getters return null.
	 */
	@SerializedName("elock")
	private Elock elock;

	@SerializedName("econtroller")
	private Econtroller econtroller;

	@SerializedName("category")
	private Category category;

	@SerializedName("underElockContract")
	private boolean underElockContract;

	/**
	 * Typed String here, while the same key on VehicleInfoForTagMappingResponse is Object, so the
	 * two classes hand this serial to callers differently.
	 */
	@SerializedName("lockTagSerialNumber")
	private String lockTagSerialNumber;

	/**
	 * capacity, responseCount and numberOfCompartments are ints, so they expect whole JSON numbers
	 * and default to 0 when absent.
	 */
	@SerializedName("capacity")
	private int capacity;

	@SerializedName("batteryMake")
	private Object batteryMake;

	@SerializedName("responseCount")
	private int responseCount;

	@SerializedName("contractorName")
	private Object contractorName;

	@SerializedName("lockTagStatus")
	private Object lockTagStatus;

	@SerializedName("notifyTripCreation")
	private boolean notifyTripCreation;

	@SerializedName("lplate")
	private Object lplate;

	@SerializedName("numberOfCompartments")
	private int numberOfCompartments;

	@SerializedName("vehicleNumber")
	private String vehicleNumber;

	@SerializedName("contractorCode")
	private Object contractorCode;

	@SerializedName("pilot")
	private boolean pilot;

	@SerializedName("twoCoreCable")
	private Object twoCoreCable;

	@SerializedName("compartmentCapacity")
	private Object compartmentCapacity;

	@SerializedName("gsmAntenna")
	private Object gsmAntenna;

	@SerializedName("gpsAntenna")
	private Object gpsAntenna;

	@SerializedName("supportedProducts")
	private Object supportedProducts;

	@SerializedName("voltage")
	private Object voltage;

	@SerializedName("fourCoreCable")
	private Object fourCoreCable;

	@SerializedName("responseCommand")
	private Object responseCommand;

	@SerializedName("manufactureMonth")
	private Object manufactureMonth;

	/**
	 * Getters return the stored references directly, so a Map or List behind an Object field is
	 * shared with the caller, not copied.
	 */
	public Object getLplate(){
		return lplate;
	}
	public Object getContractorName(){
		return contractorName;
	}
	public boolean isNotifyTripCreation() {
		return notifyTripCreation;
	}

	public Object getLockTagStatus() {
		return lockTagStatus;
	}

	public int getNumberOfCompartments() {
		return numberOfCompartments;
	}

	public Object getBatteryMake() {
		return batteryMake;
	}

	public int getCapacity() {
		return capacity;
	}

	/**
	 * May return null when the response carries no lock, so check it before reading the serial
	 * number or lock type.
	 */
	public Elock getElock() {
		return elock;
	}

	public long getDateCreated() {
		return dateCreated;
	}

	public String getVehicleNumber() {
		return vehicleNumber;
	}

	public long getManufactureDate() {
		return manufactureDate;
	}

	public Object getGpsAntenna() {
		return gpsAntenna;
	}

	public Company getCompany() {
		return company;
	}

	public Object getModel() {
		return model;
	}

	public int getId() {
		return id;
	}

	public Object getApprovedProductChangeList() {
		return approvedProductChangeList;
	}

	public Object getMake() {
		return make;
	}

	public Object getTwoCoreCable() {
		return twoCoreCable;
	}

	public Object getRemovedDate() {
		return removedDate;
	}

	public Object getCompartmentCapacity() {
		return compartmentCapacity;
	}

	public UpdatedBy getUpdatedBy() {
		return updatedBy;
	}

	public boolean isPilot() {
		return pilot;
	}

	public Object getGsmAntenna() {
		return gsmAntenna;
	}

	public Object getTerminalLocation() {
		return terminalLocation;
	}

	public Object getFourCoreCable() {
		return fourCoreCable;
	}

	public Object getContractorCode() {
		return contractorCode;
	}

	public boolean isActive() {
		return active;
	}

	public int getResponseCount() {
		return responseCount;
	}

	public Object getVoltage() {
		return voltage;
	}

	public long getCommissionedDate() {
		return commissionedDate;
	}

	public CreatedBy getCreatedBy() {
		return createdBy;
	}

	public Object getSupportedProducts() {
		return supportedProducts;
	}

	public String getLockTagSerialNumber() {
		return lockTagSerialNumber;
	}

	public Econtroller getEcontroller() {
		return econtroller;
	}

	public Category getCategory() {
		return category;
	}

	public Object getManufactureYear() {
		return manufactureYear;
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
}
