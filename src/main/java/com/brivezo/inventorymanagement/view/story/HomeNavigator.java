package com.brivezo.inventorymanagement.view.story;

import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetails;

import java.util.List;

/**
 * Navigator interface for performing Basic functionality.
 * */
public interface HomeNavigator {

    /**
     * Method for showing the bluetooth enable dialog if not enabled.
     * */
    void bluetoothEnable();

    /**
     * HomeViewModel.onClick forwards here without any check, so a navigator must be attached
     * before that click handler fires.
     */
    void onClick();

    /**
     * Method for checking connection of bluetooth device.
     * */
    boolean isBtDeviceConnected();

    /**
     * Method for connection with a bluetooth device with MAC Address.
     *
     * @param macId {@link String} for Mac Address.
     * @return {@link Boolean} status of the connection.
     * */
    boolean commonBtConnection(String macId);

    /**
     * Method for checking whether the portable lock is connected or not.
     * @return {@link Boolean} status
     * */
    boolean isPortableLockConnected();

    /**
     * Method for open Fragment while device is connected.
     * */
    void isDeviceConnectFragment();

    /**
     * Method for user setting to connect previous device automatically.
     * @param isAutomatic {@link String} setting of automatically connect with previous device.
     * */
    void onConnectionMake(String isAutomatic);

    /**
     * Method for automatically connection with previous mac id.
     * @param btDeviceMac {@link String} mac id of the bluetooth device.
     * @return {@link Boolean} status of the connection.
     * */
    boolean makeAutomaticBtConnection(String btDeviceMac);

    void onClickConnectDevice();

    void onBackFromDialog();

    boolean isLeServiceInitialized();

    void scanBleDevices(boolean enable, boolean isRedirect);

    void disConnectBluetooth();

    /**
     * Takes a boxed Boolean, so callers can pass null and implementations must handle it.
     */
    void isScannedClicked(Boolean isScannedClicked);

    boolean isNetworkConnectionAvailable();

    void isDisConnectedByUser(boolean isDeviceDisconnected);

    /**
     * Boxed Boolean as well, so null is a possible argument.
     */
    void isValidationProcess(Boolean isValidation);

    void sendConfigCommand(String command);

    void processCommandToDevice(String command);

    /**
     * Nothing here stops more than one of the five flags from being true in the same call.
     * Implementations decide which flag wins.
     */
    void sendOperationsCommand(boolean isAcknowledge, boolean isOpen, boolean isClose, boolean isAcknowledgeAndOpen, String command);

    void sendServiceOperationsCommand(boolean isCheckBattery, boolean isReadLockModel, String command);

    void receiveEmployeeInOutDetails(List<EmployeeInOutDetails> employeeInOutDetails);

    void showEmployeeInOutDetails();

    void showAttendance();

    void showDisconnectAlert(boolean isDisconnectRequired);

    void connectWithPreviousLock();

    List<EmployeeInOutDetails> getEmployeeInOutDetails();
}
