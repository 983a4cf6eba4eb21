/*
 * Read-only view of a component as it appears nested inside a company count response: Gson fills
 * every field from its @SerializedName key, and the getters only hand the values back. It shares
 * its simple name with the components-package Component but is a separate type with looser field
 * types. The import decides which one code gets, and values move between them only by copying
 * field by field.
 */
package com.brivezo.inventorymanagement.data.model.companyComponentCount;

import com.google.gson.annotations.SerializedName;

public class Component {

    @SerializedName("componentType")
    private ComponentType componentType;

    /**
     * Fields declared as Object accept any JSON shape. Under Gson's default handling a number
     * arrives as a Double, an object as a map, an array as a list and JSON null as null, so
     * callers must test the runtime type before casting.
     */
    @SerializedName("oldPartNumber")
    private Object oldPartNumber;

    /**
     * Primitive boolean and int fields stay false or 0 when their key is missing or null in the
     * JSON, so those defaults cannot be told apart from values actually sent.
     */
    @SerializedName("directlyAddedToProduct")
    private boolean directlyAddedToProduct;

    @SerializedName("seriallyTrackable")
    private boolean seriallyTrackable;

    @SerializedName("serialNumberNext")
    private Object serialNumberNext;

    @SerializedName("description")
    private String description;

    @SerializedName("updatedBy")
    private UpdatedBy updatedBy;

    @SerializedName("dateCreated")
    private long dateCreated;

    @SerializedName("serviceStock")
    private Object serviceStock;

    @SerializedName("name")
    private String name;

    @SerializedName("researchDevStock")
    private Object researchDevStock;

    @SerializedName("packages")
    private Object packages;

    @SerializedName("stickerType")
    private Object stickerType;

    @SerializedName("specification")
    private Object specification;

    @SerializedName("active")
    private boolean active;

    @SerializedName("serialNumberLength")
    private Object serialNumberLength;

    @SerializedName("type")
    private int type;

    @SerializedName("unit")
    private Object unit;

    @SerializedName("rate")
    private Object rate;

    @SerializedName("image")
    private Object image;

    @SerializedName("usedInImplementation")
    private boolean usedInImplementation;

    @SerializedName("stock")
    private Object stock;

    @SerializedName("id")
    private int id;

    @SerializedName("producedInternally")
    private boolean producedInternally;

    @SerializedName("partNumber")
    private String partNumber;

    @SerializedName("serialNumberPrefix")
    private String serialNumberPrefix;

    @SerializedName("createdBy")
    private CreatedBy createdBy;

    public Object getResearchDevStock() {
        return researchDevStock;
    }

    public String getDescription() {
        return description;
    }

    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    public int getType() {
        return type;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public Object getRate() {
        return rate;
    }

    public int getId() {
        return id;
    }

    public Object getStock() {
        return stock;
    }

    public Object getSerialNumberLength() {
        return serialNumberLength;
    }

    public Object getImage() {
        return image;
    }

    /**
     * componentType, updatedBy and createdBy are nested objects of same-package types and come
     * back null when their key is absent.
     */
    public ComponentType getComponentType() {
        return componentType;
    }

    public UpdatedBy getUpdatedBy() {
        return updatedBy;
    }

    public Object getSerialNumberNext() {
        return serialNumberNext;
    }

    public Object getSpecification() {
        return specification;
    }

    public boolean isActive() {
        return active;
    }

    public Object getServiceStock() {
        return serviceStock;
    }

    public Object getPackages() {
        return packages;
    }

    public Object getOldPartNumber() {
        return oldPartNumber;
    }

    public boolean isSeriallyTrackable() {
        return seriallyTrackable;
    }

    public Object getUnit() {
        return unit;
    }

    public boolean isProducedInternally() {
        return producedInternally;
    }

    public boolean isUsedInImplementation() {
        return usedInImplementation;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public String getName() {
        return name;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public boolean isDirectlyAddedToProduct() {
        return directlyAddedToProduct;
    }

    public Object getStickerType() {
        return stickerType;
    }
}
