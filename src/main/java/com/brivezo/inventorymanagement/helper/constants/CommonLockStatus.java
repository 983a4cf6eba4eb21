/*
 * Enum of lock states, each with a status code and a description, and a lookup from status code to
 * constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

import java.util.Arrays;

public enum CommonLockStatus {
    NOT_LOCKED("","Not Locked"),
    NOT_OPENED("","Not Opened"),
    LOCKED("L","Locked"),
    OPENED("O","Opened");

    private String status;
    private String description;

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    CommonLockStatus(String status, String description) {
        this.status = status;
        this.description = description;
    }
    /**
     * NOT_LOCKED and NOT_OPENED share one status, so findFirst returns NOT_LOCKED for it and never
     * NOT_OPENED; case is ignored (l gives LOCKED), and no match or a null status gives null.
     */
    public static CommonLockStatus getLockStatusByStatus(String status){
        return Arrays.stream(CommonLockStatus.values()).filter(x -> x.status.equalsIgnoreCase(status)).findFirst().orElse(null);
    }


}
