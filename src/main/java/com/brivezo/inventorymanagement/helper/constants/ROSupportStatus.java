/*
 * Display titles for RO support statuses; All and UnSolved come ahead of the individual states,
 * and no lookup by title exists.
 */
package com.brivezo.inventorymanagement.helper.constants;

public enum ROSupportStatus {
    All("All"),
    UnSOLVED("UnSolved"),
     CREATED("Created"), SOLVED("Solved"), UNDER_PROCESS("Under process"),MOVED_TO_TECH_SUPPORT("Moved to tech support"), MOVED_TO_CUSTOMER_SUPPORT("Moved to customer support");

    private String title;

     ROSupportStatus(String title) {
         this.title = title;
     }

     public String getTitle() {
         return title;
     }
 }
