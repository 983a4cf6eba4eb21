/*
 * Builds one payload in three shapes, picked by argument count: seven for a new crew member, eight
 * for an update with an id, and ten for a list filter. No setters exist, so a built object is
 * fixed. crewName and mobileNumber serve both the member shapes and the filter, while every other
 * field belongs to one shape only.
 */
package com.brivezo.inventorymanagement.data.restmodel;

/**
 * A crew member to add or update, or the filter of the crew list. Each constructor fills the
 * fields of its own use; the others stay null.
 */
public class CrewDTO {
    /**
     * Null for a new member; only the eight-argument constructor sets it.
     */
    private Integer id;
    private String crewName;
    private String mobileNumber;
    private String rfId;
    private Integer transporterId;
    private Integer crewType;
    private String employeeId;
    private Integer vehicleId;

    private String fromDate;
    private String toDate;
    private String transporterName;
    private String transporterCode;
    /**
     * Primitives, so in the member shapes pagination stays false and pageNumber 0, since those
     * constructors never set them.
     */
    private boolean pagination;
    private int pageNumber;
    private String vehicleNumber;
    private String companyName;

    /**
     * A new crew member.
     */
    public CrewDTO(String crewName, String mobileNumber, String rfId, Integer transporterId, Integer crewType, String employeeId, Integer vehicleId) {
        this.crewName = crewName;
        this.mobileNumber = mobileNumber;
        this.rfId = rfId;
        this.transporterId = transporterId;
        this.crewType = crewType;
        this.employeeId = employeeId;
        this.vehicleId = vehicleId;
    }

    /**
     * Changes to the crew member with this id.
     */
    public CrewDTO(Integer id, String crewName, String mobileNumber, String rfId, Integer transporterId, Integer crewType, String employeeId, Integer vehicleId) {
        // Java requires the delegating this(...) call to come first, so id is assigned after the
        // shared fields are filled.
        this(crewName, mobileNumber, rfId, transporterId, crewType, employeeId, vehicleId);
        this.id = id;
    }

    /**
     * Filter of the crew list; null fields do not filter.
     */
    public CrewDTO(String fromDate, String toDate, String crewName, String mobileNumber, String transporterName, String transporterCode, boolean pagination, int pageNumber, String vehicleNumber, String companyName) {
        // id, transporterId, crewType, employeeId and vehicleId stay null here, so a filter never
        // carries member-only values.
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.crewName = crewName;
        this.mobileNumber = mobileNumber;
        this.transporterName = transporterName;
        this.transporterCode = transporterCode;
        this.pagination = pagination;
        this.pageNumber = pageNumber;
        this.vehicleNumber = vehicleNumber;
        this.companyName = companyName;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTransporterName() {
        return transporterName;
    }

    public String getTransporterCode() {
        return transporterCode;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getCompanyName() {
        return companyName;
    }
}
