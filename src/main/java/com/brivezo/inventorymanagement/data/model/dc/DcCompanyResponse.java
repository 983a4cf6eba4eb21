/*
 * Holds one company record as read from JSON by Gson, with each field bound through
 * @SerializedName to the JSON key of the same spelling. Gson fills the private fields by
 * reflection, so the getters and setters serve only code that builds or reads the object
 * afterwards. None of them checks or converts a value. Most fields are declared as Object, so
 * their runtime type depends on what the JSON holds rather than on this class.
 */
package com.brivezo.inventorymanagement.data.model.dc;

import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.CompanyType;

public class DcCompanyResponse {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A number such as 42
     * arrives as the Double 42.0, a string as String, true or false as Boolean, a nested object as
     * a map and an array as a list, so readers must check the type before casting.
     */
    @SerializedName("totalOperationalVehicle")
    private Object totalOperationalVehicle;

    @SerializedName("country")
    private Object country;

    @SerializedName("state")
    private Object state;

    @SerializedName("locationMasterDataReceived")
    private Object locationMasterDataReceived;

    /**
     * A missing key or a JSON null leaves this String null, so callers that display it need a null
     * check.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    /**
     * Primitive, so a missing key leaves 0, and a 0 here cannot be told apart from a record whose
     * id really is 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("stateCode")
    private Object stateCode;

    @SerializedName("stateOffice")
    private Object stateOffice;

    @SerializedName("customerSupportNumber")
    private Object customerSupportNumber;

    @SerializedName("code")
    private Object code;

    @SerializedName("vehicleMasterDataReceived")
    private Object vehicleMasterDataReceived;

    @SerializedName("regionalOffice")
    private Object regionalOffice;

    @SerializedName("locationMasterDataRequested")
    private Object locationMasterDataRequested;

    @SerializedName("clientIntegrationCompleted")
    private Object clientIntegrationCompleted;

    @SerializedName("implementationStatus")
    private Object implementationStatus;

    /**
     * Plain int read straight from the JSON number; it is stored apart from companyType, and
     * nothing in this class keeps the two consistent.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("vehicleMasterDataRequested")
    private Object vehicleMasterDataRequested;

    @SerializedName("stateOfficeCode")
    private Object stateOfficeCode;

    @SerializedName("terminalGeoRequested")
    private Object terminalGeoRequested;

    @SerializedName("clientIntegrationRequested")
    private Object clientIntegrationRequested;

    /**
     * Gson converts this value with whatever adapter CompanyType calls for; a missing key leaves
     * the field null.
     */
    @SerializedName("companyType")
    private CompanyType companyType;

    @SerializedName("terminalGeoConfirmed")
    private Object terminalGeoConfirmed;

    /**
     * Stores the given value as is, with no type check, so getCountry may later return any Object
     * type, not only the ones Gson produces.
     */
    public void setCountry(Object country){
        this.country = country;
    }

    public Object getCountry(){
        return country;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
        return address;
    }

    /**
     * Code is an Object, so a caller may store a String such as "ABC" or a number, and getCode
     * returns whatever was last set or parsed.
     */
    public void setCode(Object code){
        this.code = code;
    }

    public Object getCode(){
        return code;
    }

    public void setCompanyType(CompanyType companyType){
        this.companyType = companyType;
    }

    public CompanyType getCompanyType(){
        return companyType;
    }

    public void setStateOffice(Object stateOffice){
        this.stateOffice = stateOffice;
    }

    public Object getStateOffice(){
        return stateOffice;
    }

    /**
     * A JSON count of 5 comes back from the getter as the Double 5.0, so convert with
     * Number.intValue after an instanceof check.
     */
    public void setTotalOperationalVehicle(Object totalOperationalVehicle){
        this.totalOperationalVehicle = totalOperationalVehicle;
    }

    public Object getTotalOperationalVehicle(){
        return totalOperationalVehicle;
    }

    public void setLocationMasterDataRequested(Object locationMasterDataRequested){
        this.locationMasterDataRequested = locationMasterDataRequested;
    }

    public Object getLocationMasterDataRequested(){
        return locationMasterDataRequested;
    }

    /**
     * Overwrites the int read from the JSON; no range is enforced.
     */
    public void setType(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }

    public void setCustomerSupportNumber(Object customerSupportNumber){
        this.customerSupportNumber = customerSupportNumber;
    }

    public Object getCustomerSupportNumber(){
        return customerSupportNumber;
    }

    public void setRegionalOffice(Object regionalOffice){
        this.regionalOffice = regionalOffice;
    }

    public Object getRegionalOffice(){
        return regionalOffice;
    }

    public void setTerminalGeoRequested(Object terminalGeoRequested){
        this.terminalGeoRequested = terminalGeoRequested;
    }

    public Object getTerminalGeoRequested(){
        return terminalGeoRequested;
    }

    public void setImplementationStatus(Object implementationStatus){
        this.implementationStatus = implementationStatus;
    }

    public Object getImplementationStatus(){
        return implementationStatus;
    }

    public void setClientIntegrationCompleted(Object clientIntegrationCompleted){
        this.clientIntegrationCompleted = clientIntegrationCompleted;
    }

    public Object getClientIntegrationCompleted(){
        return clientIntegrationCompleted;
    }

    public void setTerminalGeoConfirmed(Object terminalGeoConfirmed){
        this.terminalGeoConfirmed = terminalGeoConfirmed;
    }

    public Object getTerminalGeoConfirmed(){
        return terminalGeoConfirmed;
    }

    public void setClientIntegrationRequested(Object clientIntegrationRequested){
        this.clientIntegrationRequested = clientIntegrationRequested;
    }

    public Object getClientIntegrationRequested(){
        return clientIntegrationRequested;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setStateOfficeCode(Object stateOfficeCode){
        this.stateOfficeCode = stateOfficeCode;
    }

    public Object getStateOfficeCode(){
        return stateOfficeCode;
    }

    public void setLocationMasterDataReceived(Object locationMasterDataReceived){
        this.locationMasterDataReceived = locationMasterDataReceived;
    }

    public Object getLocationMasterDataReceived(){
        return locationMasterDataReceived;
    }

    public void setVehicleMasterDataRequested(Object vehicleMasterDataRequested){
        this.vehicleMasterDataRequested = vehicleMasterDataRequested;
    }

    public Object getVehicleMasterDataRequested(){
        return vehicleMasterDataRequested;
    }

    public void setStateCode(Object stateCode){
        this.stateCode = stateCode;
    }

    public Object getStateCode(){
        return stateCode;
    }

    /**
     * Accepts any int, including 0, which is also the value an absent JSON id leaves.
     */
    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setState(Object state){
        this.state = state;
    }

    public Object getState(){
        return state;
    }

    public void setVehicleMasterDataReceived(Object vehicleMasterDataReceived){
        this.vehicleMasterDataReceived = vehicleMasterDataReceived;
    }

    public Object getVehicleMasterDataReceived(){
        return vehicleMasterDataReceived;
    }
}
