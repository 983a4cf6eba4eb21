/*
 * Groups short string codes, a preference name and a database file name as interface fields, which
 * are implicitly public static final.
 */
package com.brivezo.inventorymanagement.helper.constants;

public interface AppConstants {
    String PREF_NAME = "TRACKER_PREF";
    String VERSION_CODE = "%A";
    String MAC_ADDRESS = "m";
    String SEQUENCE_ID_COMMAND = "Gs";
    /**
     * Several codes differ only in letter case (S and s, Ss and SS, FS and Fs), so any matching
     * against them has to stay case-sensitive.
     */
    String DEVICE_SEED = "S";
    String SEQUENCE_ID = "s";
    String REQUEST_BT_MAC_ADDRESS = "Im";
    String RFID = "T";
    String RFID_EMPTY = "TN";
    String NAME = "N";
    String SHACKLE_NOT_PRESSED = "Fs";
    String SAME_STATE_FOR_OPEN = "Ss";
    String INCORRECT_FORMAT = "FI";
    String FEED_BACK_SUCCESS = "FS";
    String CLOSE_REQUEST = "LR";
    String DEVICE_ERROR = "SE";
    String BLUETOOTH_CONNECTED = "LC";
    String BT_DEVICE_STATUS_COMMAND = "LS";
    String BT_DEVICE_REQUEST_ID_COMMAND = "LI";
    String BT_DEVICE_LOCK_COMMAND = "LL";
    String BT_DEVICE_OPEN_COMMAND = "LO";
    String BT_DEVICE_OPENED = "SO";
    String BT_DEVICE_LOCKED = "SL";
    String SAME_STATE_FOR_LOCK = "SS";
    String OPERATION_FAILURE = "FE";
    String DEVICE_FAULT = "SF";
    String DB_NAME = "tracker.db";
    /**
     * The explicit modifiers repeat what the interface already implies; ALSJIO equals the
     * ApplicationServiceType.ALS_JIO title, while ALSBCB matches no title there and getByTitle
     * would return NONE for it.
     */
    public static final String APPLICATION_CODE_BPCL = "ALSBCB";
    public static final String APPLICATION_CODE_JIO_BP = "ALSJIO";
}
