/*
 * Holds a vehicle's registration number, contractor, capacity and compartment details, make,
 * battery and manufacture data as strings, plus one Integer category. A single constructor fills
 * every field, and each field has a plain getter and setter, so any value can be overwritten
 * afterwards. toString lists all thirteen values for logging.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class VehicleInformationDto {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without the accessors.
     */
    String vehicleNumber;
    String contractorName;
    /**
     * Capacity, compartment count and compartment capacity are strings, so no numeric check or
     * conversion happens here. A value such as "12.5" or an empty string is stored exactly as
     * given.
     */
    String capacity;
    String numberOfCompartments;
    String compartmentCapacity;
    String contractorCode;
    String make;
    /**
     * This is Integer rather than int, so category may be null. getCategory then returns null, and
     * unboxing that result into an int throws NullPointerException.
     */
    Integer category;
    String batteryMake;
    String voltage;
    String model;
    /**
     * Month and year are separate strings with no range check, so any pair, such as "13" and
     * "abc", is accepted.
     */
    String manufactureMonth;
    String manufactureYear;

    /**
     * Parameter order matches field order one to one. With long runs of String parameters, a
     * swapped pair such as make and model still compiles, so callers must keep positions straight.
     */
    public VehicleInformationDto(String vehicleNumber, String contractorName, String capacity, String numberOfCompartments, String compartmentCapacity, String contractorCode, String make, Integer category, String batteryMake, String voltage, String model, String manufactureMonth, String manufactureYear) {
        this.vehicleNumber = vehicleNumber;
        this.contractorName = contractorName;
        this.capacity = capacity;
        this.numberOfCompartments = numberOfCompartments;
        this.compartmentCapacity = compartmentCapacity;
        this.contractorCode = contractorCode;
        this.make = make;
        this.category = category;
        this.batteryMake = batteryMake;
        this.voltage = voltage;
        this.model = model;
        this.manufactureMonth = manufactureMonth;
        this.manufactureYear = manufactureYear;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public void setCompartmentCapacity(String compartmentCapacity) {
        this.compartmentCapacity = compartmentCapacity;
    }

    public String getNumberOfCompartments() {
        return numberOfCompartments;
    }

    public void setNumberOfCompartments(String numberOfCompartments) {
        this.numberOfCompartments = numberOfCompartments;
    }

    public String getContractorCode() {
        return contractorCode;
    }

    public void setContractorCode(String contractorCode) {
        this.contractorCode = contractorCode;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getBatteryMake() {
        return batteryMake;
    }

    public void setBatteryMake(String batteryMake) {
        this.batteryMake = batteryMake;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getManufactureMonth() {
        return manufactureMonth;
    }

    public void setManufactureMonth(String manufactureMonth) {
        this.manufactureMonth = manufactureMonth;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    public void setManufactureYear(String manufactureYear) {
        this.manufactureYear = manufactureYear;
    }

    /**
     * Every value, including the Integer category, is wrapped in single quotes, so a null category
     * prints as 'null'. Concatenation turns nulls into text, so this method does not throw on
     * unset fields.
     */
    @Override
    public String toString() {
        return "VehicleInformationDto{" +
                "vehicleNumber='" + vehicleNumber + '\'' +
                ", contractorName='" + contractorName + '\'' +
                ", capacity='" + capacity + '\'' +
                ", numberOfCompartments='" + numberOfCompartments + '\'' +
                ", compartmentCapacity='" + compartmentCapacity + '\'' +
                ", contractorCode='" + contractorCode + '\'' +
                ", make='" + make + '\'' +
                ", category='" + category + '\'' +
                ", batteryMake='" + batteryMake + '\'' +
                ", voltage='" + voltage + '\'' +
                ", model='" + model + '\'' +
                ", manufactureMonth='" + manufactureMonth + '\'' +
                ", manufactureYear='" + manufactureYear + '\'' +
                '}';
    }
}
