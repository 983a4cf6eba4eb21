/*
 * Wraps a list of ComponentUpdate entries with a company id and an optional user id as one update
 * request. toString renders all three for logging.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import com.brivezo.inventorymanagement.data.model.components.ComponentUpdate;

import java.util.List;

public class ComponentUpdateDto {
    private Integer companyId;
    private String userId;
    private List<ComponentUpdate> components;


    /**
     * Leaves userId null.
     */
    public ComponentUpdateDto(Integer companyId, List<ComponentUpdate> components){
        this.companyId = companyId;
        this.components = components;
    }
    public ComponentUpdateDto(Integer companyId, List<ComponentUpdate> components, String userId){
        this.companyId = companyId;
        this.components = components;
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString inside single quotes, while userId is
        // printed without quotes, so an absent user shows as userId=null.
        return "ComponentUpdateDto{" +
                "companyId=" + companyId +
                ",userId=" + userId +
                ",components='" + components + '\'' +
                '}';
    }
}
