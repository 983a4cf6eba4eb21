/*
 * Carries one asset scan: reader feedback and status characters, serial and sequence identifiers,
 * a GPS timestamp with latitude and longitude kept as strings, a channel and a company id. The
 * constructor is the only writer, and toString is the only way shown to read the values back, as a
 * single debug line.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class AssetScanDTO {


    private Character readerFeedback;

    private Character readerStatus;

    private String readerID;

    private String serialNumber;

    private String sequenceId;

    private Long gpsDate;

    private String latitude;

    private String longitude;

    private Double gpsGroundSpeed;

    private Double headingAngle;

    private String navigationFlag;

    private String channel;

    private Integer companyId;

    /**
     * Fills nine of the thirteen fields; readerID, gpsGroundSpeed, headingAngle and navigationFlag
     * have no setter, so they remain null on every instance built here.
     */
    public AssetScanDTO(Character readerFeedback, Character readerStatus, String serialNumber, String sequenceId, Long gpsDate, String latitude, String longitude, String channel, Integer companyId) {
        this.readerFeedback = readerFeedback;
        this.readerStatus = readerStatus;
        this.serialNumber = serialNumber;
        this.sequenceId = sequenceId;
        this.gpsDate = gpsDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.channel = channel;
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        // The text opens with the label DcAssetScanDTO, not the class name. String fields are
        // wrapped in single quotes, so an unset readerID prints as readerID='null', while boxed
        // numbers and characters print bare, as gpsGroundSpeed=null.
        return "DcAssetScanDTO{" +
                "readerFeedback=" + readerFeedback +
                ", readerStatus=" + readerStatus +
                ", readerID='" + readerID + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", sequenceId='" + sequenceId + '\'' +
                ", gpsDate=" + gpsDate +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", gpsGroundSpeed=" + gpsGroundSpeed +
                ", headingAngle=" + headingAngle +
                ", navigationFlag='" + navigationFlag + '\'' +
                ", channel='" + channel + '\'' +
                ", companyId=" + companyId +
                '}';
    }
}
