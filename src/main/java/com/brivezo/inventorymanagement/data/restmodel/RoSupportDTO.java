package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

/**
 * A new RO support request (nine-argument constructor) or the filter of the RO support list
 * (eight arguments). Each constructor fills the fields of its own use; the others stay null.
 */
public class RoSupportDTO {
    private Integer companyId;
    private Integer vehicleId;
    private Integer locationId;
    private Integer purpose;
    private String mobileNumber;
    private String comment;
    private Integer assignTo;
    /**
     * When the request was raised, epoch milliseconds as text.
     */
    private String dateCreated;
    private Integer reason;

    private int pageNumber;
    private String companyName;
    private String vehicleNumber;
    private boolean pagination;
    private List<Integer> statuses;

    public RoSupportDTO(Integer companyId, Integer vehicleId, Integer locationId, Integer purpose, String mobileNumber, String comment, Integer assignTo, String dateCreated, Integer reason) {
        this.companyId = companyId;
        this.vehicleId = vehicleId;
        this.locationId = locationId;
        this.purpose = purpose;
        this.mobileNumber = mobileNumber;
        this.comment = comment;
        this.assignTo = assignTo;
        this.dateCreated = dateCreated;
        this.reason = reason;
    }

    public RoSupportDTO(int companyId, int pageNumber, String companyName, String vehicleNumber, Integer purpose, boolean pagination, List<Integer> statuses, Integer reason) {
        this.companyId = companyId;
        this.pageNumber = pageNumber;
        this.companyName = companyName;
        this.vehicleNumber = vehicleNumber;
        this.purpose = purpose;
        this.pagination = pagination;
        this.statuses = statuses;
        this.reason = reason;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public List<Integer> getStatuses() {
        return statuses;
    }
}
