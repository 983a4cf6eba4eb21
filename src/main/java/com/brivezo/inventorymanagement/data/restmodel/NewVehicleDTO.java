package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Describes a vehicle by number and company, with optional type, use case, description and display
 * message. Three constructors cover full, number-plus-company and number-only creation.
 */
public class NewVehicleDTO {

    private String vehicleNumber;

    /**
     * These ints default to 0 when a constructor skips them, so 0 cannot be told apart from "not
     * given".
     */
    private int companyId;

    private int type;

    private int useCaseId;

    private String description;

    private String messageToDisplay;

    /**
     * Sets only number and company; type and useCaseId stay 0, and description and
     * messageToDisplay stay null.
     */
    public NewVehicleDTO(String vehicleNumber, int companyId) {
     this.vehicleNumber=vehicleNumber;
     this.companyId=companyId;
    }

    public NewVehicleDTO(String vehicleNumber, int companyId, int type, int useCaseId, String description,String messageToDisplay) {
        this.vehicleNumber = vehicleNumber;
        this.companyId = companyId;
        this.type = type;
        this.useCaseId = useCaseId;
        this.description = description;
        this.messageToDisplay=messageToDisplay;
    }

    /**
     * Leaves companyId at 0 as well.
     */
    public NewVehicleDTO(String vehicleNumber) {
        this.vehicleNumber=vehicleNumber;
    }

    public int getType() {
        return type;
    }

    public int getUseCaseId() {
        return useCaseId;
    }

    public String getDescription() {
        return description;
    }

    public String getMessageToDisplay() {
        return messageToDisplay;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        // Prints only companyId and vehicleNumber.
        return "{" +
                ", companyId =" + companyId +
                ", vehicleNumber =" + vehicleNumber + "}";
    }
}
