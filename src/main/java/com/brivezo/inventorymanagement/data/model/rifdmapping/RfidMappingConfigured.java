/*
 * Pairs an RFID string with a validity flag, both set through the constructor or the setters.
 * Nothing here computes the flag, and the fields carry no Gson annotations, so values come from
 * calling code rather than from JSON keys.
 */
package com.brivezo.inventorymanagement.data.model.rifdmapping;

public class RfidMappingConfigured {

    String rfid;
    boolean isValidRfid;

    public RfidMappingConfigured(String rfid, boolean isValidRfid) {
        this.rfid = rfid;
        this.isValidRfid = isValidRfid;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public boolean isValidRfid() {
        return isValidRfid;
    }

    public void setValidRfid(boolean validRfid) {
        isValidRfid = validRfid;
    }

}
