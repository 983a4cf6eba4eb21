/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.business;

public class VehicleCommissionViewHolder {

}
