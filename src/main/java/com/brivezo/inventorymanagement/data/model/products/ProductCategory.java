package com.brivezo.inventorymanagement.data.model.products;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product category (eLock, eController, GPS ...) with the prefix its serial numbers carry.
 * Parcelable because ProductVersion parcels it. Not to be confused with the enum
 * helper.constants.ProductCategory, which holds the display titles.
 */
public class ProductCategory implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("serialNumberPrefix")
    @Expose
    private String serialNumberPrefix;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProductCategory(Parcel in) {
        id = in.readInt();
        productName = in.readString();
        serialNumberPrefix = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(productName);
        dest.writeString(serialNumberPrefix);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel in) {
            return new ProductCategory(in);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    };
}
