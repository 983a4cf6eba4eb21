package com.brivezo.inventorymanagement.data.model;

/**
 * One product in the field stock update list, built on the device. edit tells whether the row may
 * still be removed.
 */
public class FieldStockConfigured {
    private String productSerialNumber;
    private String productName;
    private boolean edit;
    /**
     * Id of the saved stock entry; 0 for a product scanned in this session.
     */
    private int id;

    public FieldStockConfigured(String productSerialNumber, String productName, boolean edit) {
        this.productSerialNumber = productSerialNumber;
        this.productName = productName;
        this.edit = edit;
    }

    public FieldStockConfigured(String productSerialNumber, String productName, boolean edit, int id) {
        this(productSerialNumber, productName, edit);
        this.id = id;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isEdit() {
        return edit;
    }
}
