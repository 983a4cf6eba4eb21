/*
 * Maps an entity of a given type in a company to devices for one use case, with a description and
 * a display message. Either product info or a list of removed mappings goes with the device
 * history list, chosen by the constructor used. toString prints every field, and the nested lists
 * print through each element's own toString.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class EdgeDeviceMappingDTO {
    private Integer companyId;
    private Integer type;

    private Integer entityId;

    private String description;
    /**
     * Neither constructor assigns this flag and there is no setter, so it is always null here.
     */
    private Boolean isActive;
    private String messageToDisplay;
    private List<ProductInfoDTO> productInfo;
    private Integer useCaseId;
    private List<DeviceHistoryDTO> deviceHistoryDetails;

    /**
     * Filled only by the second constructor.
     */
    private List<DeviceHistoryDTO> removedDeviceMappingList;


    /**
     * Sets productInfo and the history list, and leaves removedDeviceMappingList null.
     */
    public EdgeDeviceMappingDTO(Integer companyId, Integer type, Integer entityId, String description, String messageToDisplay, List<ProductInfoDTO> productInfo, Integer useCaseId,List<DeviceHistoryDTO> deviceHistoryDetail){
        this.companyId = companyId;
        this.type = type;
        this.entityId = entityId;
        this.description = description;
        this.messageToDisplay = messageToDisplay;
        this.productInfo = productInfo;
        this.useCaseId = useCaseId;
        this.deviceHistoryDetails = deviceHistoryDetail;
    }


    /**
     * Takes no product info, so productInfo stays null; it also fills removedDeviceMappingList.
     */
    public EdgeDeviceMappingDTO(Integer companyId, Integer type, Integer entityId, String description, String messageToDisplay, Integer useCaseId,List<DeviceHistoryDTO> deviceHistoryDetail, List<DeviceHistoryDTO> removedDeviceMappingList){
        this.companyId = companyId;
        this.type = type;
        this.entityId = entityId;
        this.description = description;
        this.messageToDisplay = messageToDisplay;
        this.useCaseId = useCaseId;
        this.deviceHistoryDetails = deviceHistoryDetail;
        this.removedDeviceMappingList = removedDeviceMappingList;
    }

    @Override
    public String toString() {

        // The lists print through List.toString, so each DeviceHistoryDTO appears in its own brace
        // form inside square brackets, for example deviceHistoryDetails= [{action = 1, ...}], and
        // an unset list prints as null.
        return "{" +
                "companyId = " + companyId +
                ", type = " + type +
                ", entityId = " + entityId +
                ", description = " + description +
                ", messageToDisplay = " + messageToDisplay +
                ", productInfo= " + productInfo +
                ", useCaseId = " + useCaseId +
                ", deviceHistoryDetails= " + deviceHistoryDetails +
                ", removedDeviceMappingList = " + removedDeviceMappingList +
                "}";
    }
}
