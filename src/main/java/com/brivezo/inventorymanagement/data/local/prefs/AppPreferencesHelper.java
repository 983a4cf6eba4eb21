/*
 * Persists session, company, app-version, update-prompt, Bluetooth and feature-flag values as
 * key/value pairs in one private SharedPreferences file. Each getter reads its own key with a
 * fixed fallback for the unset case. Each setter opens a fresh editor, puts one value and applies
 * it. So each value is written on its own, and a run of setters is never saved as one unit.
 * clearPreferenceData is the only bulk operation.
 */
package com.brivezo.inventorymanagement.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivezo.inventorymanagement.di.scope.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the keys written to disk; renaming one leaves the value already saved
     * under the old name unreadable by this class.
     */
    private static final String PREF_KEY_BLUETOOTH_NAME = "PREF_KEY_BLUETOOTH_NAME";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_BLUETOOTH_ADDRESS = "PREF_KEY_BLUETOOTH_ADDRESS";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_COMPANY_ID = "PREF_KEY_CURRENT_USER_COMPANY_ID";
    private static final String PREF_KEY_CURRENT_USER_COMPANY_TYPE = "PREF_KEY_CURRENT_USER_COMPANY_TYPE";
    private static final String PREF_KEY_CURRENT_USER_COMPANY_NAME = "PREF_KEY_CURRENT_USER_COMPANY_NAME";
    private static final String PREF_KEY_CURRENT_USER_CLIENT_COMPANY_ID = "PREF_KEY_CURRENT_USER_CLIENT_COMPANY_ID";
    private static final String PREF_KEY_CURRENT_SERVICE_NAME = "PREF_KEY_CURRENT_SERVICE_NAME";
    private static final String PREF_KEY_CURRENT_USER_DETAILS = "PREF_KEY_CURRENT_USER_DETAILS";
    private static final String PREF_KEY_CURRENT_USER_CLIENT_COMPANY_NAME = "PREF_KEY_CURRENT_USER_CLIENT_COMPANY_NAME";
    private static final String PREF_KEY_CURRENT_USER_SELECTED_LANGUAGE = "PREF_KEY_CURRENT_USER_SELECTED_LANGUAGE";
    /**
     * The stored key is this exact string, trailing space included, and getAPPVersion and
     * setAPPVersion both depend on it matching.
     */
    private static final String PREF_KEY_CURRENT_USER_APP_VERSION_CODE = "PREF_KEY_CURRENT_USER_APP_VERSION_CODE ";
    private static final String PREF_KEY_CURRENT_USER_APP_VERSION_UPDATE_DATE = "PREF_KEY_CURRENT_USER_APP_VERSION_UPDATE_DATE";
    private static final String PREF_KEY_VERSION_NAME = "PREF_KEY_VERSION_NAME";
    private static final String PREF_KEY_VERSION_CODE = "PREF_KEY_VERSION_CODE";
    private static final String PREF_KEY_APP_URL = "PREF_KEY_APP_URL";
    private static final String PREF_KEY_APP_URL_MESSAGE = "PREF_KEY_APP_URL_MESSAGE";
    private static final String PREF_KEY_FORCE_UPDATE = "PREF_KEY_FORCE_UPDATE";
    private static final String PREF_KEY_MOBILE_ID = "PREF_KEY_MOBILE_ID";
    private static final String PREF_E_BATON = "PREF_E_BATON";
    private static final String PREF_INTELLI_LOCK_EX_B = "PREF_INTELLI_LOCK_EX_B";
    /**
     * Obtained once in the constructor; every read and write in this class goes through this
     * instance.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app; Android returns the same SharedPreferences
        // instance for the same name within the process.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Returns null, not an empty string, when no token has been saved, so callers must check for
     * null.
     */
    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    /**
     * apply() updates the in-memory values at once, so a following getAccessToken sees the new
     * token, while the disk write runs in the background with no failure reported; putting null
     * removes the key.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getUserDetails() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_DETAILS, null);
    }

    @Override
    public void setUserDetails(String userDetails) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_DETAILS, userDetails).apply();
    }

    /**
     * getInt returns a primitive that is boxed here, so the result is never null. A value of 0
     * means no company was saved. Reading a key that was stored with another type throws
     * ClassCastException.
     */
    @Override
    public Integer getLoggedInCompanyId() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_COMPANY_ID, 0);
    }

    /**
     * companyId is unboxed for putInt, so passing null throws NullPointerException;
     * setLoggedInCompanyType has the same rule.
     */
    @Override
    public void setLoggedInCompanyId(Integer companyId) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_COMPANY_ID, companyId).apply();
    }

    /**
     * Like the access token and user details, an unset name reads as null.
     */
    @Override
    public String getLoggedInCompanyName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_COMPANY_NAME, null);
    }

    @Override
    public void setLoggedInCompanyName(String companyName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_COMPANY_NAME, companyName).apply();
    }

    @Override
    public Integer getLoggedInCompanyType() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_COMPANY_TYPE, 0);
    }

    @Override
    public void setLoggedInCompanyType(Integer type) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_COMPANY_TYPE, type).apply();
    }

    @Override
    public void setServiceName(String serviceName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_SERVICE_NAME, serviceName).apply();
    }

    /**
     * Falls back to an empty string rather than null, unlike the token, user-details and
     * company-name getters.
     */
    @Override
    public String getServiceName() {
        return mPrefs.getString(PREF_KEY_CURRENT_SERVICE_NAME, "");
    }

    /**
     * Stored as a primitive int. getCurrentClientCompanyId returns 0 when nothing was set, so a
     * saved id of 0 cannot be told apart from no id.
     */
    @Override
    public void setCurrentClientCompanyId(int companyId) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_CLIENT_COMPANY_ID, companyId).apply();
    }

    @Override
    public int getCurrentClientCompanyId() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_CLIENT_COMPANY_ID, 0);
    }
    @Override
    public void setCurrentClientCompanyName(String locationName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_CLIENT_COMPANY_NAME, locationName).apply();

    }

    @Override
    public String getCurrentClientCompanyName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_CLIENT_COMPANY_NAME, "");
    }

    @Override
    public void setUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public String getUserId() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "");
    }
    /**
     * The removal goes through apply(), so the in-memory values are gone at once, while the file
     * is rewritten in the background.
     */
    @Override
    public void clearPreferenceData() {
        // Removes every key in this file but the device's Mobile-Id, Bluetooth values included, not
        // just the login fields. The editor clears before it puts, so the id read here stays.
        mPrefs.edit().clear().putString(PREF_KEY_MOBILE_ID, getMobileId()).apply();
    }

    @Override
    public String getLanguagePref() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_SELECTED_LANGUAGE,"");
    }

    @Override
    public void setLanguagePref(String language) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_SELECTED_LANGUAGE,language).apply();
    }

    /**
     * Reads the key defined with the trailing space and returns 0 when no version code has been
     * saved.
     */
    @Override
    public int getAPPVersion() {
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_APP_VERSION_CODE,0);
    }

    @Override
    public void setAPPVersion(int versionCode) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_APP_VERSION_CODE,versionCode).apply();
    }

    /**
     * The date is kept as plain text with no format check and reads as an empty string when unset.
     */
    @Override
    public String getAppUpdateDate() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_APP_VERSION_UPDATE_DATE,"");
    }

    @Override
    public void setAppUpdateDate(String updateDate) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_APP_VERSION_UPDATE_DATE,updateDate).apply();
    }

    @Override
    public String getBluetoothName() {
        return mPrefs.getString(PREF_KEY_BLUETOOTH_NAME,"");
    }

    @Override
    public void setBluetoothName(String bluetoothName) {
        mPrefs.edit().putString(PREF_KEY_BLUETOOTH_NAME,bluetoothName).apply();
    }

    /**
     * The backend version name and code are stored separately, and nothing keeps them in step;
     * each falls back to "" or 0 on its own.
     */
    @Override
    public String getBackEndVersionName() {
        return mPrefs.getString(PREF_KEY_VERSION_NAME,"");
    }

    @Override
    public void setBackEndVersionName(String backEndVersionName) {
        mPrefs.edit().putString(PREF_KEY_VERSION_NAME,backEndVersionName).apply();
    }

    @Override
    public int getBackEndVersionCode() {
        return mPrefs.getInt(PREF_KEY_VERSION_CODE,0);
    }

    @Override
    public void setBackEndVersionCode(int backEndVersionCode) {
        mPrefs.edit().putInt(PREF_KEY_VERSION_CODE,backEndVersionCode).apply();
    }

    @Override
    public String getUrl() {
        return mPrefs.getString(PREF_KEY_APP_URL,"");
    }

    @Override
    public void setUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_APP_URL,url).apply();
    }

    @Override
    public String getUrlMessage() {
        return mPrefs.getString(PREF_KEY_APP_URL_MESSAGE,"");
    }

    @Override
    public void setUrlMessage(String urlMessage) {
        mPrefs.edit().putString(PREF_KEY_APP_URL_MESSAGE,urlMessage).apply();
    }

    @Override
    public boolean getForceUpdate() {
        return mPrefs.getBoolean(PREF_KEY_FORCE_UPDATE, Boolean.parseBoolean(""));
    }

    @Override
    public void setForceUpdate(boolean forceUpdate) {
        mPrefs.edit().putBoolean(PREF_KEY_FORCE_UPDATE, forceUpdate).apply();
    }

    /**
     * Empty when never set. clearPreferenceData writes back whatever this returns, so an unset id
     * then becomes a stored empty string.
     */
    @Override
    public String getMobileId() {
        return mPrefs.getString(PREF_KEY_MOBILE_ID,"");
    }

    @Override
    public void setMobileId(String mobileId) {
        mPrefs.edit().putString(PREF_KEY_MOBILE_ID, mobileId).apply();
    }

    /**
     * The name and address are separate keys written by separate setters, so saving only one
     * leaves the other at its previous value.
     */
    @Override
    public void setBluetoothAddress(String bluetoothAddress) {
        mPrefs.edit().putString(PREF_KEY_BLUETOOTH_ADDRESS, bluetoothAddress).apply();
    }

    @Override
    public String getBluetoothAddress() {
        return mPrefs.getString(PREF_KEY_BLUETOOTH_ADDRESS,"");
    }

    @Override
    public void setEBaton(boolean enable) {
        mPrefs.edit().putBoolean(PREF_E_BATON,enable).apply();

    }

    /**
     * Both feature flags read as false when unset, and clearPreferenceData resets them to that
     * state.
     */
    @Override
    public boolean isEBaton() {
        return mPrefs.getBoolean(PREF_E_BATON,false);
    }

    @Override
    public void setIntelliLockExB(boolean enable) {
        mPrefs.edit().putBoolean(PREF_INTELLI_LOCK_EX_B,enable).apply();

    }

    @Override
    public boolean isIntelliLockExB() {
        return mPrefs.getBoolean(PREF_INTELLI_LOCK_EX_B,false);
    }
}
