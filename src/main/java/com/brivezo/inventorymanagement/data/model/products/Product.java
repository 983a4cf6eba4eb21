/*
 * Holds one product record that Gson reads from and writes to JSON, and that is passed between
 * Android components as a Parcel. Gson fills the annotated fields by their serialized names.
 * writeToParcel and the Parcel constructor carry a subset of fields in one fixed order: the scalar
 * fields, batch, version, recent state, the package number, the two users and referenceId. The
 * four lists for history, sub-assemblies, sub-assembly states and serially trackable components
 * are not written to the parcel. A Product rebuilt through CREATOR therefore has them null until
 * they are set again.
 */
package com.brivezo.inventorymanagement.data.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Batch;
import com.brivezo.inventorymanagement.data.model.RecentState;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponentProduct;
import com.brivezo.inventorymanagement.data.model.User;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyStateProducts;

import java.math.BigInteger;
import java.util.List;

/*
 "productHistory": [], --> list of ProductHistory
    "subAssemblyStateProducts": [], --> list of SubAssemblyStateProducts
    "seriallyTrackableComponentProducts": [], --> list of SeriallyTrackableComponentProduct
    "subAssemblyProducts": [],  -- > list of SubAssemblyProducts
 */
public class Product implements Parcelable {
    /**
     * A missing "active" key in the JSON leaves false. In the parcel this field is a single byte.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("active")
    private boolean active;

    /**
     * Arbitrary-precision id that stays null when the JSON omits it. It crosses the parcel through
     * writeValue, which also keeps a null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("referenceId")
    private BigInteger referenceId;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("updatedBy")
    private User updatedBy;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("createdBy")
    private User createdBy;

    /**
     * Kept as the raw string from JSON; this class does no date parsing.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("manufactureDate")
    private String manufactureDate;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("batch")
    private Batch batch;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("productVersion")
    private ProductVersion productVersion;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("recentState")
    private RecentState recentState;

    public RecentState getRecentState() {
        return recentState;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("subAssemblyStateProducts")
    private List<SubAssemblyStateProducts> subAssemblyStateProducts;

    public List<SubAssemblyStateProducts> getSubAssemblyStateProducts() {
        return subAssemblyStateProducts;
    }

    public void setSubAssemblyStateProducts(List<SubAssemblyStateProducts> subAssemblyStateProducts) {
        this.subAssemblyStateProducts = subAssemblyStateProducts;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("productHistory")
    private List<ProductHistory> productHistory;

    private String currenPackageNumber;

    public String getCurrenPackageNumber() {
        return currenPackageNumber;
    }

    public void setCurrenPackageNumber(String currenPackageNumber) {
        this.currenPackageNumber = currenPackageNumber;
    }

    public void setProductHistory(List<ProductHistory> productHistory) {
        this.productHistory = productHistory;
    }

    public List<ProductHistory> getProductHistory() {
        return productHistory;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("subAssemblyProducts")
    private List<SubAssemblyProducts> subAssemblyProducts;

    public List<SubAssemblyProducts> getSubAssemblyProducts() {
        return subAssemblyProducts;
    }

    public void setSubAssemblyProducts(List<SubAssemblyProducts> subAssemblyProducts) {
        this.subAssemblyProducts = subAssemblyProducts;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("seriallyTrackableComponentProducts")
    private List<SeriallyTrackableComponentProduct> seriallyTrackableComponentProducts;

    public void setSeriallyTrackableComponentProducts(List<SeriallyTrackableComponentProduct> seriallyTrackableComponentProducts) {
        this.seriallyTrackableComponentProducts = seriallyTrackableComponentProducts;
    }

    public List<SeriallyTrackableComponentProduct> getSeriallyTrackableComponentProducts() {
        return seriallyTrackableComponentProducts;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("serialNumber")
    private String serialNumber;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("macAddress")
    private String macAddress;

    /**
     * Primitive, so a missing "id" in the JSON gives 0 rather than null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("dateCreated")
    private String dateCreated;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding or moving one read without the matching write shifts every later value.
     */
    protected Product(Parcel in) {
        // Any nonzero byte means true; writeToParcel writes only 1 or 0.
        active = in.readByte() != 0;
        manufactureDate = in.readString();
        // readParcelable returns null where writeParcelable was given null. The class loader
        // locates the concrete class whose name was stored.
        batch = in.readParcelable(Batch.class.getClassLoader());
        productVersion = in.readParcelable(ProductVersion.class.getClassLoader());
        recentState = in.readParcelable(RecentState.class.getClassLoader());
        serialNumber = in.readString();
        macAddress = in.readString();
        id = in.readInt();
        dateCreated = in.readString();
        currenPackageNumber = in.readString();
        updatedBy = in.readParcelable(User.class.getClassLoader());
        createdBy = in.readParcelable(User.class.getClassLoader());
        // readValue returns Object, so the cast restores the BigInteger written by writeValue; a
        // stored null casts to null.
        referenceId = (BigInteger) in.readValue(BigInteger.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild a Product from a Parcel, for example
     * one carried in an Intent or Bundle.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Reads the same field as getActive.
     */
    public boolean isActive() {
        return active;
    }

    public BigInteger getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(BigInteger referenceId) {
        this.referenceId = referenceId;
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

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public Batch getBatch() {
        return batch;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }

    public ProductVersion getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(ProductVersion productVersion) {
        this.productVersion = productVersion;
    }

    public void setRecentState(RecentState recentState) {
        this.recentState = recentState;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * Must keep the order that the Parcel constructor reads in. The flags value i is passed on to
     * each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeString(manufactureDate);
        parcel.writeParcelable(batch, i);
        parcel.writeParcelable(productVersion, i);
        parcel.writeParcelable(recentState, i);
        parcel.writeString(serialNumber);
        parcel.writeString(macAddress);
        parcel.writeInt(id);
        parcel.writeString(dateCreated);
        parcel.writeString(currenPackageNumber);
        parcel.writeParcelable(updatedBy, i);
        parcel.writeParcelable(createdBy, i);
        // writeValue stores a type tag before the value. This lets a BigInteger, which is not a
        // Parcelable, go through, and lets null come back as null.
        parcel.writeValue(referenceId);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
