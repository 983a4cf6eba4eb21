package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Records a count for one component id. The id is fixed after construction, while the count can be
 * changed with setCount.
 */
public class ModifiedComponent {
    private Integer componentId;
    private Integer count;

    public ModifiedComponent(Integer componentId, Integer count) {
        this.componentId = componentId;
        this.count = count;
    }
    public Integer getComponentId() {
        return componentId;
    }
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
