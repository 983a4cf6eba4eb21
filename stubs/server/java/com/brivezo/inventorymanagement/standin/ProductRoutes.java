/*
 * Stand-in server paths (see StandInServer): Components, sub-assemblies, products, lots and stock updates.
 */
package com.brivezo.inventorymanagement.standin;

final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(StandInServer s) {
    }
}
