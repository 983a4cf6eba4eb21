package com.brivezo.inventorymanagement.view.story.scanning.autosearch;

import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;

/**
 * Interface to communicate with Activity from SearchingDialogFragment.
 */
public interface AutoSearchCommunicator {

    /**
     * function to send selected sub assembly.
     *
     * @param subAssembly - @{@link SubAssembly}
     */
    void sendSubAssembly(SubAssembly subAssembly);

    /**
     * function to send in stock sub assembly.
     *
     * @param subAssembly - @{@link SubAssembly}
     */
    void sendInStockSubAssembly(SubAssembly subAssembly);

    /**
     * function to send selected SeriallyTrackableComponent.
     *
     * @param stc - @{@link SeriallyTrackableComponent}
     */
    void sendComponent(SeriallyTrackableComponent stc);

    /**
     * function to send in stock Components
     *
     * @param stc - @{@link SeriallyTrackableComponent}
     */
    void sendInStockComponent(SeriallyTrackableComponent stc);


}
