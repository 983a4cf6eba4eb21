/*
 * Bundles the inspection list query into one object fixed at construction; getters read each
 * filter back, and there are no setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Filter of the vehicle inspection list; null fields do not filter.
 */
public class InspectionListDTO {
    private Integer companyId;
    private int pageNumber;
    private String companyName;
    private boolean pagination;
    private String vehicleNumber;
    /**
     * A Boolean, so it has three values: true, false or null.
     */
    private Boolean inspectionStatus;
    private String fromDate;
    private String toDate;
    private Integer implementationStatus;

    /**
     * Stores each argument as given; companyId and implementationStatus may be null, while
     * pageNumber and pagination are primitives and always hold a value.
     */
    public InspectionListDTO(Integer companyId, int pageNumber, String companyName, boolean pagination, String vehicleNumber, Boolean inspectionStatus, String fromDate, String toDate, Integer implementationStatus) {
        this.companyId = companyId;
        this.pageNumber = pageNumber;
        this.companyName = companyName;
        this.pagination = pagination;
        this.vehicleNumber = vehicleNumber;
        this.inspectionStatus = inspectionStatus;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.implementationStatus = implementationStatus;
    }

    /**
     * May return null, so unboxing the result into an int would throw a NullPointerException.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Boolean getInspectionStatus() {
        return inspectionStatus;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * Null when the caller passed none, so unboxing the result into an int would throw a
     * NullPointerException.
     */
    public Integer getImplementationStatus() {
        return implementationStatus;
    }
}
