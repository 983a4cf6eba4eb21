/*
 * Groups a code string with a list of FieldErrors entries; neither field is assigned here, and the
 * getter hands back the stored list itself, so changes made through it show up in this object.
 */
package com.brivezo.inventorymanagement.data.remote.error;

import java.util.List;

public class ServerFieldErrorResponse {
    private String code;
    private List<FieldErrors> fieldErrors;

    public String getCode() {
        return code;
    }

    public List<FieldErrors> getFieldErrors() {
        return fieldErrors;
    }
}
