/*
 * A plain holder tying a serial number to component, serially-trackable component, sub-assembly
 * and sub-assembly type ids. It has no Gson annotations and no Parcelable support, so it only
 * travels as an ordinary Java object.
 */
package com.brivezo.inventorymanagement.data.model;

public class ModuleDetail {

    /**
     * The fields are package-private, so any class in this package can change them without going
     * through the setters.
     */
    String serialNumber;

    int componentId;

    int seriallyTrackableComponentId;

    int subAssemblyId;

    int subAssemblyTypeId;

    public ModuleDetail(String serialNumber, int componentId, int seriallyTrackableComponentId, int subAssemblyId, int subAssemblyTypeId) {
        this.serialNumber = serialNumber;
        this.componentId = componentId;
        this.seriallyTrackableComponentId = seriallyTrackableComponentId;
        this.subAssemblyId = subAssemblyId;
        this.subAssemblyTypeId = subAssemblyTypeId;
    }

    /**
     * Serial-only constructor. The four id fields stay at 0, so by value alone callers cannot tell
     * an unset id from a real id of 0.
     */
    public ModuleDetail(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public int getSeriallyTrackableComponentId() {
        return seriallyTrackableComponentId;
    }

    public void setSeriallyTrackableComponentId(int seriallyTrackableComponentId) {
        this.seriallyTrackableComponentId = seriallyTrackableComponentId;
    }

    public int getSubAssemblyId() {
        return subAssemblyId;
    }

    public void setSubAssemblyId(int subAssemblyId) {
        this.subAssemblyId = subAssemblyId;
    }

    public int getSubAssemblyTypeId() {
        return subAssemblyTypeId;
    }

    public void setSubAssemblyTypeId(int subAssembltyTypeId) {
        this.subAssemblyTypeId = subAssembltyTypeId;
    }
}
