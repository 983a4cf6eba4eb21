/*
 * Describes one device history event: an action code, location type, product category and product,
 * serial number, a large reference id, a support id and an optional reason id. Values are set only
 * through the two constructors and read back only through toString.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.math.BigInteger;

public class DeviceHistoryDTO {

    private int action;
    private Integer locationType;
    private int productCategoryId;
    private Integer productId;
    private String productSerialNumber;
    /**
     * A BigInteger, so reference ids beyond the long range are carried without overflow.
     */
    private BigInteger referenceId;
    private String supportId;
    private Integer reasonId;

    /**
     * Leaves reasonId null; toString then prints reasonId = null.
     */
    public DeviceHistoryDTO(int action, Integer locationType, int productCategoryId, Integer productId, String productSerialNumber, BigInteger referenceId, String supportId) {
        this.action = action;
        this.locationType = locationType;
        this.productCategoryId = productCategoryId;
        this.productId = productId;
        this.productSerialNumber = productSerialNumber;
        this.referenceId = referenceId;
        this.supportId = supportId;
    }

    /**
     * Same as the seven-argument form, with reasonId also stored.
     */
    public DeviceHistoryDTO(int action, Integer locationType, int productCategoryId, Integer productId, String productSerialNumber,
                            BigInteger referenceId, String supportId, Integer reasonId) {
        this.action = action;
        this.locationType = locationType;
        this.productCategoryId = productCategoryId;
        this.productId = productId;
        this.productSerialNumber = productSerialNumber;
        this.referenceId = referenceId;
        this.supportId = supportId;
        this.reasonId = reasonId;
    }

    @Override
    public String toString() {

        // Each value follows its label and a spaced "=", except referenceId, which has no space
        // before "=". A call with action 2 and a null locationType gives "{action = 2,
        // locationType = null, ...}".
        return "{" +
                "action = " + action +
                ", locationType = " + locationType +
                ", productCategoryId = " + productCategoryId +
                ", productId = " + productId +
                ", productSerialNumber = " + productSerialNumber +
                ", referenceId= " + referenceId +
                ", supportId = " + supportId +
                ", reasonId = " + reasonId +
                "}";
    }
}
