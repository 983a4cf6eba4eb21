/*
 * Stand-in for an e-Baton RFID reader (a device is not rebuilt), as a StandInDevice: it tells its
 * serial number when asked ("Id") and reports each tag brought near it as "T" followed by the tag,
 * or "TN" when a read finds no tag. A plain device of the app's device list, which only answers the
 * serial-number request sent on every connection, is one of these.
 */
package com.brivezo.inventorymanagement.standin;

import java.io.IOException;

public final class EBatonReader {

    private EBatonReader() {
    }

    public static StandInDevice reader(String serialNumber) {
        return new StandInDevice().on("Id", command -> "Id" + serialNumber);
    }

    /** One read of the reader: the tag brought near it, or null when it finds none. */
    public static void read(StandInDevice reader, String tag) throws IOException {
        reader.send(tag == null ? "TN" : "T" + tag);
    }
}
