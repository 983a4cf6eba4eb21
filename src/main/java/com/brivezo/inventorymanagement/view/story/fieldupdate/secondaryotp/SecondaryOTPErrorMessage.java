/*
 * Holds a set of error flags and a message read from JSON with Gson, with each field bound to the
 * key named in its SerializedName. The boolean fields stay false when their key is absent, and
 * errorMessage stays null. hasErrors is a separate field, and nothing here derives it from the
 * other flags. The accessors only read or write their fields, and invalidLocation has two getters
 * that return the same value.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondaryOTPErrorMessage {

  /**
   * Expose matters only when Gson is set to skip fields without it; every field here carries both
   * annotations, so such a Gson still reads and writes all of them.
   */
  @Expose
  @SerializedName("invalidLocation")
  private boolean invalidLocation;

  /**
   * This JSON key keeps the "is" prefix. The SerializedName value, not the field name, is what has
   * to match the payload.
   */
  @Expose
  @SerializedName("isInvalidLockStatus")
  private boolean isInvalidLockStatus;

  @Expose
  @SerializedName("isInvalidTTQ")
  private boolean isInvalidTTQ;

  @Expose
  @SerializedName("otpalreadyGenerated")
  private boolean otpalreadyGenerated;

  @Expose
  @SerializedName("invalidETA")
  private boolean invalidETA;

  /**
   * gpsissue and gprsissue are distinct keys that differ by one letter, and each maps to its own
   * field.
   */
  @Expose
  @SerializedName("gpsissue")
  private boolean gpsissue;

  @Expose
  @SerializedName("gprsissue")
  private boolean gprsissue;

  @Expose
  @SerializedName("invalidLocationCoOrdinates")
  private boolean invalidLocationCoOrdinates;

  @Expose
  @SerializedName("invalidPlantCode")
  private boolean invalidPlantCode;

  @Expose
  @SerializedName("invalidRuleState")
  private boolean invalidRuleState;

  @Expose
  @SerializedName("invalidVehicle")
  private boolean invalidVehicle;

  @Expose
  @SerializedName("invalidTripCreationTime")
  private boolean invalidTripCreationTime;

  @Expose
  @SerializedName("invalidVehicleTerminalRuleMapping")
  private boolean invalidVehicleTerminalRuleMapping;

  @Expose
  @SerializedName("invalidVehicleDynamicRuleMapping")
  private boolean invalidVehicleDynamicRuleMapping;

  @Expose
  @SerializedName("invalidMobileTime")
  private boolean invalidMobileTime;

  @Expose
  @SerializedName("invalidDynamicRule")
  private boolean invalidDynamicRule;

  @Expose
  @SerializedName("invalidGpsTime")
  private boolean invalidGpsTime;

  /**
   * The only non-boolean field; it is null when its key is missing or set to null in the JSON.
   */
  @Expose
  @SerializedName("errorMessage")
  private String errorMessage;

  @Expose
  @SerializedName("invalidTerminalRule")
  private boolean invalidTerminalRule;

  /**
   * Stored independently of the individual flags, so a payload can set this to true while every
   * flag is false, or the reverse.
   */
  @Expose
  @SerializedName("hasErrors")
  private boolean hasErrors;

  /**
   * Reads the same field as getInvalidLocation; the single setter for it is setInvalidLocation.
   */
  public boolean isInvalidLocation() {
    return invalidLocation;
  }

  /**
   * A getter and setter pair for a field whose name already starts with "is", so the accessors
   * drop the prefix.
   */
  public boolean isInvalidLockStatus() {
    return isInvalidLockStatus;
  }

  public void setInvalidLockStatus(boolean invalidLockStatus) {
    isInvalidLockStatus = invalidLockStatus;
  }

  public boolean isInvalidTTQ() {
    return isInvalidTTQ;
  }

  public void setInvalidTTQ(boolean invalidTTQ) {
    isInvalidTTQ = invalidTTQ;
  }

  public boolean getInvalidLocation(){
    return invalidLocation;
  }

  public void setInvalidLocation(boolean invalidLocation){
    this.invalidLocation = invalidLocation;
  }

  public boolean getOtpalreadyGenerated(){
    return otpalreadyGenerated;
  }

  public void setOtpalreadyGenerated(boolean otpalreadyGenerated){
    this.otpalreadyGenerated = otpalreadyGenerated;
  }

  public boolean getInvalidETA(){
    return invalidETA;
  }

  public void setInvalidETA(boolean invalidETA){
    this.invalidETA = invalidETA;
  }

  public boolean getGpsissue(){
    return gpsissue;
  }

  public void setGpsissue(boolean gpsissue){
    this.gpsissue = gpsissue;
  }

  public boolean getGprsissue(){
    return gprsissue;
  }

  public void setGprsissue(boolean gprsissue){
    this.gprsissue = gprsissue;
  }

  public boolean getInvalidLocationCoOrdinates(){
    return invalidLocationCoOrdinates;
  }

  public void setInvalidLocationCoOrdinates(boolean invalidLocationCoOrdinates){
    this.invalidLocationCoOrdinates = invalidLocationCoOrdinates;
  }

  public boolean getInvalidRuleState(){
    return invalidRuleState;
  }

  public void setInvalidRuleState(boolean invalidRuleState){
    this.invalidRuleState = invalidRuleState;
  }

  public boolean getInvalidPlantCode(){
    return invalidPlantCode;
  }

  public void setInvalidPlantCode(boolean invalidPlantCode){
    this.invalidPlantCode = invalidPlantCode;
  }

  public boolean getInvalidTripCreationTime(){
    return invalidTripCreationTime;
  }

  public void setInvalidTripCreationTime(boolean invalidTripCreationTime){
    this.invalidTripCreationTime = invalidTripCreationTime;
  }

  public boolean getInvalidMobileTime(){
    return invalidMobileTime;
  }

  public void setInvalidMobileTime(boolean invalidMobileTime){
    this.invalidMobileTime = invalidMobileTime;
  }

  public boolean getInvalidGpsTime(){
    return invalidGpsTime;
  }

  public void setInvalidGpsTime(boolean invalidGpsTime){
    this.invalidGpsTime = invalidGpsTime;
  }

  public boolean getInvalidVehicleTerminalRuleMapping(){
    return invalidVehicleTerminalRuleMapping;
  }

  public void setInvalidVehicleTerminalRuleMapping(boolean invalidVehicleTerminalRuleMapping){
    this.invalidVehicleTerminalRuleMapping = invalidVehicleTerminalRuleMapping;
  }

  public boolean getInvalidDynamicRule(){
    return invalidDynamicRule;
  }

  public void setInvalidDynamicRule(boolean invalidDynamicRule){
    this.invalidDynamicRule = invalidDynamicRule;
  }

  public boolean getInvalidTerminalRule(){
    return invalidTerminalRule;
  }

  public void setInvalidTerminalRule(boolean invalidTerminalRule){
    this.invalidTerminalRule = invalidTerminalRule;
  }

  public boolean getInvalidVehicle(){
    return invalidVehicle;
  }

  public void setInvalidVehicle(boolean invalidVehicle){
    this.invalidVehicle = invalidVehicle;
  }

  public boolean getInvalidVehicleDynamicRuleMapping(){
    return invalidVehicleDynamicRuleMapping;
  }

  public void setInvalidVehicleDynamicRuleMapping(boolean invalidVehicleDynamicRuleMapping){
    this.invalidVehicleDynamicRuleMapping = invalidVehicleDynamicRuleMapping;
  }

  /**
   * Can return null, unlike every boolean getter in this class.
   */
  public String getErrorMessage(){
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage){
    this.errorMessage = errorMessage;
  }

  public boolean getHasErrors(){
    return hasErrors;
  }

  public void setHasErrors(boolean hasErrors){
    this.hasErrors = hasErrors;
  }

}
