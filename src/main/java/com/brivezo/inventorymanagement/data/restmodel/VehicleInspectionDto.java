/*
 * Collects the result of one vehicle inspection: vehicle and inspection type ids, comments, an
 * overall status flag, the expected and scanned lock tag serial numbers, a lock tag status code,
 * the answered questions and the inspecting company id. A short constructor fills only the basic
 * fields, and a long one fills everything. Getters and setters cover every field, and toString
 * formats them for logging.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;

import java.util.List;

public class VehicleInspectionDto {

    private Integer vehicleId;
    private Integer inspectionTypeId;
    private String comments;
    /**
     * status is a primitive boolean, so it is always true or false and never null, unlike the
     * Integer ids around it.
     */
    private boolean status;
    /**
     * The expected and scanned lock tag serial numbers are stored side by side; this class never
     * compares them.
     */
    private String lockTagSerialNumber;
    private String scannedLockTagSerialNumber;
    private Integer lockTagStatus;
    private List<VehicleInspectionCategories.InspectionQuestions> inspectionQuestions;
    private Integer inspectionCompanyId;

    /**
     * This form leaves both lock tag serial numbers, lockTagStatus, inspectionQuestions and
     * inspectionCompanyId null. The setters can fill them later.
     */
    public VehicleInspectionDto(Integer vehicleId, Integer inspectionTypeId, String comments, boolean status) {
        this.vehicleId = vehicleId;
        this.inspectionTypeId = inspectionTypeId;
        this.comments = comments;
        this.status = status;
    }

    /**
     * inspectionCompanyId is taken as a primitive int and boxed into the Integer field, so this
     * form never leaves it null. Passing a null Integer variable for that argument throws
     * NullPointerException during unboxing at the call site.
     */
    public VehicleInspectionDto(int inspectionCompanyId, List<VehicleInspectionCategories.InspectionQuestions> inspectionQuestions, Integer vehicleId, Integer inspectionTypeId, String comments, boolean status, String lockTagSerialNumber, String scannedLockTagSerialNumber, Integer lockTagStatus) {
        this.inspectionQuestions = inspectionQuestions;
        this.vehicleId = vehicleId;
        this.inspectionTypeId = inspectionTypeId;
        this.comments = comments;
        this.status = status;
        this.lockTagSerialNumber = lockTagSerialNumber;
        this.scannedLockTagSerialNumber = scannedLockTagSerialNumber;
        this.lockTagStatus = lockTagStatus;
        this.inspectionCompanyId = inspectionCompanyId;
    }

    public Integer getInspectionCompanyId() {
        return inspectionCompanyId;
    }

    public void setInspectionCompanyId(Integer inspectionCompanyId) {
        this.inspectionCompanyId = inspectionCompanyId;
    }

    public Integer getLockTagStatus() {
        return lockTagStatus;
    }

    public void setLockTagStatus(Integer lockTagStatus) {
        this.lockTagStatus = lockTagStatus;
    }

    public String getLockTagSerialNumber() {
        return lockTagSerialNumber;
    }

    public void setLockTagSerialNumber(String lockTagSerialNumber) {
        this.lockTagSerialNumber = lockTagSerialNumber;
    }

    public String getScannedLockTagSerialNumber() {
        return scannedLockTagSerialNumber;
    }

    public void setScannedLockTagSerialNumber(String scannedLockTagSerialNumber) {
        this.scannedLockTagSerialNumber = scannedLockTagSerialNumber;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Integer inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<VehicleInspectionCategories.InspectionQuestions> getInspectionQuestions() {
        return inspectionQuestions;
    }

    public void setInspectionQuestions(List<VehicleInspectionCategories.InspectionQuestions> inspectionQuestions) {
        this.inspectionQuestions = inspectionQuestions;
    }

    /**
     * inspectionQuestions is printed through the list's own toString, so its text depends on how
     * each InspectionQuestions formats itself. A null list prints as null.
     */
    @Override
    public String toString() {
        return "FieldUpdateDto{" +
                "vehicleId=" + vehicleId + "inspectionCompanyId=" + inspectionCompanyId +
                ", inspectionTypeId='" + inspectionTypeId + '\'' +
                ", comments='" + comments + '\'' +
                ", status='" + status + '\'' +
                ", lockTagStatus='" + lockTagStatus + '\'' +
                ", lockTagSerialNumber='" + lockTagSerialNumber + '\'' +
                ", scannedLockTagSerialNumber='" + scannedLockTagSerialNumber + '\'' +
                ", inspectionQuestions='" + inspectionQuestions +
                '}';
    }
}
