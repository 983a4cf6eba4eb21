/*
 * Holds one product record as a plain data object, with five constructors that each fill a
 * different subset of fields. Any field a constructor skips keeps its Java default: object fields
 * stay null, version stays 0.0, action stays 0 and both flags stay false. Getters and setters
 * expose every field one to one with no checks. toString prints only version, serialNumber,
 * referenceId, productId, productType and productCategoryId.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.math.BigInteger;

public class ProductInfoDTO {

    private String batchNumber;
    private String manufactureDate;
    private String mobileNumber;
    private Integer productId;
    private String serialNumber;
    private Integer productCategoryId;
    /**
     * version is a primitive double, so an instance built without a version reads 0.0 rather than
     * null, unlike the boxed Integer ids.
     */
    private double version;
    /**
     * BigInteger keeps reference ids exactly, even beyond the range of long.
     */
    private BigInteger  referenceId;
    private String macAddress;
    private Integer operatorId;
    private String operatorName;
    private Integer productType;
    /**
     * action is a primitive int and is set only by the first constructor; every other constructor
     * leaves it at 0.
     */
    private int action;
    private Integer supportId;
    /**
     * Both flags are set only by the four-argument and later constructors; the first constructor
     * leaves them false.
     */
    private boolean isNewlyConfiguredProduct;
    private boolean isDeleteEnabled;
    private String productName;

    /**
     * Fills every field except productName and the two flags. In the parameter list version comes
     * after action, unlike the field order, so callers must follow the parameter order.
     */
    public ProductInfoDTO(String batchNumber, String manufactureDate, String mobileNumber, Integer productId,
                          String serialNumber, Integer productCategoryId, BigInteger referenceId, String macAddress, Integer operatorId,
                          String operatorName, Integer productType, int action, double version, Integer supportId) {
        this.batchNumber = batchNumber;
        this.manufactureDate = manufactureDate;
        this.mobileNumber = mobileNumber;
        this.productId = productId;
        this.serialNumber = serialNumber;
        this.productCategoryId = productCategoryId;
        this.referenceId = referenceId;
        this.macAddress = macAddress;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.productType = productType;
        this.action = action;
        this.version = version;
        this.supportId = supportId;
    }

    /**
     * Minimal form: for example, new ProductInfoDTO(3, "X", true, false) leaves productId,
     * serialNumber and referenceId null and version at 0.0.
     */
    public  ProductInfoDTO(Integer productCategoryId, String productName,
                           boolean isNewlyConfiguredProduct, boolean isDeleteEnabled) {

        this.productCategoryId = productCategoryId;
        this.productName = productName;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
    }

    /**
     * Adds version, serial number, id and reference id to the minimal form; operator, mobile and
     * batch fields stay null.
     */
    public  ProductInfoDTO(Integer productCategoryId, String productName,
                           boolean isNewlyConfiguredProduct, boolean isDeleteEnabled, double productVersion, String productSerialNumber, Integer id, BigInteger referenceId) {

        this.productCategoryId = productCategoryId;
        this.productName = productName;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
        this.version = productVersion;
        this.serialNumber = productSerialNumber;
        this.productId = id;
        this.referenceId =referenceId;
    }


    /**
     * Fills the operator fields, storing nameLabel in operatorName; isDeleteEnabled is not taken
     * and stays false.
     */
    public ProductInfoDTO(Integer id, String productSerialNumber, String productName,
                          Integer productCategoryId, double productVersion, boolean isNewlyConfiguredProduct, Integer operatorId, String nameLabel, String mobileNumber, BigInteger  productReferenceId) {
        this.productId = id;
        this.serialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId = productCategoryId;
        this.version = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.operatorId = operatorId;
        this.operatorName = nameLabel;
        this.mobileNumber = mobileNumber;
        this.referenceId = productReferenceId;
    }

    /**
     * Same as the ten-argument form plus isDeleteEnabled. The two booleans sit side by side, so
     * swapping them still compiles and stores the values in the wrong fields.
     */
    public ProductInfoDTO(Integer id, String productSerialNumber, String productName, Integer productCategoryId,
                          double productVersion, boolean isNewlyConfiguredProduct,boolean isDeleteEnabled, Integer operatorId,
                          String nameLabel, String mobileNumber, BigInteger  productReferenceId) {
        this.productId = id;
        this.serialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId = productCategoryId;
        this.version = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
        this.operatorId = operatorId;
        this.operatorName = nameLabel;
        this.mobileNumber = mobileNumber;
        this.referenceId = productReferenceId;
    }

    public String getBatchNumber() {

        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public BigInteger  getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(BigInteger  referenceId) {
        this.referenceId = referenceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    public Integer getSupportId() {
        return supportId;
    }

    public void setSupportId(Integer supportId) {
        this.supportId = supportId;
    }

    /**
     * The accessor pair follows JavaBeans boolean naming, so bean tools see a property named
     * newlyConfiguredProduct while the field itself is isNewlyConfiguredProduct; the same holds
     * for isDeleteEnabled below.
     */
    public boolean isNewlyConfiguredProduct() {
        return isNewlyConfiguredProduct;
    }

    public void setNewlyConfiguredProduct(boolean newlyConfiguredProduct) {
        isNewlyConfiguredProduct = newlyConfiguredProduct;
    }

    public boolean isDeleteEnabled() {
        return isDeleteEnabled;
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        isDeleteEnabled = deleteEnabled;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String toString() {

        // Built by string concatenation, so any null field prints as the text null; names,
        // operator, MAC, mobile number, batch, date, action and both flags are left out.
        return  "{version = "+this.version+", serialNumber = "+this.serialNumber+", referenceId = "+
                this.referenceId+", productId = "+this.productId+", productType = "+this.productType+", productCategoryId= " +this.productCategoryId+"}";
    }
}
