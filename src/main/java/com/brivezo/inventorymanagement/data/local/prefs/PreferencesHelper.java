/*
 * Contract for the app's stored settings, implemented by AppPreferencesHelper. It pairs getters
 * and setters for session, company, version, update-prompt, Bluetooth and flag values, and adds
 * clearPreferenceData to reset them.
 */
package com.brivezo.inventorymanagement.data.local.prefs;

public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getUserDetails();

    void setUserDetails(String userdetails);

    /**
     * Uses boxed Integer. AppPreferencesHelper never returns null here but unboxes on set, so a
     * null argument fails.
     */
    Integer getLoggedInCompanyId();

    void setLoggedInCompanyId(Integer companyId);

    String getLoggedInCompanyName();
    void setLoggedInCompanyName(String companyName);

    Integer getLoggedInCompanyType();
    void setLoggedInCompanyType(Integer type);
    void setServiceName(String serviceName);
    String getServiceName();
    /**
     * Both methods share one stored value, and the getter returns 0 when nothing was set.
     */
    void setCurrentClientCompanyId(int locationId);
    int getCurrentClientCompanyId();
    void setCurrentClientCompanyName(String locationName);
    String getCurrentClientCompanyName();
    void setUserId(String userId);
    String getUserId();
    /**
     * In AppPreferencesHelper this resets every stored value except the mobile id.
     */
    void clearPreferenceData();

    String getLanguagePref();
    void setLanguagePref(String language);

    int getAPPVersion();
    void setAPPVersion(int versionCode);

    String getAppUpdateDate();
    void setAppUpdateDate(String updateDate);

    String getBluetoothName();
    void setBluetoothName(String bluetoothName);

    String getBackEndVersionName();
    void setBackEndVersionName(String backEndVersionName);

    int getBackEndVersionCode();
    void setBackEndVersionCode(int backEndVersionCode);

    String getUrl();
    void setUrl(String url);

    String getUrlMessage();
    void setUrlMessage(String urlMessage);

    /**
     * AppPreferencesHelper reports false when the flag was never set.
     */
    boolean getForceUpdate();
    void setForceUpdate(boolean forceUpdate);

    String getMobileId();
    void setMobileId(String mobileid);

    void setBluetoothAddress(String bluetoothAddress);
    String getBluetoothAddress();

    void setEBaton(boolean isEBatonSelected);
    boolean isEBaton();

    void setIntelliLockExB(boolean isIntelliLockExB);
    boolean isIntelliLockExB();
}
