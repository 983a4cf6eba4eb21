/*
 * Holds an approval answer read from JSON through Gson. It records whether a product may be
 * changed, the reason by id and name, a support id, the product category, the location type and
 * referenceId. The class has no logic beyond field access.
 */
package com.brivezo.inventorymanagement.data.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.LocationType;

import java.math.BigInteger;

public class ProductApprovedInformation {

    @Expose(serialize = true, deserialize = true)
    @SerializedName("allowProductChange")
    private boolean allowProductChange;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("reasonName")
    private String reasonName;

    /**
     * Primitive int, so an absent "reasonId" parses as 0. productCategoryId is an Integer and
     * stays null instead, so it needs a null check.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("reasonId")
    private int reasonId;

    /**
     * Kept as a string, so a support id with leading zeros or letters keeps its exact text.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("supportId")
    private String supportId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("productCategoryId")
    private Integer productCategoryId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("locationType")
    private LocationType locationType;

    /**
     * Reads referenceId, which is declared further down. Gson binds it through its annotation, so
     * its place in the class does not matter.
     */
    public BigInteger getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(BigInteger referenceId) {
        this.referenceId = referenceId;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("referenceId")
    private BigInteger referenceId;

    /**
     * Returns false when the JSON omits "allowProductChange".
     */
    public boolean getAllowProductChange() {
        return allowProductChange;
    }

    public void setAllowProductChange(boolean allowProductChange) {
        this.allowProductChange = allowProductChange;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getSupportId() {
        return supportId;
    }

    public void setSupportId(String supportId) {
        this.supportId = supportId;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public LocationType getLocationType() {
        return locationType;
    }

    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }
}
