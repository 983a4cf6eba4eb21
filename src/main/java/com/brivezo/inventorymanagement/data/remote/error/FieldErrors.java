/*
 * Pairs a field name with a message; nothing in this class assigns either field, so both stay null
 * unless set from outside its code.
 */
package com.brivezo.inventorymanagement.data.remote.error;

public class FieldErrors {
    private String field;
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }
}
