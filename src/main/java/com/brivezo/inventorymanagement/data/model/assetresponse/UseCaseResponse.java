package com.brivezo.inventorymanagement.data.model.assetresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;

import java.util.List;

/**
 * A use case with the products it asks for.
 */
public class UseCaseResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("useCaseDeviceMapping")
    @Expose
    private List<UseCaseDeviceMapping> useCaseDeviceMapping;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<UseCaseDeviceMapping> getUseCaseDeviceMapping() {
        return useCaseDeviceMapping;
    }

    /**
     * How many products of one category the use case asks for.
     */
    public static class UseCaseDeviceMapping extends VehicleUseCaseMappingResponse.UseCaseDeviceMapping {
    }
}
