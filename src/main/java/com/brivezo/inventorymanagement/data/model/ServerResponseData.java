/*
 * Pairs a tag id with the server's response text, set once by the constructor and read back
 * through two getters.
 */
package com.brivezo.inventorymanagement.data.model;

public class ServerResponseData {
    String tagId;
    String serverResponse;

    public ServerResponseData(String tagId, String serverResponse) {
        this.tagId = tagId;
        this.serverResponse = serverResponse;
    }

    public String getTagId() {
        return tagId;
    }

    public String getServerResponse() {
        return serverResponse;
    }
}
