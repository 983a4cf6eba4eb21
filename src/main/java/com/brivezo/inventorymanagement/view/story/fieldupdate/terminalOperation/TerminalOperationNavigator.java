/*
 * Callback contract that hands a caller a list of available device names.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation;

import java.util.ArrayList;

public interface TerminalOperationNavigator {

    void searchAvailableDevices(ArrayList<String> deviceNames);

}
