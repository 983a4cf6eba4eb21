/*
 * Callback that receives two tag id strings, tagId and oldTagId.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping;

public interface TagIdListener {
    void onGetTagId(String tagId, String oldTagId);
}
