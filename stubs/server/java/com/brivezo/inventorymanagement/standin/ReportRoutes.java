/*
 * Stand-in server paths (see StandInServer): Reports: inventory, field stock, intelli-lock events, inspections, communication issues, APN/IP.
 */
package com.brivezo.inventorymanagement.standin;

final class ReportRoutes {

    private ReportRoutes() {
    }

    static void register(StandInServer s) {
    }
}
