/*
 * Tracks the progress of one lock device through a connect, OTP, lock/open and three-step flow as
 * a set of independent flags. The flags sit next to the product, a MAC address and a lock status
 * string. Code that drives the flow flips these flags through setters, and readers poll them.
 * Nothing in the class checks that flags are consistent with each other. The fields have no access
 * modifier, so classes in the same package can also read and write them directly, bypassing the
 * setters.
 */
package com.brivezo.inventorymanagement.data.restmodel;

import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.Product;

public class IntelliLockConfigured {

    /**
     * Replaceable later through setProduct.
     */
    Product product;
    boolean connected;
    boolean timeStop;
    boolean initialState;
    boolean otpValidated;
    /**
     * Stays null until seteLockStatus is called; getELockStatus reads it.
     */
    String eLockStatus;
    /**
     * Starts false, because the constructor does not set it.
     */
    boolean processCompleted;
    boolean locked;
    boolean opened;
    /**
     * This and every flag below start false, because the constructor never sets them.
     */
    boolean enableLockOption;
    boolean sameOtpForSecondDevice;
    String macAddress;
    boolean enableTroubleshoot;
    /**
     * The enable and completed flags for each step are separate booleans. A step can be marked
     * completed while it is not enabled, so any ordering must be enforced by callers.
     */
    boolean enableStep1;
    boolean enableStep2;
    boolean enableStep3;
    boolean completedStep1;
    boolean completedStep2;
    boolean completedStep3;

    /**
     * Sets only product, connected, timeStop, initialState and macAddress. The other booleans
     * default to false and eLockStatus to null.
     */
    public IntelliLockConfigured(Product product, boolean connected, boolean timeStop, boolean initialState, String macAddress) {
        this.product = product;
        this.connected = connected;
        this.timeStop = timeStop;
        this.initialState = initialState;
        this.macAddress = macAddress;
    }

    public Product getProduct() {
        return product;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isTimeStop() {
        return timeStop;
    }

    public boolean isInitialState() {
        return initialState;
    }

    /**
     * Pairs with seteLockStatus, whose spelling differs only in the case of the "e".
     */
    public String getELockStatus() {
        return eLockStatus;
    }

    public boolean isOtpValidated() {
        return otpValidated;
    }

    public boolean isProcessCompleted() {
        return processCompleted;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setTimeStop(boolean timeStop) {
        this.timeStop = timeStop;
    }

    public void setInitialState(boolean initialState) {
        this.initialState = initialState;
    }

    public void seteLockStatus(String eLockStatus) {
        this.eLockStatus = eLockStatus;
    }

    public void setOtpValidated(boolean otpValidated) {
        this.otpValidated = otpValidated;
    }

    public void setProcessCompleted(boolean processCompleted) {
        this.processCompleted = processCompleted;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public boolean isEnableLockOption() {
        return enableLockOption;
    }

    public void setEnableLockOption(boolean enableLockOption) {
        this.enableLockOption = enableLockOption;
    }

    public boolean isSameOtpForSecondDevice() {
        return sameOtpForSecondDevice;
    }

    public void setSameOtpForSecondDevice(boolean sameOtpForSecondDevice) {
        this.sameOtpForSecondDevice = sameOtpForSecondDevice;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean isEnableTroubleshoot() {
        return enableTroubleshoot;
    }

    public void setEnableTroubleshoot(boolean enableTroubleshoot) {
        this.enableTroubleshoot = enableTroubleshoot;
    }

    public boolean isEnableStep1() {
        return enableStep1;
    }

    public void setEnableStep1(boolean enableStep1) {
        this.enableStep1 = enableStep1;
    }

    public boolean isEnableStep2() {
        return enableStep2;
    }

    public void setEnableStep2(boolean enableStep2) {
        this.enableStep2 = enableStep2;
    }

    public boolean isEnableStep3() {
        return enableStep3;
    }

    public void setEnableStep3(boolean enableStep3) {
        this.enableStep3 = enableStep3;
    }

    public boolean isCompletedStep1() {
        return completedStep1;
    }

    public void setCompletedStep1(boolean completedStep1) {
        this.completedStep1 = completedStep1;
    }

    public boolean isCompletedStep2() {
        return completedStep2;
    }

    public void setCompletedStep2(boolean completedStep2) {
        this.completedStep2 = completedStep2;
    }

    public boolean isCompletedStep3() {
        return completedStep3;
    }

    public void setCompletedStep3(boolean completedStep3) {
        this.completedStep3 = completedStep3;
    }
}
