/*
 * Wraps one reply: Gson maps "filterBy" into BPCLFilterBy and the "content" array into
 * IntelliLockEvent objects, and leaves "summary" and "contents" untyped.
 */
package com.brivezo.inventorymanagement.data.model.intelliLockEvents;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class IntelliLockEventResponse {

    @SerializedName("filterBy")
    private BPCLFilterBy BPCLFilterBy;
    @SerializedName("summary")
    private Object summary;
    /**
     * "contents" and "content" are separate keys, and only "content" is typed. getContent returns
     * null, not an empty list, when that key is absent.
     */
    @SerializedName("contents")
    private Object contents;
    @SerializedName("content")
    private ArrayList<IntelliLockEvent> content;
    @SerializedName("imageBaseUrl")
    private String imageBaseUrl;

    public Object getSummary() {
        return summary;
    }

    public Object getContents() {
        return contents;
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public BPCLFilterBy getFilterBy() {
        return BPCLFilterBy;
    }

    public ArrayList<IntelliLockEvent> getContent() {
        return content;
    }
}
