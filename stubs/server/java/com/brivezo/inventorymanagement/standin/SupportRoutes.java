/*
 * Stand-in server paths (see StandInServer): RO support, vehicle issues, crew and transporters, e-Baton product, product service.
 */
package com.brivezo.inventorymanagement.standin;

final class SupportRoutes {

    private SupportRoutes() {
    }

    static void register(StandInServer s) {
    }
}
