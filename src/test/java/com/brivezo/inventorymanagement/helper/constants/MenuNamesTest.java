/*
 * Calls MenuNames.getMenus and MenuNames.hasConfigurePermission directly with hand-built
 * permission arrays, so no activity, server or sign-in is involved.
 */
package com.brivezo.inventorymanagement.helper.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The permission rules that decide which home tiles a user sees. */
public class MenuNamesTest {

    @Test
    public void tilesFollowThePermissionsInMenuOrder() {
        // PRODUCT:LIST comes before SUBASSEMBLY:LIST here, so the expected order below can come
        // only from the menu and not from this array.
        String[] permissions = {"PRODUCT:UPDATE", "REPORT:COMMUNICATION", "SUBASSEMBLY:LIST", "PRODUCT:LIST", "CHALLAN:LIST"};

        // The key set is copied into a list so that order counts; the last four tiles are expected
        // even though no permission in the array names them.
        assertEquals(Arrays.asList("SubAssembly", "Product", "Delivery Chalan", "Field", "Vehicle Issues",
                        "Help & Guide", "Product(Ebaton)"),
                new ArrayList<>(MenuNames.getMenus(permissions).keySet()));
    }

    @Test
    public void listPermissionsAloneGiveNoComponentOrProductTile() {
        // Neither COMPONENT:LIST nor the lower-case product:create yields a tile.
        assertEquals(Collections.emptySet(),
                MenuNames.getMenus(new String[]{"COMPONENT:LIST", "product:create"}).keySet());
    }

    @Test
    public void configurePermissionSendsAFieldUserToLocationSelection() {
        // REPORT:PRODUCT with VEHICLE:MASTER passes the check, and VEHICLE:LIST alone does not.
        assertTrue(MenuNames.hasConfigurePermission(new String[]{"REPORT:PRODUCT", "VEHICLE:MASTER"}));
        assertFalse(MenuNames.hasConfigurePermission(new String[]{"VEHICLE:LIST"}));
    }
}
