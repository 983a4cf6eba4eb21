package com.brivezo.inventorymanagement.data.model.stockupdateproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Images of a field stock update, each a data URL ("data:image/...;base64,...").
 */
public class StockUpdateImage {

    @SerializedName("imageUrl")
    @Expose
    private List<String> imageUrl;

    public List<String> getImageUrl() {
        return imageUrl;
    }
}
