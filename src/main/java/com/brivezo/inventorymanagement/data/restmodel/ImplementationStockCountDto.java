/*
 * Pairs a company id with a list of component/count changes, both fixed at construction and kept
 * by reference.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.ArrayList;

public class ImplementationStockCountDto {

    private Integer companyId;

    private ArrayList<ModifiedComponent> modifiedComponents;

    public ImplementationStockCountDto(Integer companyId, ArrayList<ModifiedComponent> modifiedComponents) {
        this.companyId = companyId;
        this.modifiedComponents = modifiedComponents;
    }
}
