/*
 * Holds one inventory component entry as Gson reads it: when it was created, the company, the
 * component, the quantity, the status, the creator and an optional challan transfer. The challan
 * sits two levels down, under deliveryChalanTransferProductComponent and then deliveryChalan, so a
 * caller must check both levels for null. There are no setters; the getters return the parsed
 * objects themselves.
 */
package com.brivezo.inventorymanagement.data.model.components;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.model.Status;
import com.brivezo.inventorymanagement.data.model.User;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;

/**
 * A component entry of a company's inventory: which component, how many, in what status and, when
 * it came by delivery challan, which challan.
 */
public class ComponentList {

    /**
     * Kept as the raw text the server sends. Nothing here parses it into a date.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("company")
    @Expose
    private Company company;
    @SerializedName("component")
    @Expose
    private Component component;
    /**
     * Null whenever the key is absent. The challan is only reachable through this wrapper object.
     */
    @SerializedName("deliveryChalanTransferProductComponent")
    @Expose
    private DeliveryChalanTransferProductComponent deliveryChalanTransferProductComponent;
    /**
     * A boxed Integer, so an absent key gives null rather than 0. Unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("createdBy")
    @Expose
    private User createdBy;

    public String getDateCreated() {
        return dateCreated;
    }

    public Company getCompany() {
        return company;
    }

    public Component getComponent() {
        return component;
    }

    public DeliveryChalanTransferProductComponent getDeliveryChalanTransferProductComponent() {
        return deliveryChalanTransferProductComponent;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Status getStatus() {
        return status;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    /**
     * The challan transfer the component came with.
     */
    public static class DeliveryChalanTransferProductComponent {

        /**
         * Can be null inside a present wrapper, so a check on the wrapper alone is not enough.
         */
        @SerializedName("deliveryChalan")
        @Expose
        private DeliveryChalan deliveryChalan;

        public DeliveryChalan getDeliveryChalan() {
            return deliveryChalan;
        }
    }
}
