/*
 * Describes a sub-assembly type by name, compatible device type and a pagination flag. The class
 * is Serializable, and its no-argument constructor leaves the strings null and the flag false.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import java.io.Serializable;

public class SubAssemblyTypeDto implements Serializable {
    private String componentTypeName;
    private String compatibleDeviceType;
    /**
     * needPagination has no getter and is set only by the three-argument constructor.
     */
    private boolean needPagination;

    public SubAssemblyTypeDto(String componentTypeName, String compatibleDeviceType, boolean needPagination) {
        this.componentTypeName=componentTypeName;
        this.compatibleDeviceType=compatibleDeviceType;
        this.needPagination=needPagination;
    }
    public SubAssemblyTypeDto() {
    }
    public String getComponentTypeName() {
        return componentTypeName;
    }

    public String getCompatibleDeviceType() {
        return compatibleDeviceType;

    }

}
