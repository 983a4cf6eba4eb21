/*
 * Holds one decoded page of product versions: Gson fills the "filterBy" object and the "content"
 * array, and turns each array element into the nested Content type. Content in turn holds lists of
 * ProductVersionBoms, ProductVersionState and ProductSubAssemblyTypes rows, so a single decode
 * builds the whole tree from the products package. The outer class also declares the Android
 * Parcelable contract, with CREATOR building each instance through the Parcel constructor. Content
 * itself is not Parcelable.
 */
package com.brivezo.inventorymanagement.data.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;

import java.util.List;

public class ProductTypeWithVersion implements Parcelable {

    @SerializedName("filterBy")
    @Expose
    private IMSFilterBy filterBy;

    /**
     * Each JSON array element becomes one Content. A missing or null "content" key leaves the list
     * null, so callers should check for null before iterating.
     */
    @SerializedName("content")
    @Expose
    private List<Content> content;

    protected ProductTypeWithVersion(Parcel in) {
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public IMSFilterBy getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(IMSFilterBy filterBy) {
        this.filterBy = filterBy;
    }


    /**
     * Android finds this static field by name when unmarshalling. It calls createFromParcel for
     * single objects and newArray for typed arrays.
     */
    public static final Creator<ProductTypeWithVersion> CREATOR = new Creator<ProductTypeWithVersion>() {
        @Override
        public ProductTypeWithVersion createFromParcel(Parcel in) {
            return new ProductTypeWithVersion(in);
        }

        @Override
        public ProductTypeWithVersion[] newArray(int size) {
            // Every slot of the returned array starts as null.
            return new ProductTypeWithVersion[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * One product version as sent by the server: a version number, a category, the creation time
     * and three lists of related rows. A missing list key decodes to null, while an empty JSON
     * array decodes to an empty list.
     */
    public static class Content {

        @SerializedName("active")
        @Expose
        private boolean active;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        @SerializedName("dateCreated")
        @Expose
        private String dateCreated;
        /**
         * Declared double, so both 1 and 1.5 decode. Compare values with care, because
         * floating-point numbers may not be exact.
         */
        @SerializedName("version")
        @Expose
        private double version;
        @SerializedName("productCategory")
        @Expose
        private ProductCategory productCategory;
        /**
         * A missing key decodes to 0, which cannot be told apart from a real id of 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("productVersionBoms")
        @Expose
        private List<ProductVersionBoms> productVersionBoms;
        @SerializedName("productVersionState")
        @Expose
        private List<ProductVersionState> productVersionState;
        @SerializedName("productSubAssemblyTypes")
        @Expose
        private List<ProductSubAssemblyTypes> productSubAssemblyTypes;

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public List<ProductVersionBoms> getProductVersionBoms() {
            return productVersionBoms;
        }

        public void setProductVersionBoms(List<ProductVersionBoms> productVersionBoms) {
            this.productVersionBoms = productVersionBoms;
        }

        public List<ProductVersionState> getProductVersionState() {
            return productVersionState;
        }

        public void setProductVersionState(List<ProductVersionState> productVersionState) {
            this.productVersionState = productVersionState;
        }

        public List<ProductSubAssemblyTypes> getProductSubAssemblyTypes() {
            return productSubAssemblyTypes;
        }

        public void setProductSubAssemblyTypes(List<ProductSubAssemblyTypes> productSubAssemblyTypes) {
            this.productSubAssemblyTypes = productSubAssemblyTypes;
        }

        public double getVersion() {
            return version;
        }

        public void setVersion(double version) {
            this.version = version;
        }

        public ProductCategory getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(ProductCategory productCategory) {
            this.productCategory = productCategory;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
