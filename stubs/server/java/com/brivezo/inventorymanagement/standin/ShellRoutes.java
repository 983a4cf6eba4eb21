/*
 * Stand-in server paths (see StandInServer): Attendance, language, about, contact numbers and Help & Guide.
 */
package com.brivezo.inventorymanagement.standin;

final class ShellRoutes {

    private ShellRoutes() {
    }

    static void register(StandInServer s) {
    }
}
