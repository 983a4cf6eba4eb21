/*
 * Stand-in server paths (see StandInServer): Field I: commissioning, devices on vehicles, new vehicles, inspections, asset changes.
 */
package com.brivezo.inventorymanagement.standin;

final class FieldRoutes {

    private FieldRoutes() {
    }

    static void register(StandInServer s) {
    }
}
