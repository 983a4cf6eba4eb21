/*
 * Models one component line of a delivery challan transfer as read from JSON by Gson, with the
 * component, category, status and creator nested as their own model types. Each field has a getter
 * and setter that store and return the value unchanged, with no checks between related fields.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.ItemCategory;
import com.brivezo.inventorymanagement.data.model.Status;
import com.brivezo.inventorymanagement.data.model.User;
import com.brivezo.inventorymanagement.data.model.components.Component;

public class DeliveryChalanTransferProductComponentsItem {

    @SerializedName("active")
    private boolean active;

    @SerializedName("itemCategory")
    private ItemCategory itemCategory;

    /**
     * Holds an int id rather than an object, so callers must look up the related record
     * themselves; a missing key leaves 0.
     */
    @SerializedName("dcTransferId")
    private int dcTransferId;

    /**
     * Declared as double, so a JSON 2.5 is kept as 2.5 and a JSON 3 becomes 3.0.
     */
    @SerializedName("quantity")
    private double quantity;

    @SerializedName("productComponentCategory")
    private int productComponentCategory;
    @SerializedName("productVersionComponentId")
    private int productVersionComponentId;

    /**
     * received and receivedQuantity are set independently, and nothing here ties the flag to the
     * amount.
     */
    @SerializedName("received")
    private boolean received;

    @SerializedName("component")
    private Component component;

    /**
     * Unlike quantity this is an Object, so a JSON 2 comes back as the Double 2.0 and a null stays
     * null. Callers must check instanceof Number before comparing it with quantity.
     */
    @SerializedName("receivedQuantity")
    private Object receivedQuantity;

    /**
     * dateCreated is a long read straight from a JSON number; Gson does no date conversion, and a
     * value with a fraction part would fail the parse.
     */
    @SerializedName("dateCreated")
    private long dateCreated;

    @SerializedName("status")
    private Status status;

    /**
     * Parsed as a nested model through its own Gson-mapped fields; a missing key leaves this field
     * null.
     */
    @SerializedName("dcCategory")
    private DcCategory dcCategory;

    @SerializedName("createdBy")
    private User createdBy;

    @SerializedName("id")
    private int id;

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setItemCategory(ItemCategory itemCategory) {
        this.itemCategory = itemCategory;
    }

    public ItemCategory getItemCategory() {
        return itemCategory;
    }

    public void setProductComponentCategory(int productComponentCategory) {
        this.productComponentCategory = productComponentCategory;
    }

    public int getProductComponentCategory() {
        return productComponentCategory;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public boolean isReceived() {
        return received;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setDcTransferId(int dcTransferId) {
        this.dcTransferId = dcTransferId;
    }

    public int getDcTransferId() {
        return dcTransferId;
    }

    public void setReceivedQuantity(Object receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public Object getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setDcCategory(DcCategory dcCategory) {
        this.dcCategory = dcCategory;
    }

    public DcCategory getDcCategory() {
        return dcCategory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setProductVersionComponentId(int productVersionComponentId) {
        this.productVersionComponentId = productVersionComponentId;
    }

    public int getProductVersionComponentId() {
        return productVersionComponentId;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
