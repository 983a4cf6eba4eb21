package com.brivezo.inventorymanagement.helper.constants;

import java.util.Arrays;

/**
 * Lock codes are single letters that differ only by case, and the lookup below prefers an exact-case match.
 */
public enum LockStatus {

    NONE("", "None", -1),
    OPERATION_ERROR("E", "Error", 0),
    LOCK_OPENED("O", "Opened", 1),
    LOCK_LOCKED("L", "Locked", 2),
    SAME_STATE_FOR_LOCK("l", "Already Locked", 3),
    SAME_STATE_FOR_OPEN("o", "Already Opened", 4),
    SHACKLE_NOT_PRESSED("s", "Shackle Not Pressed", 5),
    DEVICE_FAULT("F", "Fault", 6);

    private String status;
    private String description;
    private int id;

    public String getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    LockStatus(String status, String description, int id) {
        this.status = status;
        this.description = description;
        this.id = id;
    }

    /**
     * A constant whose code matches exactly is returned first; otherwise the first constant in declaration
     * order whose code matches ignoring case. A null or unmatched code returns null, not NONE.
     */
    public static LockStatus getLockStatusByStatus(String val) {
        return Arrays.stream(values()).filter(s -> s.status.equals(val)).findFirst()
                .orElse(Arrays.stream(values()).filter(s -> s.status.equalsIgnoreCase(val)).findFirst().orElse(null));
    }


}
