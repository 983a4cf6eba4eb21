/*
 * Stand-in for a Bluetooth RFID reader (an eBaton, or an IntelliLock Ex-B used as one; a device is
 * not rebuilt): the answers that a StandInDevice gives, and the reads it reports of its own. A
 * product's device on the service bench answers the same two requests ("Id", "Im") and is one of these.
 */
package com.brivezo.inventorymanagement.standin;

import java.io.IOException;

public final class RfidReader {

    private RfidReader() {
    }

    /** A reader that gives its serial number to "Id" and its MAC address to "Im". */
    public static StandInDevice reader(String serialNumber, String macAddress) {
        return new StandInDevice()
                .on("Id", command -> "Id" + serialNumber)
                .on("Im", command -> "Im" + macAddress);
    }

    /** The reader reads a tag held to it: "T" and the tag's RFID. */
    public static void read(StandInDevice reader, String rfid) throws IOException {
        reader.send("T" + rfid);
    }

    /** The reader's read timed out with no tag: "TN". */
    public static void noTag(StandInDevice reader) throws IOException {
        reader.send("TN");
    }
}
