/*
 * Callback contract through which a search component hands a selected result back to its host.
 * Each method carries a different result type: a product, a vehicle auto-search request, an
 * inspection vehicle response, a commission product, or tag mapping vehicle info. Implementers
 * react only to the methods their screen uses.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch;

import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;

public interface SearchingCommunicator {
    void sendProduct(Product product);


    /**
     * Takes the same VehicleAutoSearch type as the next method, and only the method called tells
     * the receiver which flow the value belongs to.
     */
    void sendCommonVehicleNumberForAutoSearch(VehicleAutoSearch vehicleNumberForAutoSearch);

    void sendVehicleNumberForAutoSearch(VehicleAutoSearch vehicleNumberForAutoSearch);

    void sendVehicleNumberForInspection(VehicleAutoSearchResponse vehicleAutoSearchResponse);

    void sendCommissionProduct(CommissionProductSearchResponse commissionProductSearchResponse);

    /**
     * Shares the CommissionProductSearchResponse type with sendCommissionProduct, so the method
     * chosen is what separates an asset result from a commission result.
     */
    void sendAssetCommissionProduct(CommissionProductSearchResponse product);

    void sendVehicleNumberForTagMapping(VehicleInfoForTagMappingResponse vehicleInfoForTagMappingResponse);
}
