/*
 * Holds the filtering, sorting and paging parameters of an inventory query as a mutable object
 * that Gson maps to and from JSON, one field per @SerializedName key. Callers fill it through
 * setter calls in any order, since nothing here validates values or links them to each other. When
 * unset, every primitive field still goes into the JSON as 0, 0.0 or false. Unset String, Integer,
 * List and Object fields stay null, and Gson's default settings leave them out of the output.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IMSFilterBy {

    @SerializedName("isUsedInImplementation")
    private boolean isUsedInImplementation;

    /**
     * As a primitive int this cannot be absent, so an offset that was never set is written as 0.
     */
    @SerializedName("offSet")
    @Expose
    private int offSet;

    @SerializedName("lotType")
    @Expose
    private int lotType;

    @SerializedName("moduleTypeId")
    @Expose
    private int moduleTypeId;

    @SerializedName("batchNumber")
    @Expose
    private String batchNumber;

    @SerializedName("lotSerialNumber")
    @Expose
    private String lotSerialNumber;

    /**
     * Boxed Integer rather than int, so leaving it null keeps the key out of default Gson output
     * instead of sending 0. The class has no getter or setter for it.
     */
    @SerializedName("companyId")
    @Expose
    private Integer companyId;

    /**
     * Defaults to 0 and is always written, whether or not the caller set it.
     */
    @SerializedName("totalElements")
    @Expose
    private int totalElements;

    /**
     * Both dates are plain Strings. Nothing here parses them or checks their format, so whatever
     * text the caller sets goes into the JSON as given.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;

    /**
     * sortBy and property are independent Strings, and nothing in this class ties one to the
     * other.
     */
    @SerializedName("sortBy")
    @Expose
    private String sortBy;

    @SerializedName("property")
    @Expose
    private String property;


    @SerializedName("month")
    private Object month;

    @SerializedName("directlyAddedtoVehicle")
    @Expose
    private String directlyAddedtoVehicle;

    @SerializedName("seriallyTrackable")
    @Expose
    private boolean seriallyTrackable;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Written as false unless set to true. The pagination flag further down is a separate boolean
     * with the same default, and the two are never synced.
     */
    @SerializedName("needPagination")
    @Expose
    private boolean needPagination;

    @SerializedName("compatibleDeviceType")
    @Expose
    private String compatibleDeviceType;

    @SerializedName("csubAssemblytypeVersion")
    @Expose
    private String csubAssemblytypeVersion;

    @SerializedName("subAssemblyTypeName")
    @Expose
    private String subAssemblyTypeName;

    /**
     * A double, so an unset version is sent as 0.0, and setting 1.10 stores and sends the same
     * value as 1.1.
     */
    @SerializedName("version")
    @Expose
    private double version;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("subAssemblyTypeId")
    @Expose
    private String subAssemblyTypeId;

    @SerializedName("deviceSerialNumber")
    @Expose
    private String deviceSerialNumber;

    @SerializedName("subAssemblySerialNumber")
    @Expose
    private String subAssemblySerialNumber;

    @SerializedName("productVersion")
    @Expose
    private String productVersion;

    @SerializedName("productTypeName")
    @Expose
    private String productTypeName;

    @SerializedName("pagination")
    @Expose
    private boolean pagination;

    @SerializedName("timeZoneOffsetInMinutes")
    private Object timeZoneOffsetInMinutes;

    @SerializedName("year")
    private Object year;

    @SerializedName("timeZone")
    @Expose
    private String timeZone;

    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;

    @SerializedName("productSerialNumber")
    @Expose
    private String productSerialNumber;

    /**
     * Boxed so it can be left out of the JSON as null instead of being sent as 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * The getter and setter store and return the caller's list itself, not a copy. Adding to or
     * clearing that list after setting it changes what Gson later writes.
     */
    @SerializedName("productVersionId")
    @Expose
    public List<Integer> productVersionId;

    /**
     * Shares the list reference the same way productVersionId does.
     */
    @SerializedName("companyIds")
    @Expose
    private List<Integer> companyIds;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    public int getLotType() {
        return lotType;
    }

    public void setLotType(int lotType) {
        this.lotType = lotType;
    }

    public int getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(int moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getLotSerialNumber() {
        return lotSerialNumber;
    }

    public void setLotSerialNumber(String lotSerialNumber) {
        this.lotSerialNumber = lotSerialNumber;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getDirectlyAddedtoVehicle() {
        return directlyAddedtoVehicle;
    }

    public void setDirectlyAddedtoVehicle(String directlyAddedtoVehicle) {
        this.directlyAddedtoVehicle = directlyAddedtoVehicle;
    }

    public boolean isSeriallyTrackable() {
        return seriallyTrackable;
    }

    public void setSeriallyTrackable(boolean seriallyTrackable) {
        this.seriallyTrackable = seriallyTrackable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNeedPagination() {
        return needPagination;
    }

    public void setNeedPagination(boolean needPagination) {
        this.needPagination = needPagination;
    }

    public String getCompatibleDeviceType() {
        return compatibleDeviceType;
    }

    public void setCompatibleDeviceType(String compatibleDeviceType) {
        this.compatibleDeviceType = compatibleDeviceType;
    }

    public String getCsubAssemblytypeVersion() {
        return csubAssemblytypeVersion;
    }

    public void setCsubAssemblytypeVersion(String csubAssemblytypeVersion) {
        this.csubAssemblytypeVersion = csubAssemblytypeVersion;
    }

    public String getSubAssemblyTypeName() {
        return subAssemblyTypeName;
    }

    public void setSubAssemblyTypeName(String subAssemblyTypeName) {
        this.subAssemblyTypeName = subAssemblyTypeName;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getSubAssemblyTypeId() {
        return subAssemblyTypeId;
    }

    public void setSubAssemblyTypeId(String subAssemblyTypeId) {
        this.subAssemblyTypeId = subAssemblyTypeId;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getSubAssemblySerialNumber() {
        return subAssemblySerialNumber;
    }

    public void setSubAssemblySerialNumber(String subAssemblySerialNumber) {
        this.subAssemblySerialNumber = subAssemblySerialNumber;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public boolean isPagination() {
        return pagination;
    }

    public void setPagination(boolean pagination) {
        this.pagination = pagination;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Integer> getProductVersionId() {
        return productVersionId;
    }

    public void setProductVersionId(List<Integer> productVersionId) {
        this.productVersionId = productVersionId;
    }

    public List<Integer> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<Integer> companyIds) {
        this.companyIds = companyIds;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The accessor names drop the field's "is" prefix. Gson reads the field, not these methods, so
     * renaming them leaves the JSON key unchanged.
     */
    public boolean isUsedInImplementation() {
        return isUsedInImplementation;
    }

    public void setUsedInImplementation(boolean usedInImplementation) {
        isUsedInImplementation = usedInImplementation;
    }
}
