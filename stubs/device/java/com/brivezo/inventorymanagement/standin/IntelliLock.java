/*
 * Stand-in for an IntelliLock, the Bluetooth padlock fitted to a vehicle and opened, locked,
 * configured and troubleshot over Bluetooth at a terminal (a device is not rebuilt): the answers
 * that a StandInDevice gives to the app's "*#"-framed commands.
 */
package com.brivezo.inventorymanagement.standin;

public final class IntelliLock {

    private IntelliLock() {
    }

    /**
     * A locked IntelliLock: "Id" and "Im" give its serial number and MAC address, "LO" opens it
     * ("SO"; "Ss" when already open), "LL" locks it ("SL"; "SS" when already locked), "LS" reports
     * its state, "BN" (the vehicle number it shows) gets no answer and any other command is a
     * configuration or troubleshoot value, which it accepts with "FS".
     */
    public static StandInDevice lock(String serialNumber, String macAddress) {
        final boolean[] open = {false};
        return new StandInDevice()
                .on("Id", command -> "Id" + serialNumber)
                .on("Im", command -> "Im" + macAddress)
                .on("LO", command -> {
                    if (open[0]) {
                        return "Ss";
                    }
                    open[0] = true;
                    return "SO";
                })
                .on("LL", command -> {
                    if (!open[0]) {
                        return "SS";
                    }
                    open[0] = false;
                    return "SL";
                })
                .on("LS", command -> open[0] ? "SO" : "SL")
                .on("BN", command -> null)
                .on("", command -> "FS");
    }
}
