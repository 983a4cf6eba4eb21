/*
 * Receives the sheet's answer: true for Yes, false for No or cancel.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

public interface ButtonRemoveClickListener {
    void onClickDeCommission(Boolean isClicked);
}
