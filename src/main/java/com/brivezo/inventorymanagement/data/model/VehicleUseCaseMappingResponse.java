/*
 * Pairs a Vehicle with the list of product counts per category that its use case asks for. The
 * nested UseCaseDeviceMapping is also the element type of Vehicle.EdgeDeviceMapping and is
 * subclassed by other responses, so a field change here changes how all of them parse.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A vehicle with the products its use case asks for.
 */
public class VehicleUseCaseMappingResponse {

    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;
    @SerializedName("useCaseDeviceMapping")
    @Expose
    private List<UseCaseDeviceMapping> useCaseDeviceMapping;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<UseCaseDeviceMapping> getUseCaseDeviceMapping() {
        return useCaseDeviceMapping;
    }

    /**
     * How many products of one category the use case asks for.
     */
    public static class UseCaseDeviceMapping {

        @SerializedName("productCategoryId")
        @Expose
        private int productCategoryId;
        /**
         * Stays 0 when the key is absent, so 0 can mean either no count sent or a count of zero
         * asked.
         */
        @SerializedName("count")
        @Expose
        private int count;
        @SerializedName("supportedProduct")
        @Expose
        private Vehicle.SupportedProducts supportedProduct;

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public int getCount() {
            return count;
        }

        public Vehicle.SupportedProducts getSupportedProduct() {
            return supportedProduct;
        }
    }
}
