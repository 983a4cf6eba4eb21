package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

/**
 * Describes a package by serial number, a stored product count and the list of product strings.
 */
public class PackagesDto {

    private String packageSerialNumber;
    /**
     * Kept separately from products and never derived from it. For example, a count of 3 with a
     * two-item list is accepted as is, so callers must keep the two in step.
     */
    private int numberOfProducts;
    private List<String> products;

    public String getPackageSerialNumber() {
        return packageSerialNumber;
    }

    public void setPackageSerialNumber(String packageSerialNumber) {
        this.packageSerialNumber = packageSerialNumber;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }

    /**
     * The products list is stored by reference, not copied.
     */
    public PackagesDto(String packageSerialNumber, int numberOfProducts, List<String> products) {
        this.packageSerialNumber = packageSerialNumber;
        this.numberOfProducts = numberOfProducts;
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }
}
