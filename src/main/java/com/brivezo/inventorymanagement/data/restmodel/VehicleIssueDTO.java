/*
 * Request body that links a vehicle to a set of issue ids and per-issue fixed flags for a company.
 * Only companyId is set at construction; vehicleId, issueIds and the status list start null and
 * are filled through setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class VehicleIssueDTO  {
    private List<Integer> issueIds;
    private Integer vehicleId;
    private int issueType;
    private Integer companyId;
    private List<VehicleIssueStatusDTO> vehicleIssueStatusDTOS;

    public VehicleIssueDTO(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setIssueIds(List<Integer> selectedIssueIds) {
        this.issueIds = selectedIssueIds;
    }

    public List<Integer> getIssueIds() {
        return issueIds;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public List<VehicleIssueStatusDTO> getVehicleIssueStatusDTOS() {
        return vehicleIssueStatusDTOS;
    }

    public void setVehicleIssueStatusDTOS(List<VehicleIssueStatusDTO> vehicleIssueStatusDTOS) {
        this.vehicleIssueStatusDTOS = vehicleIssueStatusDTOS;
    }
}
