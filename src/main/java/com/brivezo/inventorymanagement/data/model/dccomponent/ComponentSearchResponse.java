/*
 * Holds one component returned by a search; Gson fills it from JSON keys, and Android can pass it
 * between components as a Parcelable. writeToParcel flattens fifteen scalar fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android uses to rebuild instances. Only those scalars survive a parcel: the lists, the
 * Object-typed fields, the two User fields and componentCategory are not written, so they are null
 * on the rebuilt copy.
 */
package com.brivezo.inventorymanagement.data.model.dccomponent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.User;

import java.util.List;

/**
 * The only constructor takes a Parcel, so Gson has no no-argument constructor to call. It
 * allocates the object without running any constructor and then sets the fields by reflection.
 */
public class ComponentSearchResponse implements Parcelable {

    /**
     * The List<Object> and Object fields receive Gson's generic values (maps, lists, strings,
     * Doubles) and are not carried through a parcel.
     */
    @SerializedName("serialComponentStateMappings")
    private List<Object> serialComponentStateMappings;

    @SerializedName("researchDevStock")
    private Object researchDevStock;

    @SerializedName("image")
    private Object image;

    /**
     * updatedBy and createdBy use the shared User model rather than the dcassetscan user classes,
     * and neither is written to a parcel.
     */
    @SerializedName("updatedBy")
    private User updatedBy;

    @SerializedName("description")
    private String description;

    @SerializedName("specification")
    private String specification;

    @SerializedName("active")
    private boolean active;

    @SerializedName("componentCategory")
    private ComponentCategory componentCategory;

    @SerializedName("serviceStock")
    private Object serviceStock;

    @SerializedName("packages")
    private String packages;

    @SerializedName("oldPartNumber")
    private String oldPartNumber;

    @SerializedName("seriallyTrackable")
    private boolean seriallyTrackable;

    @SerializedName("unit")
    private String unit;

    @SerializedName("producedInternally")
    private boolean producedInternally;

    @SerializedName("usedInImplementation")
    private boolean usedInImplementation;

    @SerializedName("dateCreated")
    private long dateCreated;

    @SerializedName("createdBy")
    private User createdBy;

    @SerializedName("rate")
    private Object rate;

    @SerializedName("name")
    private String name;

    @SerializedName("partNumber")
    private String partNumber;

    @SerializedName("directlyAddedToProduct")
    private boolean directlyAddedToProduct;

    /**
     * id and stock are ints, so Gson leaves 0 when the key is missing or null, and a JSON number
     * with a fractional part fails to parse into them.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("stock")
    private int stock;

    @SerializedName("brand")
    private List<Object> brand;

    /**
     * Setters store the given reference as is, so a list passed to setSerialComponentStateMappings
     * or setBrand is shared with the caller, not copied.
     */
    public void setSerialComponentStateMappings(List<Object> serialComponentStateMappings) {
        this.serialComponentStateMappings = serialComponentStateMappings;
    }

    public List<Object> getSerialComponentStateMappings() {
        return serialComponentStateMappings;
    }

    public void setResearchDevStock(Object researchDevStock) {
        this.researchDevStock = researchDevStock;
    }

    public Object getResearchDevStock() {
        return researchDevStock;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Object getImage() {
        return image;
    }

    public void setUpdatedBy(User updatedBy) {
        this.updatedBy = updatedBy;
    }

    public User getUpdatedBy() {
        return updatedBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecification() {
        return specification;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setComponentCategory(ComponentCategory componentCategory) {
        this.componentCategory = componentCategory;
    }

    public ComponentCategory getComponentCategory() {
        return componentCategory;
    }

    public void setServiceStock(Object serviceStock) {
        this.serviceStock = serviceStock;
    }

    public Object getServiceStock() {
        return serviceStock;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getPackages() {
        return packages;
    }

    public void setOldPartNumber(String oldPartNumber) {
        this.oldPartNumber = oldPartNumber;
    }

    public String getOldPartNumber() {
        return oldPartNumber;
    }

    public void setSeriallyTrackable(boolean seriallyTrackable) {
        this.seriallyTrackable = seriallyTrackable;
    }

    public boolean isSeriallyTrackable() {
        return seriallyTrackable;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setProducedInternally(boolean producedInternally) {
        this.producedInternally = producedInternally;
    }

    public boolean isProducedInternally() {
        return producedInternally;
    }

    public void setUsedInImplementation(boolean usedInImplementation) {
        this.usedInImplementation = usedInImplementation;
    }

    public boolean isUsedInImplementation() {
        return usedInImplementation;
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

    public void setRate(Object rate) {
        this.rate = rate;
    }

    public Object getRate() {
        return rate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setDirectlyAddedToProduct(boolean directlyAddedToProduct) {
        this.directlyAddedToProduct = directlyAddedToProduct;
    }

    public boolean isDirectlyAddedToProduct() {
        return directlyAddedToProduct;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStock() {
        return stock;
    }

    public void setBrand(List<Object> brand) {
        this.brand = brand;
    }

    public List<Object> getBrand() {
        return brand;
    }

    /**
     * Reads the fifteen values in exactly the order writeToParcel wrote them. A Parcel carries no
     * field names, so moving, adding or removing a read without the matching write shifts every
     * later value into the wrong field. Fields that are never read stay null.
     */
    protected ComponentSearchResponse(Parcel in) {
        description = in.readString();
        specification = in.readString();
        // active is the third value, after two strings, and comes back from a single byte: 1 gives
        // true and 0 gives false.
        active = in.readByte() != 0;
        packages = in.readString();
        oldPartNumber = in.readString();
        seriallyTrackable = in.readByte() != 0;
        unit = in.readString();
        producedInternally = in.readByte() != 0;
        usedInImplementation = in.readByte() != 0;
        // dateCreated must be read with readLong because it was written with writeLong; reading it
        // as an int would misalign id and stock after it.
        dateCreated = in.readLong();
        name = in.readString();
        partNumber = in.readString();
        directlyAddedToProduct = in.readByte() != 0;
        id = in.readInt();
        stock = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<ComponentSearchResponse> CREATOR = new Creator<ComponentSearchResponse>() {
        @Override
        public ComponentSearchResponse createFromParcel(Parcel in) {
            return new ComponentSearchResponse(in);
        }

        @Override
        public ComponentSearchResponse[] newArray(int size) {
            return new ComponentSearchResponse[size];
        }
    };

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // Only strings, bytes, ints and one long are written, and never a file descriptor, so no
        // flag bit is set.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: strings, booleans as one byte
        // each (true 1, false 0), the long dateCreated, then the ints id and stock last. For
        // example, a component with active true and stock 12 writes byte 1 as the third value and
        // int 12 as the fifteenth. A null string is written as null and read back as null.
        dest.writeString(description);
        dest.writeString(specification);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(packages);
        dest.writeString(oldPartNumber);
        dest.writeByte((byte) (seriallyTrackable ? 1 : 0));
        dest.writeString(unit);
        dest.writeByte((byte) (producedInternally ? 1 : 0));
        dest.writeByte((byte) (usedInImplementation ? 1 : 0));
        dest.writeLong(dateCreated);
        dest.writeString(name);
        dest.writeString(partNumber);
        dest.writeByte((byte) (directlyAddedToProduct ? 1 : 0));
        dest.writeInt(id);
        dest.writeInt(stock);
    }
}
