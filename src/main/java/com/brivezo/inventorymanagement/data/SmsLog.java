package com.brivezo.inventorymanagement.data;

/**
 * The SMS log entry behind a vehicle state change. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class SmsLog {
}
