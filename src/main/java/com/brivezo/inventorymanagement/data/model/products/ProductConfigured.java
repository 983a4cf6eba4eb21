/*
 * Describes one configured product: serial number, name, category, version, removal reason and
 * location, support id, operator details, referenceId and two flags. It has no Gson annotations
 * and no parcelling. Each constructor fills a different subset of fields, and any field a
 * constructor does not take keeps its default. By default productVersion reads 0.0, object fields
 * read null, isNewlyConfiguredProduct reads false and isDeleteEnabled reads true. toString prints
 * a brace-wrapped summary of most fields.
 */
package com.brivezo.inventorymanagement.data.model.products;

import java.math.BigInteger;

public class ProductConfigured {

    private String productName;

    /**
     * Stored as a double, so a version of 2 prints as 2.0 in toString.
     */
    private double productVersion;

    /**
     * Boxed, so it stays null under a constructor that takes no id, and toString then prints
     * "null".
     */
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    private Integer productCategoryId;

    private String productSerialNumber;

    private Integer removeReasonId;

    public Integer getRemoveReasonId() {
        return removeReasonId;
    }

    public void setRemoveReasonId(Integer removeReasonId) {
        this.removeReasonId = removeReasonId;
    }

    public Integer getRemoveLocationType() {
        return removeLocationType;
    }

    public void setRemoveLocationType(Integer removeLocationType) {
        this.removeLocationType = removeLocationType;
    }

    public boolean isDeleteEnabled() {
        return isDeleteEnabled;
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        isDeleteEnabled = deleteEnabled;
    }

    private Integer removeLocationType;

    public String getProductRemovedReason() {
        return productRemovedReason;
    }

    public void setProductRemovedReason(String productRemovedReason) {
        this.productRemovedReason = productRemovedReason;
    }

    private String productRemovedReason;

    public String getProductSupportId() {
        return productSupportId;
    }

    public void setProductSupportId(String productSupportId) {
        this.productSupportId = productSupportId;
    }

    public BigInteger getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(BigInteger referenceId) {
        this.referenceId = referenceId;
    }

    private Integer operatorId;
    private String operatorName;
    private String mobileNumber;
    private BigInteger referenceId;

    private String productSupportId;

    /**
     * Public, and also reachable through isDeleteEnabled and setDeleteEnabled. It starts true.
     * Only the constructors with an isDeleteEnabled parameter, or setDeleteEnabled, change it.
     */
    public boolean isDeleteEnabled = true;

    /**
     * Stays false unless a constructor with this parameter, or setNewlyConfiguredProduct, sets it.
     */
    private boolean isNewlyConfiguredProduct;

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductVersion(double productVersion) {
        this.productVersion = productVersion;
    }

    public void setNewlyConfiguredProduct(boolean newlyConfiguredProduct) {
        isNewlyConfiguredProduct = newlyConfiguredProduct;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Fills only the serial number and name. id, category and referenceId stay null,
     * productVersion stays 0.0 and isDeleteEnabled stays true.
     */
    public ProductConfigured(String productSerialNumber, String productName) {
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
    }

    public ProductConfigured(Integer id, String productSerialNumber, String productName,Integer productCategoryId, double productVersion, boolean isNewlyConfiguredProduct) {
        this.id = id;
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId= productCategoryId;
        this.productVersion = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
    }

    /**
     * Adds the operator id, name and mobile number to the six-argument form; referenceId stays
     * null.
     */
    public ProductConfigured(Integer id,String productSerialNumber,String productName,Integer productCategoryId,double productVersion,boolean isNewlyConfiguredProduct,Integer operatorId,String operatorName,String mobileNumber) {
        this.id = id;
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId= productCategoryId;
        this.productVersion = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.mobileNumber = mobileNumber;
    }
    /**
     * Same as the nine-argument form, with referenceId added.
     */
    public ProductConfigured(Integer id,String productSerialNumber,String productName,Integer productCategoryId,double productVersion,boolean isNewlyConfiguredProduct,Integer operatorId,String operatorName,String mobileNumber, BigInteger referenceId) {
        this.id = id;
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId= productCategoryId;
        this.productVersion = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.mobileNumber = mobileNumber;
        this.referenceId = referenceId;
    }

    /**
     * Like the six-argument form, but sets isDeleteEnabled instead of leaving it true. The
     * operator fields stay null.
     */
    public ProductConfigured(Integer id, String productSerialNumber, String productName, Integer productCategoryId, double productVersion, boolean isNewlyConfiguredProduct, boolean isDeleteEnabled) {
        this.id = id;
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
        this.productCategoryId= productCategoryId;
        this.productVersion = productVersion;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
    }

    /**
     * Sets no serial number, id or version, so toString shows null, null and 0.0 for them.
     */
    public ProductConfigured(Integer productCategoryId,String productName, boolean isNewlyConfiguredProduct, boolean isDeleteEnabled) {
        this.productCategoryId= productCategoryId;
        this.productName = productName;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
    }

    /**
     * Takes its arguments in a different order from the other constructors: category and name come
     * first and id near the end. Calls must follow this order, since swapping the two booleans
     * still compiles.
     */
    public ProductConfigured(Integer productCategoryId, String productName, boolean isNewlyConfiguredProduct, boolean isDeleteEnabled, double productVersion, String productSerialNumber, Integer id, BigInteger referenceId) {
        this.productCategoryId= productCategoryId;
        this.productName = productName;
        this.isNewlyConfiguredProduct = isNewlyConfiguredProduct;
        this.isDeleteEnabled = isDeleteEnabled;
        this.productVersion = productVersion;
        this.productSerialNumber = productSerialNumber;
        this.id = id;
        this.referenceId = referenceId;
    }

    public boolean isNewlyConfiguredProduct() {return isNewlyConfiguredProduct;}

    public double getProductVersion() {return productVersion;}

    /**
     * Lists id, serial number, name, version, support id, removal reason, both flags, category,
     * remove reason id, remove location type and referenceId, but no operator fields or mobile
     * number. For example, new ProductConfigured("S1", "A") prints id = null, productSerialNumber
     * = S1, productName = A, productVersion = 0.0, isNewlyConfiguredProduct = false and
     * isDeleteEnabled = true. Its remaining fields print null.
     */
    @Override
    public String toString() {
        return "{"+"id = "+id+", "+
                "productSerialNumber = "+productSerialNumber+", "+
                "productName = "+productName+", "+
                "productVersion = "+productVersion+", "+
                "productSupportId = "+productSupportId+", "+
                "productRemovedReason= "+productRemovedReason+", "+
                "isNewlyConfiguredProduct = "+isNewlyConfiguredProduct+", "+
                "productCategoryId = "+productCategoryId+", "+
                "removeReasonId = "+removeReasonId+", "+
                "removeLocationType = "+removeLocationType+", "+
                "isDeleteEnabled = "+isDeleteEnabled+", "+
                "referenceId = "+referenceId+
                "}";
    }
}
