/*
 * Pairs one issue id with a flag saying whether that issue is fixed; VehicleIssueDTO holds a list
 * of these. issueFixed is a primitive, so it is never null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class VehicleIssueStatusDTO {

    private Integer issueId;
    private boolean issueFixed;

    public VehicleIssueStatusDTO(Integer issueId, boolean issueFixed) {
        this.issueId = issueId;
        this.issueFixed = issueFixed;
    }

    public Integer getIssueId() {
        return issueId;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    public void setIssueFixed(boolean issueFixed) {
        this.issueFixed = issueFixed;
    }

    @Override
    public String toString() {
        return "VehicleIssueStatusDTO{" +
                "issueId=" + issueId +
                ", issueFixed=" + issueFixed +
                '}';
    }
}
