/*
 * Carries a device configuration with SMS provider, admin mobile number and a recently reported
 * company name, in place of the device and target ids held by the other class, and prints all six
 * values through toString.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class DeviceConfigurationDto {

    private int type;

    private String responseCommand;
    private Boolean isSms;
    private Integer smsProviderId;
    private String adminMobileNumber;
    private String recentReportedCompanyName;

    /**
     * Sets all six fields; there are no setters, so the values never change after construction.
     */
    public DeviceConfigurationDto(int type, String responseCommand, Boolean isSms, Integer smsProviderId, String adminMobileNumber, String recentReportedCompanyName) {
        this.type = type;
        this.responseCommand = responseCommand;
        this.isSms = isSms;
        this.smsProviderId = smsProviderId;
        this.adminMobileNumber = adminMobileNumber;
        this.recentReportedCompanyName = recentReportedCompanyName;
    }

    @Override
    public String toString() {
        // Strings are printed unquoted and nulls print as null, so a null command and the text
        // "null" look the same, for example { type=1, responseCommand=null, isSms=true, ... }.
        return "{ type=" + type +
                ", responseCommand=" + responseCommand +
                ", isSms=" + isSms +
                ", smsProviderId=" + smsProviderId +
                ", adminMobileNumber=" + adminMobileNumber +
                ", recentReportedCompanyName=" + recentReportedCompanyName +
                "}";
    }
}
