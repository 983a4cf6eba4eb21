/*
 * Stand-in server paths (see StandInServer): Delivery chalans.
 */
package com.brivezo.inventorymanagement.standin;

final class ChalanRoutes {

    private ChalanRoutes() {
    }

    static void register(StandInServer s) {
    }
}
