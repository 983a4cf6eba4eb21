/*
 * Gson decodes a response that pairs an RFID string with the product it maps to and the mapping's
 * id. The product nests its version, which nests its category, plus who created and last updated
 * it. All of these are static nested classes here, distinct from the same-named types in the
 * products package. Fields are public and also have accessors, except in UpdatedBy and CreatedBy,
 * whose fields are read directly. Any key absent from the JSON leaves its field at null, false or
 * 0.
 */
package com.brivezo.inventorymanagement.data.model.rifdmapping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.util.List;

public class ProductRfidMappingResponse {

    /**
     * Kept exactly as the server sends it; nothing here checks its format or length.
     */
    @SerializedName("rfid")
    @Expose
    public String rfid;
    @SerializedName("product")
    @Expose
    public Product product;
    @SerializedName("id")
    @Expose
    public int id;

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The mapped product, decoded from the "product" object.
     */
    public static class Product {

        @SerializedName("active")
        @Expose
        public boolean active;
        /**
         * An int count as sent by the server; it is not derived from any other field here.
         */
        @SerializedName("rfidCount")
        @Expose
        public int rfidCount;
        @SerializedName("productVersion")
        @Expose
        public ProductVersion productVersion;
        @SerializedName("serialNumber")
        @Expose
        public String serialNumber;
        /**
         * BigInteger holds integers of any size without rounding. For example,
         * 12345678901234567890 exceeds the range of long but still decodes. A fractional or
         * non-numeric value makes Gson fail the whole decode.
         */
        @SerializedName("referenceId")
        @Expose
        public BigInteger referenceId;
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("updatedBy")
        @Expose
        public UpdatedBy updatedBy;
        @SerializedName("createdBy")
        @Expose
        public CreatedBy createdBy;
        /**
         * Each array element must be a JSON string value; an object or array element makes Gson
         * fail the decode.
         */
        @SerializedName("seriallyTrackableComponentProducts")
        @Expose
        public List<String> seriallyTrackableComponentProducts;
        @SerializedName("subAssemblyProducts")
        @Expose
        public List<String> subAssemblyProducts;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public int getRfidCount() {
            return rfidCount;
        }

        public void setRfidCount(int rfidCount) {
            this.rfidCount = rfidCount;
        }

        public List<String> getSeriallyTrackableComponentProducts() {
            return seriallyTrackableComponentProducts;
        }

        public void setSeriallyTrackableComponentProducts(List<String> seriallyTrackableComponentProducts) {
            this.seriallyTrackableComponentProducts = seriallyTrackableComponentProducts;
        }

        public List<String> getSubAssemblyProducts() {
            return subAssemblyProducts;
        }

        public void setSubAssemblyProducts(List<String> subAssemblyProducts) {
            this.subAssemblyProducts = subAssemblyProducts;
        }

        public ProductVersion getProductVersion() {
            return productVersion;
        }

        public void setProductVersion(ProductVersion productVersion) {
            this.productVersion = productVersion;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public BigInteger getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(BigInteger referenceId) {
            this.referenceId = referenceId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public UpdatedBy getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(UpdatedBy updatedBy) {
            this.updatedBy = updatedBy;
        }

        public CreatedBy getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(CreatedBy createdBy) {
            this.createdBy = createdBy;
        }
    }

    /**
     * The version of the mapped product, decoded from the "productVersion" object.
     */
    public static class ProductVersion {

        @SerializedName("active")
        @Expose
        public boolean active;
        /**
         * An int here, unlike the double version in ProductTypeWithVersion.Content. A JSON value
         * such as 1.5 therefore makes Gson fail rather than truncate.
         */
        @SerializedName("version")
        @Expose
        public int version;
        /**
         * Resolves to the nested ProductCategory below, not to the type of the same name in the
         * products package.
         */
        @SerializedName("productCategory")
        @Expose
        public ProductCategory productCategory;
        @SerializedName("id")
        @Expose
        public int id;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public ProductCategory getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(ProductCategory productCategory) {
            this.productCategory = productCategory;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Category of the product version. serialNumberPrefix and productName arrive as plain strings
     * with no validation.
     */
    public static class ProductCategory {

        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("serialNumberPrefix")
        @Expose
        public String serialNumberPrefix;
        @SerializedName("productName")
        @Expose
        public String productName;
        /**
         * A missing key reads as false, the same as an explicit false.
         */
        @SerializedName("hasSim")
        @Expose
        public boolean hasSim;
        @SerializedName("id")
        @Expose
        public int id;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isHasSim() {
            return hasSim;
        }

        public void setHasSim(boolean hasSim) {
            this.hasSim = hasSim;
        }

        public String getSerialNumberPrefix() {
            return serialNumberPrefix;
        }

        public void setSerialNumberPrefix(String serialNumberPrefix) {
            this.serialNumberPrefix = serialNumberPrefix;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Has the same four fields as CreatedBy but is a separate type, so one cannot be assigned to
     * the other. It has no accessors, so callers read the public fields.
     */
    public static class UpdatedBy {

        @SerializedName("firstName")
        @Expose
        public String firstName;
        @SerializedName("lastName")
        @Expose
        public String lastName;
        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("id")
        @Expose
        public int id;
    }

    /**
     * Decoded from the "createdBy" object; its shape matches UpdatedBy.
     */
    public static class CreatedBy {

        @SerializedName("firstName")
        @Expose
        public String firstName;
        @SerializedName("lastName")
        @Expose
        public String lastName;
        @SerializedName("active")
        @Expose
        public boolean active;
        @SerializedName("id")
        @Expose
        public int id;
    }
}
