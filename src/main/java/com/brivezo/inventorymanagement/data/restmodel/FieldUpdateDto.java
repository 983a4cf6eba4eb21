/*
 * Describes one product-level update keyed by an id and a product serial number. The four
 * constructors add different groups of detail: operator data, support and location/reason ids, or
 * those ids plus a mobile number. Fields a constructor does not take stay null.
 */
package com.brivezo.inventorymanagement.data.restmodel;

public class FieldUpdateDto {

     private String reason;

     private Integer id;

     private String productSerialNumber;

     private String supportId;

     private Integer locationTypeId;

     private Integer reasonId;

     private Integer operatorId;

     private String operatorName;

     private String mobileNumber;

    /**
     * id is a primitive int here, so passing a null Integer throws a NullPointerException while it
     * is unboxed at the call site.
     */
    public FieldUpdateDto(int id, String productSerialNumbers) {
        this.id = id;
        this.productSerialNumber = productSerialNumbers;
    }

    /**
     * Sets operator id, name and mobile number; supportId, locationTypeId and reasonId stay null.
     */
    public FieldUpdateDto(int id, String productSerialNumbers,Integer operatorId,String operatorName,String mobileNumber) {
        this.id = id;
        this.productSerialNumber = productSerialNumbers;
        this.operatorId=operatorId;
        this.operatorName=operatorName;
        this.mobileNumber=mobileNumber;
    }

    /**
     * Takes an Integer id, so a null id is stored rather than rejected.
     */
    public FieldUpdateDto(Integer id, String productSerialNumbers,String supportId,Integer locationTypeId,Integer reasonId) {
        this.id = id;
        this.productSerialNumber = productSerialNumbers;
        this.supportId=supportId;
        this.locationTypeId=locationTypeId;
        this.reasonId=reasonId;
    }

    /**
     * Identical to the previous constructor but also records mobileNumber.
     */
    public FieldUpdateDto(Integer id, String productSerialNumbers,String supportId,Integer locationTypeId,Integer reasonId,String mobileNumber) {
        this.id = id;
        this.productSerialNumber = productSerialNumbers;
        this.supportId=supportId;
        this.locationTypeId=locationTypeId;
        this.reasonId=reasonId;
        this.mobileNumber=mobileNumber;
    }

    @Override
    public String toString() {
        // Prints every field except reason.
        return "FieldUpdateDto{" +
                "id=" + id +
                ", productSerialNumber='" + productSerialNumber + '\'' +
                ", supportId='" + supportId + '\'' +
                ", locationTypeId=" + locationTypeId + '\'' +
                ", reasonId=" + reasonId + '\'' +
                ", operatorId=" + operatorId + '\'' +
                ", operatorName=" + operatorName + '\'' +
                ", mobileNumber=" + mobileNumber +
                '}';
    }
}
