package com.brivezo.inventorymanagement.data.model.products;

/**
 * One entry of a product's history. The app reads none of its fields, so none are declared; Gson
 * skips the object's content.
 */
public class ProductHistory {
}
