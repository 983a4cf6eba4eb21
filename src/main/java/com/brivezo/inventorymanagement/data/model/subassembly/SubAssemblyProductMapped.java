/*
 * Models a response listing sub-assembly-to-product-version mappings. The outer class holds the
 * content list and the filterBy object, and each Content entry ties a SubAssemblyType.Content to a
 * ProductVersion with an active flag, a creation date and an id. Gson fills everything from JSON
 * by the serialized names.
 */
package com.brivezo.inventorymanagement.data.model.subassembly;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;

import java.util.List;

public class SubAssemblyProductMapped {

    @Expose
    @SerializedName("content")
    private List<Content> content;

    @Expose
    @SerializedName("filterBy")
    private IMSFilterBy filterBy;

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

    public static class Content {
        /**
         * Primitive boolean, so a missing or null active key leaves it false and the entry reads
         * as inactive.
         */
        @Expose
        @SerializedName("active")
        private boolean active;

        @Expose
        @SerializedName("subAssemblyType")
        private SubAssemblyType.Content subAssemblyType;

        @Expose
        @SerializedName("productVersion")
        private ProductVersion productVersion;

        @Expose
        @SerializedName("dateCreated")
        private String dateCreated;

        @Expose
        @SerializedName("id")
        private Integer id;

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public SubAssemblyType.Content getSubAssemblyType() {
            return subAssemblyType;
        }

        public void setSubAssemblyType(SubAssemblyType.Content subAssemblyType) {
            this.subAssemblyType = subAssemblyType;
        }

        /**
         * Returns the value parsed from the productVersion key; getProductType and setProductType
         * are the only accessors for that field.
         */
        public ProductVersion getProductType() {
            return productVersion;
        }

        public void setProductType(ProductVersion productType) {
            this.productVersion = productType;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }
}
