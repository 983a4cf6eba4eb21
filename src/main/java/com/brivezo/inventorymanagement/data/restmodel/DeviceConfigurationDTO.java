/*
 * Carries a device configuration command: a type, a response command, a device id, an SMS flag and
 * a target type id, all set once through the constructor.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class DeviceConfigurationDTO {

    private int type;

    private String responseCommand;

    private Integer deviceId;

    private Integer smsProviderId;

    private String adminMobileNumber;

    private Boolean isSms;

    private Integer targetTypeId;

    /**
     * smsProviderId and adminMobileNumber have no setter and are not assigned here, so they stay
     * null.
     */
    public DeviceConfigurationDTO(int type, String responseCommand, Integer deviceId, Boolean isSms, Integer targetTypeId) {

        this.type = type;
        this.responseCommand = responseCommand;
        this.deviceId = deviceId;
        this.isSms = isSms;
        this.targetTypeId = targetTypeId;
    }
}
