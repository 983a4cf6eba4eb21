/*
 * Carries a component's new state, its production id and a list of reason strings. The constructor
 * keeps the caller's list reference rather than a copy, so later changes to that list show through
 * getReason.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.io.Serializable;
import java.util.List;

public class UpdateComponentStatus implements Serializable {
    private List<String> reason;
    private Integer state;
    private String productionId;

    public UpdateComponentStatus(String productionId, Integer state, List<String> reason) {
       this.reason = reason;
       this.state = state;
       this.productionId = productionId;

    }

    public List<String> getReason() {
        return reason;
    }

    public Integer getState() {
        return state;
    }

    public String getProductionId() {
        return productionId;
    }

}
