/*
 * Carries the dialog's chosen status, issue tag ids and note to the host.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog;

import java.util.List;

public interface ComponentDataCommunicator {
    void sendData(List<Integer> issues, int status, String note);
}
