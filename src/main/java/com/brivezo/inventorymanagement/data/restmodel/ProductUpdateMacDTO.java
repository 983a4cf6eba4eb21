/*
 * Bundles a product id and serial number with a MAC address, all set once by the single
 * constructor and never exposed through accessors.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class ProductUpdateMacDTO
{
    Integer productId;
    String serialNumber;
    String macAddress;

    public ProductUpdateMacDTO(Integer productId, String serialNumber, String macAddress) {
        this.productId = productId;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
    }
}
