package com.brivezo.inventorymanagement.data.restmodel;

import java.util.Date;

/**
 * Holds a start date and a paging flag for filtering issues.
 */
public class IssueFilterDTO {

    Date fromDate;
    boolean pagination;
    boolean active;
    Integer issueType;
    String name;

    /**
     * active stays false, and issueType and name stay null.
     */
    public IssueFilterDTO(Date fromDate, boolean pagination) {
        this.fromDate = fromDate;
        this.pagination = pagination;
    }
}
