package com.brivezo.inventorymanagement.data.model.assetresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.deviceMapping.UseCase;
import com.brivezo.inventorymanagement.data.model.products.ProductApprovedInformation;

import java.util.List;

/**
 * An edge device mapping found by the mapping search: the entity it belongs to, its use case, the
 * products mapped and the product changes approved for it.
 */
public class EdgeDeviceMappingAutoSearchResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("entityId")
    @Expose
    private int entityId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("messageToDisplay")
    @Expose
    private String messageToDisplay;
    @SerializedName("useCase")
    @Expose
    private UseCase useCase;
    @SerializedName("deviceMapping")
    @Expose
    private List<DeviceMapping> deviceMapping;
    @SerializedName("useCaseDeviceMapping")
    @Expose
    private List<UseCaseDeviceMapping> useCaseDeviceMapping;
    @SerializedName("approvedProductChangeList")
    @Expose
    private List<ApprovedProductChangeList> approvedProductChangeList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getEntityId() {
        return entityId;
    }

    public String getDescription() {
        return description;
    }

    public String getMessageToDisplay() {
        return messageToDisplay;
    }

    public UseCase getUseCase() {
        return useCase;
    }

    public List<DeviceMapping> getDeviceMapping() {
        return deviceMapping;
    }

    public List<UseCaseDeviceMapping> getUseCaseDeviceMapping() {
        return useCaseDeviceMapping;
    }

    public List<ApprovedProductChangeList> getApprovedProductChangeList() {
        return approvedProductChangeList;
    }

    /**
     * One product mapped to the edge device; the same shape as a vehicle's mapping.
     */
    public static class DeviceMapping extends Vehicle.DeviceMapping {
    }

    /**
     * How many products of one category the use case asks for.
     */
    public static class UseCaseDeviceMapping extends VehicleUseCaseMappingResponse.UseCaseDeviceMapping {
    }

    /**
     * A product change approved for the mapping, with the reason and support ticket behind it.
     */
    public static class ApprovedProductChangeList extends ProductApprovedInformation {
    }
}
