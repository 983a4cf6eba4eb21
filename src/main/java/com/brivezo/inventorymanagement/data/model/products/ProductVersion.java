package com.brivezo.inventorymanagement.data.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A version of a product category, with the states a product of this version goes through.
 * Parcelable because Product parcels it and the state screens pass it in a Bundle. The parcel
 * carries id, version and productCategory; productVersionState (ProductVersionState is not
 * Parcelable) is not written, so it is null on a copy rebuilt from a parcel.
 */
public class ProductVersion implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("version")
    @Expose
    private double version;

    @SerializedName("productCategory")
    @Expose
    private ProductCategory productCategory;

    @SerializedName("productVersionState")
    @Expose
    private List<ProductVersionState> productVersionState;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProductVersion(Parcel in) {
        id = in.readInt();
        version = in.readDouble();
        productCategory = in.readParcelable(ProductCategory.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public double getVersion() {
        return version;
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public List<ProductVersionState> getProductVersionState() {
        return productVersionState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(version);
        dest.writeParcelable(productCategory, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductVersion> CREATOR = new Creator<ProductVersion>() {
        @Override
        public ProductVersion createFromParcel(Parcel in) {
            return new ProductVersion(in);
        }

        @Override
        public ProductVersion[] newArray(int size) {
            return new ProductVersion[size];
        }
    };
}
