/*
 * Gson model of one inbound receipt of a component: a box id, received and current quantities, an
 * active flag and creation date, tied to a batch, a vendor and the component itself. Every field
 * is mapped by @SerializedName with @Expose and has a plain getter and setter, so the object can
 * be parsed from JSON or filled by hand.
 */
package com.brivezo.inventorymanagement.data.model.components;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Batch;
import com.brivezo.inventorymanagement.data.model.Vendor;

public class ComponentInbound {

    @SerializedName("boxId")
    @Expose
    private String boxId;
    /**
     * Both quantities are ints that default to 0 when absent. Nothing in this class links
     * currentQuantity to receiveQuantity, so any bound between them is left to callers.
     */
    @SerializedName("currentQuantity")
    @Expose
    private int currentQuantity;
    @SerializedName("receiveQuantity")
    @Expose
    private int receiveQuantity;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("batch")
    @Expose
    private Batch batch;
    /**
     * The unqualified Component resolves to the components-package model, so a nested component
     * object is parsed into that mutable type, including its own serialComponentStateMappings
     * list.
     */
    @SerializedName("component")
    @Expose
    private Component component;

    @SerializedName("vendor")
    @Expose
    private Vendor vendor;

    /**
     * The active flag has only a get-style reader here, unlike Component, which offers both
     * isActive and getActive.
     */
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public Batch getBatch() {
        return batch;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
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
