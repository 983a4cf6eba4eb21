/*
 * Describes one component by serial number, component id and state, with either a batch id or a
 * list of issue tag ids depending on the constructor used.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class ComponentDto {
    private String serialNumber;
    private int batchId;
    private int componentId;
    private int state;
    private List<Integer> issueTagsList;

    /**
     * Leaves issueTagsList null.
     */
    public ComponentDto(String serialNumber, int batchId, int componentId, int state){
        this.serialNumber= serialNumber;
        this.batchId= batchId;
        this.componentId= componentId;
        this.state=state;
    }
    /**
     * Leaves batchId at the int default of 0, so a batch id of 0 and no batch cannot be told
     * apart.
     */
    public ComponentDto(String serialNumber, int componentId, int state, List<Integer> issueTagsList){
        this.serialNumber= serialNumber;
        this.componentId= componentId;
        this.state=state;
        this.issueTagsList=issueTagsList;
    }
}
