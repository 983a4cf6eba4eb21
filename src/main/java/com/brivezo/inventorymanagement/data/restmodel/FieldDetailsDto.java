/*
 * Bundles a list of per-product field updates with a master code, an action number, a
 * commissioning comment and flag, a client company id, an application code and an optional vehicle
 * information object. The three constructors fill different subsets of these fields, and only the
 * last one sets the vehicle information. Each field also has a getter and setter, and these
 * replace values after construction. The company id and application code are reached through
 * getCompanyId/setCompanyId and getServiceId/setServiceId, not accessors named after their fields.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class FieldDetailsDto {

    private List<FieldUpdateDto> fieldUpdates;

    /**
     * Stays null unless the third constructor or setVehicleInformationDTO supplies it.
     */
    private VehicleInformationDto vehicleInformationDTO;

    private String masterCode;

    private Integer action;

    private String commissioningComment;

    /**
     * A primitive, so it can never be null, unlike the Integer fields beside it.
     */
    private boolean isCommissioning;

    private Integer clientCompanyId;

    private String applicationCode;

    /**
     * Leaves vehicleInformationDTO and applicationCode null.
     */
    public FieldDetailsDto(String masterCode, Integer action, String commissioningComment, List<FieldUpdateDto> fieldUpdateDtos, Integer clientCompanyId, boolean isCommissioning) {
        this.masterCode = masterCode;
        this.action = action;
        this.commissioningComment = commissioningComment;
        // The caller's list is stored by reference, so later changes to it through either side are
        // visible in both.
        this.fieldUpdates = fieldUpdateDtos;
        this.clientCompanyId = clientCompanyId;
        this.isCommissioning = isCommissioning;
    }

    /**
     * Same as the first constructor plus applicationCode; vehicleInformationDTO is still null.
     */
    public FieldDetailsDto(String masterCode, Integer action, String commissioningComment, List<FieldUpdateDto> fieldUpdateDtos, Integer clientCompanyId, boolean isCommissioning, String applicationCode) {
        this.masterCode = masterCode;
        this.action = action;
        this.commissioningComment = commissioningComment;
        this.fieldUpdates = fieldUpdateDtos;
        this.clientCompanyId = clientCompanyId;
        this.isCommissioning = isCommissioning;
        this.applicationCode=applicationCode;
    }

    /**
     * The parameter order differs from the other constructors. masterCode, commissioningComment
     * and applicationCode are all Strings, so swapped arguments still compile and silently land in
     * the wrong fields.
     */
    public FieldDetailsDto(List<FieldUpdateDto> fieldUpdateDtos, VehicleInformationDto vehicleInformationDTO, boolean isCommissioning, String masterCode, Integer action, String commissioningComment, Integer clientCompanyId,String applicationCode) {
        this.fieldUpdates = fieldUpdateDtos;
        this.vehicleInformationDTO = vehicleInformationDTO;
        this.masterCode = masterCode;
        this.action = action;
        this.commissioningComment = commissioningComment;
        this.isCommissioning = isCommissioning;
        this.clientCompanyId = clientCompanyId;
        this.applicationCode=applicationCode;
    }

    public List<FieldUpdateDto> getFieldUpdates() {
        return fieldUpdates;
    }

    public void setFieldUpdates(List<FieldUpdateDto> fieldUpdates) {
        this.fieldUpdates = fieldUpdates;
    }

    public VehicleInformationDto getVehicleInformationDTO() {
        return vehicleInformationDTO;
    }

    public void setVehicleInformationDTO(VehicleInformationDto vehicleInformationDTO) {
        this.vehicleInformationDTO = vehicleInformationDTO;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getCommissioningComment() {
        return commissioningComment;
    }

    public void setCommissioningComment(String commissioningComment) {
        this.commissioningComment = commissioningComment;
    }

    public boolean isCommissioning() {
        return isCommissioning;
    }

    public void setCommissioning(boolean commissioning) {
        isCommissioning = commissioning;
    }

    /**
     * Returns clientCompanyId; no accessor carries that field's own name.
     */
    public Integer getCompanyId() {
        return clientCompanyId;
    }

    public void setCompanyId(Integer clientCompanyId) {
        this.clientCompanyId = clientCompanyId;
    }

    /**
     * Returns applicationCode under a different name, and setServiceId writes the same field.
     */
    public String getServiceId() {
        return applicationCode;
    }

    public void setServiceId(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and null fields print as "null". Only
        // masterCode and commissioningComment are wrapped in quotes.
        return "FieldDetailsDto{" +
                "fieldUpdates=" + fieldUpdates +
                ", vehicleInformationDTO=" + vehicleInformationDTO +
                ", masterCode='" + masterCode + '\'' +
                ", action=" + action +
                ", commissioningComment='" + commissioningComment + '\'' +
                ", isCommissioning=" + isCommissioning +
                ", clientCompanyId=" + clientCompanyId +
                ", applicationCode=" + applicationCode +
                '}';
    }
}
