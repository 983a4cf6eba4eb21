/*
 * Turns a user's permission strings into the home menu and answers single-permission questions
 * about the same list. Each constant carries a menu title, and getMenus runs a series of
 * predicates over the permission array, mapping each granted title to a drawable icon. Every
 * predicate is a linear scan that returns true on the first exact, case-sensitive match of one of
 * its codes and false for an empty array. A null array, or a null element reached before a match,
 * throws NullPointerException. Several public predicates test one code out of a group that a
 * private menu check accepts as a whole.
 */
package com.brivezo.inventorymanagement.helper.constants;

import com.brivezo.inventorymanagement.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

public enum MenuNames {

    COMPONENT("Trackable Component"),
    SUB_ASSEMBLY("SubAssembly"),
    PRODUCT("Product"),
    FIELD("Field"),
    DELIVERY_CHALAN("Delivery Chalan"),
    SERVICE("Service"),
    REPORT("Report"),
    STOCK_UPDATE("Stock"),
    TAG_MAPPING("Tag Mapping"),
    RO_SUPPORT("RO Support"),
    HELP_AND_GUIDE("Help & Guide"),
    ATTENDANCE("Attendance"),
    PRODUCT_EBATON("Product(Ebaton)"),
    VEHICLE_RFID("Vehicle(RFID)"),
    PRODUCT_SERVICE("Product service"),
    VEHICLE_ISSUE("Vehicle Issues");

    private String type;



    public String getType() {
        return type;
    }

    MenuNames(String type) {

        this.type = type;
    }







