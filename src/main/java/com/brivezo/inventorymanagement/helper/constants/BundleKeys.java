/*
 * Central store of constant keys and codes: the outer interface holds mostly string keys, a few
 * Integer codes and literal device strings, and three nested interfaces group search kinds, mode
 * values and state titles. All members are implicitly public static final, and nested interfaces
 * are implicitly static, so they are read as BundleKeys.AutoSearch.vehicle and so on. Values
 * usually equal field names but not always, so code must use the constant rather than a typed copy
 * of its name.
 */
package com.brivezo.inventorymanagement.helper.constants;

public interface BundleKeys {

    /**
     * Keys whose value differs from the name include statename (state_name), all_states
     * (allstates), comm_issue (communication_issue) and chalan_type (ChalanType).
     */
    String scantype = "scantype";
    String scannedvehiclenumber = "scannedvehiclenumber";
    String vehicle_number="vehicle_number";
    String scannedcontent = "scannedcontent";
    String scannedproduct = "scannedproduct";
    String component = "component";
    String selected_component = "selected_component";
    String reasons = "reasons";
    String mastercode = "mastercode";
    String package_qrcode="package_qrcode";
    String scannedcomponent = "scannedcomponent";
    String scannedcomponentserialnumber = "scannedcomponentserialnumber";
    String scannedsubassembly = "scannedsubassembly";
    String scannedsubassemblyserialnumber = "scannedsubassemblyserialnumber";
    String product = "product";
    String state = "state";
    String statename = "state_name";
    String vehicleinfo = "vehicleinfo";
    String subassembly ="subassembly";
    String auth = "auth";

    String locationProvider = "locationProvider";
    String accuracy = "accuracy";
    String isEdit="isEdit";
    String isCrewFilter="isCrewFilter";
    String crewEdit="crewEdit";
    String isDcFilter="isDcFilter";
    String location_type="location_type";
    String support_id="support_id";
    String product_type="product_type";
    String activeVehicleDetails="activeVehicleDetails";
    String active_vehicle_search="active_vehicle_search";
    String longitude = "longitude";
    String latitude = "latitude";

    String issue_list="issue_list";
    String serviceSecondaryOtp="serviceSecondaryOtp";
    String username = "username";
    String password = "password";
    String product_list="product_list";
    String selected_product_position="selected_product_position";

    String productVersionId = "productVersionId";
    String productVersion = "productVersion";

    String message = "message";
    String on_success = "on_success";

    String field_position = "field_position";
    String removed_reasons = "removed_reasons";
    String is_asset_commissionning="is_asset_commissionning";
    String is_commissionning="is_commissionning";
    String is_vehicle_rf_id="is_vehicle_rf_id";
    String company_type="company_type";
    String company_id="company_id";
    String selected_company_type="selected_company_type";
    String selected_company_id="selected_company_id";
    String product_version_id="product_version_id";
    String vehicle_from_als="vehicle_from_als";
    String all_states="allstates";
    String dynamicRuleId="dynamicRuleId";
    String isRoIssue = "isRoIssue";
    String is_tag_mapping="is_tag_mapping";
    String vehicle_id = "vehicle_id";
    String isInStock="isInStock";
    String vehicleIssueId = "vehicleIssueId";
    String vehicleIssueList = "vehicleIssueList";
    String vehicleIssueFilter = "vehicleIssueFilter";
    String communicationIssues = "communicationIssues";
    String lotInfo = "lotInfo";
    String lot_batches = "lot_batches";
    String productName = "productName";
    String nextStateInstock = "nextStateInstock";
    String nextStateProductComplete = "nextStateProductComplete";
    /**
     * These are boxed Integer values; == between two of them works only because autoboxing caches
     * values from -128 to 127, and equals avoids depending on that cache.
     */
    Integer wifiData = 1;
    Integer mobileData = 0;
    /**
     * categoryCode is initialised from wifiData, so it is 1, and TAG_NOT_AVAILABLE below takes its
     * value from categoryCode in turn.
     */
    Integer categoryCode = wifiData;
    String image = "image";
    /**
     * 78 is the code point of the character N, so this can be compared with a char or a byte read
     * as an int.
     */
    Integer ASCII_CODE_FOR_LETTER_N = 78;
    String NO_OPERATION = "%RPBn#";
    String BLUETOOTH_TAG = "ALSTAG %A";

