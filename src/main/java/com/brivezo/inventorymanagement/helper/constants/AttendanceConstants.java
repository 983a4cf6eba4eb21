/*
 * String constants used as keys, where the value is what gets matched, not the field name; the
 * values mix spellings such as empName, EmployeeId and MobileNumber, so each must be used through
 * its constant.
 */
package com.brivezo.inventorymanagement.helper.constants;

public class AttendanceConstants {
    public static final String PRE_EMP_NAME = "empName";
    public static final String PRE_EMP_ID = "EmployeeId";
    public static final String PRE_EMP_DEPARTMENT = "empDepartment";
    public static final String PRE_EMP_MOBILE_NUMBER = "MobileNumber";
    public static final String PRE_KEY_WORD = "KeyWord";
    /**
     * The value ReceivingTime does not follow from this field's name, so it cannot be rebuilt from
     * the name.
     */
    public static final String PRE_MAX_SMS_RESPONSE_TIME = "ReceivingTime";
    public static final String PRE_IS_MOBILE_NUMBER_VERIFIED = "isMobileNumberVerified";
    public static final String PRE_IMEI_NUMBER = "imeiNumber";
    public static final String PRE_TYPE_REGULAR = "typeRegular";
    public static final String PRE_TYPE_ON_DUTY = "typeOnDuty";
    public static final String PRE_TYPE_WFH = "typeWfh";
    public static final String SHA_PRE_FOR_ATTENDANCE = "SharedPreferencesForAttendance";
    public static final String SHA_PRE_ATTENDANCE_SETTINGS = "preferenceAttendanceSettings";
}