    /**
     * Builds the map from menu title to icon. It is a LinkedHashMap, so entries keep insertion
     * order and the order of the blocks below is the iteration order callers see. Keys are
     * getType() titles, so editing a title changes the key callers look up. The Stock and Service
     * titles are never added here.
     */
    public static HashMap<String, Integer> getMenus(String[] permissions) {
        // Each block below is independent, so a user holding codes for several features gets
        // several entries, and an empty permission array yields an empty map.
        LinkedHashMap<String, Integer> menus = new LinkedHashMap<>();

        if (hasComponentPermission(permissions)) {
            menus.put(COMPONENT.getType(), R.drawable.component);
        }
        if (hasSubAssemblyPermission(permissions)) {
            menus.put(SUB_ASSEMBLY.getType(), R.drawable.subassembly);
        }
        if (hasProductPermission(permissions)) {
            menus.put(PRODUCT.getType(), R.drawable.product);
        }
        if (hasDeliveryChallanPermission(permissions)) {
            menus.put(DELIVERY_CHALAN.getType(), R.drawable.chalan);
        }
        // Any one of VEHICLE:LIST, REPORT:COMMUNICATION or TRANSACTION:ASSET_SCAN adds both Field
        // and Vehicle Issues, so these two entries always appear together or not at all.
        if (hasFieldConfigurePermission(permissions)) {
            menus.put(FIELD.getType(), R.drawable.field);
            menus.put(VEHICLE_ISSUE.getType(), R.drawable.ticket);

        }

        // Report appears for REPORT:PRODUCT, INSPECTION:LIST, or either the stock list or stock
        // create code, and it reuses the same icon as the delivery chalan entry.
        if (hasReportPermission(permissions)) {
            menus.put(REPORT.getType(), R.drawable.chalan);
        }
        if (hasTagMappingPermission(permissions)) {
            menus.put(TAG_MAPPING.getType(), R.drawable.ic_device);
        }
        if (hasROSupportPermission(permissions)) {
            menus.put(RO_SUPPORT.getType(), R.drawable.support);
        }
        // Help & Guide is gated on PRODUCT:LIST, so a user with only product create or update
        // rights gets Product but not this entry.
        if (hasHelpAndGuideListPermission(permissions)) {
            menus.put(HELP_AND_GUIDE.getType(), R.drawable.ic_guidelines);
        }
        if (hasAttendancePermission(permissions)) {
            menus.put(ATTENDANCE.getType(), R.drawable.attendance);
        }
        // Product(Ebaton) runs the same create/update check as Product, so both entries appear
        // together; being inserted here, it comes after Attendance in iteration order.
        if (hasProductPermission(permissions)) {
            menus.put(PRODUCT_EBATON.getType(), R.drawable.product);
        }
        // Vehicle(RFID) needs VEHICLE:MASTER, one of the codes that hasConfigurePermission also
        // accepts.
        if (hasNewVehicleCreatePermission(permissions)) {
            menus.put(VEHICLE_RFID.getType(), R.drawable.tank_truck);
        }
        if (hasProductServicePermission(permissions)) {
            menus.put(PRODUCT_SERVICE.getType(), R.drawable.service);
        }
        return menus;
    }
    private static boolean hasProductEbatonPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:CREATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the role string ROLE_SUPER_ADMIN in the same array as the permission codes, so roles
     * and permissions are checked together.
     */
    public static boolean hasSuperAdminPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("ROLE_SUPER_ADMIN")) {
                return true;
            }
        }
        return false;
    }
    private static boolean hasTagMappingPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("DEVICE_TAG:CREATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Either the list code or the create code is enough for the menu entry;
     * hasRoSupportCreatePermission and hasRoSupportListPermission test each code alone.
     */
    private static boolean hasROSupportPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("RO_SUPPORT:LIST")||permission.equals("RO_SUPPORT:CREATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only create or update counts here; unlike the sub-assembly and challan checks, a list-only
     * user does not get the Component entry.
     */
    private static boolean hasComponentPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("COMPONENT:CREATE") || permission.equals("COMPONENT:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts SUBASSEMBLY:LIST as well as create and update, so a user who can only list still
     * sees SubAssembly.
     */
    private static boolean hasSubAssemblyPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("SUBASSEMBLY:CREATE") || permission.equals("SUBASSEMBLY:UPDATE") || permission.equals("SUBASSEMBLY:LIST")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by the Product and Product(Ebaton) entries; PRODUCT:LIST is not accepted, so listing
     * alone gives neither.
     */
    public static boolean hasProductPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:CREATE") || permission.equals("PRODUCT:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any of create, update or list adds the chalan entry; the three public challan predicates
     * further down test the same codes one at a time.
     */
    private static boolean hasDeliveryChallanPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("CHALLAN:CREATE") || permission.equals("CHALLAN:UPDATE") || permission.equals("CHALLAN:LIST")) {
                return true;
            }
        }
        return false;
    }

    /**
     * getMenus does not call this check. It returns true for any one of four codes, so holding
     * only CHALLAN:LIST or only DEVICE:SECONDARY is enough to make it true.
     */
    public static boolean hasConfigurePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:CONFIGURE") || permission.equals(("CHALLAN:LIST")) || permission.equals(("DEVICE:SECONDARY")) || permission.equals(("VEHICLE:MASTER"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the three codes that hasFieldPermission, hasCommunicationIssuePermission and
     * hasAssetScanPermission each test singly.
     */
    private static boolean hasFieldConfigurePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("VEHICLE:LIST") || permission.equals("REPORT:COMMUNICATION") || permission.equals("TRANSACTION:ASSET_SCAN")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasProductServicePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:SERVICE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A user with only INSPECTION:LIST still gets the Report entry;
     * hasVehicleInspectionReportPermission tests that code by itself.
     */
    private static boolean hasReportPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("REPORT:PRODUCT") || permission.equals("STOCK_UPDATE:LIST")|| permission.equals("INSPECTION:LIST")|| permission.equals("STOCK_UPDATE:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasVehicleInspectionReportPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("INSPECTION:LIST")) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasFieldPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("VEHICLE:LIST")) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasCommunicationIssuePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("REPORT:COMMUNICATION")) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasAssetScanPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("TRANSACTION:ASSET_SCAN")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the list code, while hasStockComponentAndProductUpdate accepts list or create,
     * and hasStockComponentUpdate accepts create alone.
     */
    public static boolean hasStockUpdate(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:LIST")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasStockComponentAndProductUpdate(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:CREATE") || permission.equals("STOCK_UPDATE:LIST")){
                return true;
            }
        }
        return false;
    }

    public static boolean hasStockComponentUpdate(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:CREATE")){
                return true;
            }
        }
        return false;
    }

    public static boolean hasComponentCreatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("COMPONENT:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasComponentUpdatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("COMPONENT:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSubAssemblyCreatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("SUBASSEMBLY:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasSubAssemblyUpdatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("SUBASSEMBLY:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasProductCreatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasProductUpdatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasDeliveryChallanCreatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("CHALLAN:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasDeliveryChallanUpdatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("CHALLAN:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasDeliveryChallanListPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("CHALLAN:LIST")) {
                return true;
            }
        }
        return false;
    }

    /**
     * DEVICE:SECONDARY is also one of the codes that makes hasConfigurePermission true.
     */
    public static boolean hasTerminalSecondaryOTPPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("DEVICE:SECONDARY")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests a separate code from DEVICE:SECONDARY, so holding one of the two does not make the
     * other check true.
     */
    public static boolean hasTerminalSecondaryOTPOpenPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("TERMINAL_OPEN_SECONDARY_OTP:DEVICE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasNewVehicleCreatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("VEHICLE:MASTER")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests STOCK_UPDATE:CREATE, the same single code as hasStockComponentUpdate, so the two
     * always agree.
     */
    public static boolean hasReportFieldCreatePermission(String[] permissions) {

        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:CREATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * STOCK_UPDATE:UPDATE is accepted by no check that getMenus uses, so this code alone adds no
     * menu entry.
     */
    public static boolean hasReportFieldUpdatePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:UPDATE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the same single code as hasStockUpdate.
     */
    public static boolean hasReportFieldListPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("STOCK_UPDATE:LIST")) {
                return true;
            }
        }
        return false;
    }
    public static boolean hasRoSupportCreatePermission(String[] permissions) {

        for (String permission : permissions) {
            if (permission.equals("RO_SUPPORT:CREATE")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRoSupportListPermission(String[] permissions) {

        for (String permission : permissions) {
            if (permission.equals("RO_SUPPORT:LIST")) {
                return true;
            }
        }
        return false;
    }

    /**
     * PRODUCT:LIST is accepted by no other check in this enum.
     */
    private static boolean hasHelpAndGuideListPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("PRODUCT:LIST")) {
                return true;
            }
        }
        return false;
    }


    /**
     * Public, and also called by getMenus to add the Attendance entry.
     */
    public static boolean hasAttendancePermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("TRANSACTION:APP_ATTENDANCE")) {
                return true;
            }
        }
        return false;
    }


    /**
     * Matches only the literal LIST:COMPONENT; a string with the parts in the other order,
     * COMPONENT:LIST, gives false.
     */
    public static boolean hasComponentReConciliationPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("LIST:COMPONENT")) {
                return true;
            }
        }
        return false;
    }

    /**
     * RULE:LIST adds no menu entry, because getMenus never calls this check.
     */
    public static boolean hasRuleListPermission(String[] permissions) {
        for (String permission : permissions) {
            if (permission.equals("RULE:LIST")) {
                return true;
            }
        }
        return false;
    }
}