    String searching="searching";
    String product_transaction = "product_transaction";
    String filterConfig = "filterConfig";
    String filterFrom = "filterFrom";
    String inspection_list = "inspection_list";
    String inspection_list_for_device_add = "inspection_list_for_device_add";
    String vehicle_inspection_categories = "vehicle_inspection_categories";
    String service = "Service";
    String isMobileTime="mobileTime";
    String isGpsTime="gpsTime";
    // Bluetooth Received
    Integer TAG_NOT_AVAILABLE = categoryCode;
    /**
     * With TAG_NOT_AVAILABLE at 1 through categoryCode, these codes run from 1 to 8 without gaps;
     * setting wifiData to 2 would make TAG_NOT_AVAILABLE equal TAG_ADDED.
     */
    Integer TAG_ADDED = 2;
    Integer TAG_REMOVED = 3;
    Integer MATCHED = 4;
    Integer NOT_MATCHED = 5;
    Integer TIMEOUT = 6;
    Integer DEVICE_INPUT_ERROR = 7;
    Integer TAG_NOT_SCANNED = 8;
    String TRANSACTION_FAILED = "%RF#";
    /**
     * A readable message, unlike the short codes around it; BLUETOOTH_DEVICE_INPUT_ERROR_CODE
     * holds a different string, INPUT ERROR.
     */
    String DEVICE_INPUT_FORMAT_ERROR = "Device input format error";
    String BLUETOOTH_CODE_NS = "NS";
    String BLUETOOTH_CODE_NT = "NT";
    String BLUETOOTH_DEVICE_INPUT_ERROR_CODE = "INPUT ERROR";
    String secondaryOtpLock = "secondaryOtpLock";
    String secondaryOtpOpen = "secondaryOtpOpen";
    String secondaryOtpRequestType = "secondaryOtpRequestType";
    String is_click_check_status="is_click_check_status";
    String inactive = "inactive";
    String isStockUpdateFilter = "isStockUpdateFilter";
    String is_vehicle_inspection="is_vehicle_inspection";
    String isVehicleInspectionFilter = "isVehicleInspectionFilter";
    String whatsappData = "whatsappData";
    String onsuccess_configured_Device="onsuccess_configured_Device";
    String add_device_change="add_device_change";
    String success_message_device_add="success_message_device_add";
    String moduleType="moduleType";
    String comm_issue="communication_issue";
    String appUpdatePref="AppUpdatePref";
    String deliveryChalanUpdate  = "deliveryChalanUpdate";
    String deliveryChalanView = "deliveryChalanView";
    String chalan_type = "ChalanType";
    String canceledDate = "CanceledDate";
    String TRANSPORTER_NAME = "transporterName";
    String stockView = "stockView";
    String roSupportView = "roSupportView";
    String on_success_dcUpdate = "on_success_dcUpdate";
    String modules = "modules";
   String statedisplaytype = "statedisplaytype";
    String is_service_tt = "is_service_tt";
    String stateId = "stateId";
    String on_success_vehicleInspection = "on_success_vehicleInspection";
    String companyName = "companyName";
    /**
     * These two values are dotted, package-prefixed names rather than short keys, and they must be
     * matched exactly as written.
     */
    String location_refresh = "com.brivezo.inventorymanagement.di.token.refresh.fetchlocation";
    String logout_action = "com.brivezo.inventorymanagement.di.token.expire.logout";
    String isIntelliLockEventsFilter = "isIntelliLockEventsFilter";
    String isContractRemove= "isContractRemove";
    String terminalRuleId = "terminalRuleId";
    String  isCommonCheckStatus = "isCommonCheckStatus";
    String isComeFromDeviceConfiguration = "isComeFromDeviceConfiguration";
    /**
     * The value is dcRemovedList in camel case, while the field name is all lower case.
     */
    String dcremovedlist = "dcRemovedList";

    /**
     * Search kinds; product and component hold the same values as the outer keys of those names,
     * so a value alone cannot tell them apart, and componentInStock holds componentInstock with a
     * lower-case s.
     */
    interface AutoSearch {
        String vehicle="vehicle";
        String product="product";
        String component="component";
        String subAssembly = "subAssembly";
        String componentInStock = "componentInstock";
        String subAssemblyInStock = "subAssemblyInstock";
        String packageproduct = "packageproduct";
        String productStockUpdate = "productStockUpdate";
        String module = "module";
        String vehicle_search_for_auto = "vehicle_search_for_auto";
        String vehicle_search_for_active = "vehicle_search_for_active";
        String vehicle_search_for_all = "vehicle_search_for_all";
    }

    /**
     * Plain lower-case mode strings, each equal to its field name.
     */
    interface BundleValues{
        String bulk = "bulk";
        String single = "single";
        String view = "view";
    }
    /**
     * Display titles for states; several equal ItemStateType titles (In Stock, Program Loaded,
     * Dismantled, Fail, Pass, Unknown), but added is Added where ItemStateType.ADDED is Add, and
     * qctest is Quality Check with no Pass or Fail suffix.
     */
    interface StateValues{
        String added = "Added";
        String removed= "Removed";
        String instock = "In Stock";
        String unknown = "Unknown";
        String fail = "Fail";
        String pass = "Pass";
        String issue = "Issue";
        String programloaded = "Program Loaded";
        String changed = "Changed";
        String dismantled = "Dismantled";
        String circuittest = "Circuit Test";
        String qctest = "Quality Check";
    }
}
