/*
 * Holds a state id, company id, product category id and two lists of product strings, one to keep
 * and one to remove. All values are set once by the constructor, and toString is the only way to
 * read them back.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class FieldStockUpdateEditDTO {

    private Integer stateId;
    private Integer companyId;
    private Integer productCategoryId;
    private List<String> products;
    private List<String> removeList;

    /**
     * Both lists are kept by reference, not copied.
     */
    public FieldStockUpdateEditDTO(Integer stateId, Integer companyId, Integer productCategoryId, List<String> products, List<String> removeList) {
        this.stateId = stateId;
        this.companyId = companyId;
        this.productCategoryId = productCategoryId;
        this.products = products;
        this.removeList = removeList;
    }

    @Override
    public String toString() {
        // Uses no space after commas and wraps removeList's list text in single quotes.
        return "FieldStockUpdateEditDTO{" +
                "stateId=" + stateId +
                ",companyId=" + companyId +
                ",productCategoryId=" + productCategoryId +
                ",products=" + products +
                ",removeList='" + removeList + '\'' +
                '}';
    }
}
