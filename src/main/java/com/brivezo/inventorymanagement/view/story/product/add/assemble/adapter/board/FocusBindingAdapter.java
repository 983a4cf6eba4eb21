/*
 * Declares an empty class with no fields or methods.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board;

public class FocusBindingAdapter {

}
