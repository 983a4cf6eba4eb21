/*
 * Holds one page of component types. The types are read from the JSON key "content", and each one
 * is an id with a name.
 */
package com.brivezo.inventorymanagement.data.model.components;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page of component types. Each type is a {@link Content}.
 */
public class ComponentType {

    /**
     * Null when the key is absent and empty for an empty page, so a caller iterating it must
     * handle both.
     */
    @SerializedName("content")
    @Expose
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One component type.
     */
    public static class Content {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
