/*
 * Stand-in for a plain Bluetooth device of the app's device list (a device is not rebuilt): it
 * answers the serial-number request that the app sends on every connection, as a StandInDevice.
 */
package com.brivezo.inventorymanagement.standin;

public final class PlainDevice {

    private PlainDevice() {
    }

    /** A device that gives its serial number to "Id". */
    public static StandInDevice device(String serialNumber) {
        return new StandInDevice()
                .on("Id", command -> "Id" + serialNumber);
    }
}
