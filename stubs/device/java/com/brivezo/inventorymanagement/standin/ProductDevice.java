/*
 * Stand-in for the Bluetooth device of a product on the service bench (a device is not rebuilt),
 * as a StandInDevice: it tells its serial number ("Id") and its MAC address ("Im") when asked.
 */
package com.brivezo.inventorymanagement.standin;

public final class ProductDevice {

    private ProductDevice() {
    }

    public static StandInDevice device(String serialNumber, String macAddress) {
        return new StandInDevice()
                .on("Id", command -> "Id" + serialNumber)
                .on("Im", command -> "Im" + macAddress);
    }
}
