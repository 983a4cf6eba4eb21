/*
 * Records a component state change with its creator and the related SubAssemblyInfo. The id,
 * timestamp and comment flag are left for code outside this class to fill.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyInfo;

import java.util.Date;

public class ComponentStateTracker {
    private String state;
    private String id;
    private Date dateCreated;
    private String createdBy;
    private boolean isCommentNeeded;
    private SubAssemblyInfo subAssemblyInfoDetail;
    /**
     * Leaves id and dateCreated null and isCommentNeeded false.
     */
    public ComponentStateTracker(String status, String createdBy, SubAssemblyInfo subAssemblyInfo){
        this.state=status;
        this.createdBy = createdBy;
        this.subAssemblyInfoDetail = subAssemblyInfo;
    }

    /**
     * Package-private, so only classes in this package can build an empty tracker.
     */
    ComponentStateTracker() {
    }
}
