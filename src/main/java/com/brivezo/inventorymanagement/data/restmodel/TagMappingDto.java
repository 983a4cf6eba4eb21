/*
 * Links an id with a lock tag serial number and the selected company id, all read and written
 * through plain getters and setters with no checks.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class TagMappingDto {
    /**
     * Both ids are primitive ints, so they can never be null; a caller must always supply a
     * number, and zero is the only default.
     */
    int id;
    String lockTagSerialNumber;
    private int selectedCompanyId;

    public TagMappingDto(int id,String lockTagSerialNumber,int selectedCompanyId) {
        this.id = id;
        this.lockTagSerialNumber = lockTagSerialNumber;
        this.selectedCompanyId = selectedCompanyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLockTagSerialNumber() {
        return lockTagSerialNumber;
    }

    public void setLockTagSerialNumber(String lockTagSerialNumber) {
        this.lockTagSerialNumber = lockTagSerialNumber;
    }

    public int getSelectedCompanyId() {
        return selectedCompanyId;
    }

    public void setSelectedCompanyId(int selectedCompanyId) {
        this.selectedCompanyId = selectedCompanyId;
    }
}
