/*
 * Carries one scanned item's serial number, package number and optional state, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the three strings in a fixed
 * order, and the Parcel constructor reads them back in that same order. Any new field must be
 * added at the same position in both.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import android.os.Parcel;
import android.os.Parcelable;

public class DcScannedProduct implements Parcelable {
    String serialNumber;
    String packageNumber;
    String productState;

    /**
     * Leaves productState null; writeToParcel still writes that null, and the Parcel constructor
     * reads it back as null.
     */
    public DcScannedProduct(String serialNumber, String packageNumber) {
        this.serialNumber = serialNumber;
        this.packageNumber = packageNumber;
    }

    public DcScannedProduct(String serialNumber, String packageNumber, String productState) {
        this.serialNumber = serialNumber;
        this.packageNumber = packageNumber;
        this.productState = productState;
    }

    protected DcScannedProduct(Parcel in) {
        serialNumber = in.readString();
        packageNumber = in.readString();
        productState = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNumber);
        dest.writeString(packageNumber);
        dest.writeString(productState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DcScannedProduct> CREATOR = new Creator<DcScannedProduct>() {
        @Override
        public DcScannedProduct createFromParcel(Parcel in) {
            return new DcScannedProduct(in);
        }

        @Override
        public DcScannedProduct[] newArray(int size) {
            return new DcScannedProduct[size];
        }
    };

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPackageNumber() {
        return packageNumber;
    }

    public String getProductState() {
        return productState;
    }
}
