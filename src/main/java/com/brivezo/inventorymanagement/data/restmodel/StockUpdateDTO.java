/*
 * Holds a stock update, meaning a state, company and product category applied to a list of product
 * strings, all set once by the constructor.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class StockUpdateDTO {

    private Integer stateId;
    private Integer companyId;
    private Integer productCategoryId;
    private List<String> products;

    public StockUpdateDTO(Integer stateId, Integer companyId, Integer productCategoryId, List<String> products) {
        this.stateId = stateId;
        this.companyId = companyId;
        this.productCategoryId = productCategoryId;
        this.products=products;
    }

    @Override
    public String toString() {
         // For example, stateId 2, companyId 5, productCategoryId 1 and products [A] print as
         // StockUpdateDTO{stateId=2companyId=5productCategoryId=1,products='[A]'}.
         return "StockUpdateDTO{stateId="+stateId+"companyId="+companyId+"productCategoryId="+productCategoryId+",products='"+products+"'}";
    }
}
