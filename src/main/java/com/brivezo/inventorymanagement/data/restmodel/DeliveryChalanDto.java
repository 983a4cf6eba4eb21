/*
 * Holds a delivery chalan: its serial number and id, source, destination and client companies,
 * tracking id, status, category, cost, comment, and lists of packages, components, newly added
 * packages and removed entries. Each of the six constructors fills a different subset of these
 * fields and leaves the rest null. What a caller gets from a getter therefore depends on which
 * constructor built the object and which setters ran afterwards. The getters return the stored
 * list references themselves, so changing a returned list changes this object.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryChalanDto {
    private String chalanSerialNumber;
    /**
     * No constructor assigns this field; it is null until setChalanId runs.
     */
    private Integer chalanId;
    private Integer sourceCompanyId;
    private Integer destinationCompanyId;
    private String trackingId;
    /**
     * Like chalanId, this field is set only through setNumberOfPackages.
     */
    private Integer numberOfPackages;
    private Integer status;
    private String comment;
    private List<PackagesDto> packages;
    private Double cost;
    private Integer clientCompanyId;
    private Integer category;
    private List<ComponentsDto> components;
    /**
     * Filled only by the ten-argument constructor or by setNewlyAddedPackages. That constructor
     * sends its package list here rather than to packages.
     */
    private List<PackagesDto> newlyAddedPackages;
    /**
     * Declared as a List, but the only constructor that fills it takes an ArrayList.
     */
    private List<String> removedList;


    /**
     * Takes status and categoryType as int, which are boxed into Integer fields; passing a null
     * Integer for either throws NullPointerException when it is unboxed. The cost double is boxed
     * the same way. packages and clientCompanyId stay null.
     */
    public DeliveryChalanDto(String serialNumber, Integer sourceId, int status, Integer destinationId, String date,String trackingId, int categoryType, List<ComponentsDto>  componentsDtoList, double cost, String commet) {
        this.chalanSerialNumber = serialNumber;
        this.sourceCompanyId = sourceId;
        this.status = status;
        this.destinationCompanyId = destinationId;
        this.trackingId=trackingId;
        this.category=categoryType;
        this.components = componentsDtoList;
        this.cost = cost;
        this.comment=commet;
    }
    /**
     * Builds with both packages and components but without tracking id, cost or client company, so
     * those three stay null.
     */
    public DeliveryChalanDto(String serialNumber, Integer sourceId, int status, Integer destinationId, int categoryType, List<PackagesDto> packages, List<ComponentsDto>  componentsDtoList, String comment) {
        this.chalanSerialNumber = serialNumber;
        this.sourceCompanyId = sourceId;
        this.status = status;
        this.destinationCompanyId = destinationId;
        this.category=categoryType;
        this.packages = packages;
        this.components = componentsDtoList;
        this.comment=comment;
    }

    public List<ComponentsDto> getComponents() {
        return components;
    }

    public void setComponents(List<ComponentsDto> components) {
        this.components = components;
    }

    /**
     * Takes status and category already boxed, so null is accepted for them. components and cost
     * are left null.
     */
    public DeliveryChalanDto(String chalanSerialNumber, Integer sourceCompanyId, Integer destinationCompanyId, List<PackagesDto> packages, Integer status, String trackingId, String comment, Integer clientCompanyId,Integer category) {
        this.chalanSerialNumber = chalanSerialNumber;
        this.sourceCompanyId = sourceCompanyId;
        this.destinationCompanyId = destinationCompanyId;
        this.packages = packages;
        this.status = status;
        this.trackingId = trackingId;
        this.comment =comment;
        this.clientCompanyId = clientCompanyId;
        this.category=category;
    }

    /**
     * Leaves comment, category and components null. It has eight parameters, and the constructor
     * below it has the same ones in the same order plus a trailing comment.
     */
    public DeliveryChalanDto(String chalanSerialNumber, Integer sourceId, List<PackagesDto> packages, int status,
                             String trackingId, Double cost, Integer clientCompanyId, Integer destinationCompanyId) {
        this.chalanSerialNumber = chalanSerialNumber;
        this.sourceCompanyId = sourceId;
        this.status = status;
        this.packages = packages;
        this.trackingId = trackingId;
        this.cost = cost;
        this.clientCompanyId = clientCompanyId;
        this.destinationCompanyId = destinationCompanyId;
    }
    /**
     * Identical to the eight-argument form, with the trailing comment also stored.
     */
    public DeliveryChalanDto(String chalanSerialNumber, Integer sourceId, List<PackagesDto> packages,
                             int status,String trackingId, Double cost, Integer clientCompanyId,
                             Integer destinationCompanyId, String comment) {
        this.chalanSerialNumber = chalanSerialNumber;
        this.sourceCompanyId = sourceId;
        this.status = status;
        this.packages = packages;
        this.trackingId = trackingId;
        this.cost = cost;
        this.clientCompanyId = clientCompanyId;
        this.destinationCompanyId = destinationCompanyId;
        this.comment =comment;
    }

    /**
     * Stores the given packages in newlyAddedPackages and the ArrayList in removedList; packages,
     * components and cost are left null. Its tenth parameter and the ArrayList type keep it
     * distinct from the nine-argument constructor above.
     */
    public DeliveryChalanDto(String serialNumber, Integer sourceId, Integer destinationId, List<PackagesDto> packages, Integer status, String trackingId, String comment, ArrayList<String> dcRemovedList, Integer clientCompanyId,Integer category) {
        this.chalanSerialNumber = serialNumber;
        this.sourceCompanyId = sourceId;
        this.destinationCompanyId = destinationId;
        this.newlyAddedPackages = packages;
        this.status = status;
        this.trackingId = trackingId;
        this.comment =comment;
        this.removedList = dcRemovedList;
        this.clientCompanyId = clientCompanyId;
        this.category=category;

    }

    /**
     * Null whenever the object came from the ten-argument constructor, since that one fills
     * newlyAddedPackages instead.
     */
    public List<PackagesDto> getPackages() {
        return packages;
    }

    public String getChalanSerialNumber() {
        return chalanSerialNumber;
    }

    public void setChalanSerialNumber(String chalanSerialNumber) {
        this.chalanSerialNumber = chalanSerialNumber;
    }

    public Integer getSourceCompanyId() {
        return sourceCompanyId;
    }

    public void setSourceCompanyId(Integer sourceCompanyId) {
        this.sourceCompanyId = sourceCompanyId;
    }

    public Integer getDestinationCompanyId() {
        return destinationCompanyId;
    }

    public void setDestinationCompanyId(Integer destinationCompanyId) {
        this.destinationCompanyId = destinationCompanyId;
    }

    public Integer getNumberOfPackages() {
        return numberOfPackages;
    }

    public void setNumberOfPackages(Integer numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;

    }
    public void setPackages(List<PackagesDto> packages) {
        this.packages = packages;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Integer getClientCompanyId() {
        return clientCompanyId;
    }

    public void setClientCompanyId(Integer clientCompanyId) {
        this.clientCompanyId = clientCompanyId;
    }

    public Integer getChalanId() {
        return chalanId;
    }

    public void setChalanId(Integer chalanId) {
        this.chalanId = chalanId;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public List<PackagesDto> getNewlyAddedPackages() {
        return newlyAddedPackages;
    }

    public void setNewlyAddedPackages(List<PackagesDto> newlyAddedPackages) {
        this.newlyAddedPackages = newlyAddedPackages;
    }

    public List<String> getRemovedList() {
        return removedList;
    }

    public void setRemovedList(List<String> removedList) {
        this.removedList = removedList;
    }



}
