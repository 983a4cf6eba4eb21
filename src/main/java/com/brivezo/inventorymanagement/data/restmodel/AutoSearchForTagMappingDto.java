/*
 * Declares an empty type with no fields, constructors or methods of its own.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class AutoSearchForTagMappingDto {
}
