package com.brivezo.inventorymanagement.data.model;

import java.util.List;

/**
 * Error body the ALS servers send when a request fails validation: one entry per rejected field.
 * The screens read it with Jackson's ObjectMapper, which fills the private fields through their
 * getters' properties.
 */
public class ErrorResponse {

    private List<FieldErrors> fieldErrors;

    public List<FieldErrors> getFieldErrors() {
        return fieldErrors;
    }

    /**
     * A rejected field and the message to show for it.
     */
    public static class FieldErrors {

        private String field;
        private String message;

        public String getField() {
            return field;
        }

        public String getMessage() {
            return message;
        }
    }
}
