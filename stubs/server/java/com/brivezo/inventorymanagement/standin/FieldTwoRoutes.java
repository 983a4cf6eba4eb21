/*
 * Stand-in server paths (see StandInServer): Field II: terminal operation, OTPs, pad lock, RF-ID and tag mapping, asset scans, seal issues.
 */
package com.brivezo.inventorymanagement.standin;

final class FieldTwoRoutes {

    private FieldTwoRoutes() {
    }

    static void register(StandInServer s) {
    }
}
