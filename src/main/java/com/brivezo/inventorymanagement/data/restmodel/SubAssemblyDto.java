/*
 * Describes one sub-assembly by serial number and state. Depending on the constructor it also
 * holds a type id, batch id, comment or issue tag ids. No getters are defined.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.util.List;

public class SubAssemblyDto {
    private String serialNumber;
    private String comment;
    private int state;
    private int subAssemblyTypeId;
    private Integer batchId;
    private List<Integer> issueTagsList;
    /**
     * isSelected starts true in every instance, since no constructor sets it.
     */
    private boolean isSelected=true;
    /**
     * @param state            Subassembly state id.
     * @param subassemblySerialNumber  SubAssembly serial number.
     */
    public SubAssemblyDto(int state, String subassemblySerialNumber) {
        this.state = state;
        this.serialNumber = subassemblySerialNumber;
    }

    public SubAssemblyDto(int state, String subassemblySerialNumber, List<Integer>issueTagsList) {
        this.state = state;
        this.serialNumber = subassemblySerialNumber;
        // Stores the caller's issue tag list by reference; the other constructors leave it null.
        this.issueTagsList=issueTagsList;
    }

    /**
     * @param state            usage state
     * @param serialNumber     serial number
     */
    public SubAssemblyDto(Integer batchId,int state, String serialNumber, int subAssemblyTypeId, String comment) {
        // This form also sets batchId, subAssemblyTypeId and comment, and leaves issueTagsList
        // null.
        this.serialNumber = serialNumber;
        this.subAssemblyTypeId=subAssemblyTypeId;
        this.comment = comment;
        this.batchId = batchId;
        this.state = state;
    }
}
