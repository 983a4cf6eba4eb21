/*
 * Mutable model of an inventory component that works both as a Gson target and as a plain bean
 * filled through setters. Fields carrying @SerializedName and @Expose map to JSON keys;
 * componentData carries neither annotation. Some booleans have two readers, isX and getX, that
 * return the same field, so either name may be in use, and changing one reader does not change the
 * other.
 */
package com.brivezo.inventorymanagement.data.model.components;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.SerialComponentStateMappings;
import com.brivezo.inventorymanagement.data.model.User;

import java.util.List;

public class Component {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    @SerializedName("oldPartNumber")
    @Expose
    private String oldPartNumber;
    /**
     * Because stock is a double, fractional quantities survive parsing. A cast to int, as the int
     * counts in ComponentConfigured would need, drops the fraction, so 12.7 becomes 12.
     */
    @SerializedName("stock")
    @Expose
    private double stock;
    @SerializedName("packages")
    @Expose
    private String packages;
    @SerializedName("specification")
    @Expose
    private String specification;
    @SerializedName("updatedBy")
    @Expose
    private User updatedBy;
    /**
     * dateCreated keeps the raw JSON text with no parsing, so callers must parse or format it
     * themselves.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("createdBy")
    @Expose
    private User createdBy;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("directlyAddedToProduct")
    @Expose
    private boolean directlyAddedToProduct;
    @SerializedName("seriallyTrackable")
    @Expose
    private boolean seriallyTrackable;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("producedInternally")
    @Expose
    private boolean producedInternally;
    @SerializedName("usedInImplementation")
    @Expose
    private boolean usedInImplementation;
    /**
     * This list is null when the key is missing. The setter stores the given list itself and the
     * getter returns that same list, so changes made through either reference show up in this
     * component.
     */
    @SerializedName("serialComponentStateMappings")
    @Expose
    private List<SerialComponentStateMappings> serialComponentStateMappings;
    private String componentData;

    public boolean isActive() {
        return active;
    }

    public boolean isDirectlyAddedToProduct() {
        return directlyAddedToProduct;
    }

    public boolean isSeriallyTrackable() {
        return seriallyTrackable;
    }


    /**
     * Of the five booleans, only usedInImplementation and producedInternally have a single
     * is-style reader; active, directlyAddedToProduct and seriallyTrackable also have get-style
     * readers further down.
     */
    public boolean isUsedInImplementation() {
        return usedInImplementation;
    }

    public void setUsedInImplementation(boolean usedInImplementation) {
        this.usedInImplementation = usedInImplementation;
    }


    public boolean isProducedInternally() {
        return producedInternally;
    }

    public void setProducedInternally(boolean producedInternally) {
        this.producedInternally = producedInternally;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOldPartNumber() {
        return oldPartNumber;
    }

    public void setOldPartNumber(String oldPartNumber) {
        this.oldPartNumber = oldPartNumber;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public User getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(User updatedBy) {
        this.updatedBy = updatedBy;
    }


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getDirectlyAddedToProduct() {
        return directlyAddedToProduct;
    }

    public void setDirectlyAddedToProduct(boolean directlyAddedToProduct) {
        this.directlyAddedToProduct = directlyAddedToProduct;
    }

    public boolean getSeriallyTrackable() {
        return seriallyTrackable;
    }

    public void setSeriallyTrackable(boolean seriallyTrackable) {
        this.seriallyTrackable = seriallyTrackable;
    }

    public List<SerialComponentStateMappings> getSerialComponentStateMappings() {
        return serialComponentStateMappings;
    }

    public void setSerialComponentStateMappings(List<SerialComponentStateMappings> serialComponentStateMappings) {
        this.serialComponentStateMappings = serialComponentStateMappings;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * id defaults to 0 on a new object, so a component built through setters without setId reports
     * 0 from getId.
     */
    public void setId(int id) {
        this.id = id;
    }


    public String getComponentData() {
        return componentData;
    }

    public void setComponentData(String componentData) {
        this.componentData = componentData;
    }

}
