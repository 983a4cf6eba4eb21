/*
 * Callback through which the dialog hands the chosen issue tag ids, status id and reason to its
 * host.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog;

import java.util.List;

public interface DataCommunicator {
    void sendData(List<Integer> issueList,int status,String reason);
}
