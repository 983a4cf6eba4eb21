/*
 * Holds one lock event decoded by Gson from the "content" array of IntelliLockEventResponse. The
 * lock state and the open state are each a nested LockStatus pair of code and description. Event
 * fields are read-only through getters, while LockStatus also has setters.
 */
package com.brivezo.inventorymanagement.data.model.intelliLockEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntelliLockEvent {

    @SerializedName("productSerialNumber")
    private String productSerialNumber;
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("deviceLockStatus")
    private LockStatus deviceLockStatus;
    @Expose
    @SerializedName("deviceOpenStatus")
    private LockStatus deviceOpenStatus;
    @SerializedName("fanInvoiceNumber")
    private String fanInvoiceNumber;
    @SerializedName("type")
    private String type;
    @SerializedName("locationName")
    private String locationName;
    /**
     * dateCreated is a boxed Long, so it is null when absent. Unboxing it into a long then throws
     * NullPointerException.
     */
    @SerializedName("dateCreated")
    private Long dateCreated;
    @SerializedName("companyName")
    private String companyName;

    public LockStatus getDeviceOpenStatus() {
        return deviceOpenStatus;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFanInvoiceNumber() {
        return fanInvoiceNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getType() {
        return type;
    }

    public LockStatus getDeviceLockStatus() {
        return deviceLockStatus;
    }

    /**
     * LockStatus is a non-static inner class, so creating one in code needs an enclosing event, as
     * in event.new LockStatus().
     */
    public class LockStatus {
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("code")
        private String code;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
