/*
 * Describes one vehicle's installed products and inspection record as read by Gson, with three
 * nested member classes for the status detail, category and inspection report blocks. For five
 * devices (baton, four core, GPS, GSM and two core) the JSON carries an id, a product category id,
 * a serial number and a version each. The elock and the controller carry an id, a serial number or
 * controller number and a version, but no category id. The vehicle key maps onto the Vehicle class
 * from the data.model package, not the one in vehicleSealIssue, and Category here resolves to the
 * nested member class. Values are exposed through getters.
 */
package com.brivezo.inventorymanagement.data.model.vehicleinspection;

import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Vehicle;

public class ProductsForInspectionResponse {
    /**
     * Device ids are plain ints, so a missing or null key reads as 0 rather than null. The same
     * holds for controllerId, elockId, fourCoreId, gpsId, gsmId and twoCoreId.
     */
    @SerializedName("batonId")
    private int batonId;
    @SerializedName("batonProductCategoryId")
    private int batonProductCategoryId;
    @SerializedName("batonSerialNumber")
    private String batonSerialNumber;
    /**
     * Versions are doubles, so a sent 1.5 reads as 1.5 and a missing key reads as 0.0. A version
     * string with two dots, such as 1.2.3, would fail the parse.
     */
    @SerializedName("batonVersion")
    private double batonVersion;
    /**
     * Several keys that are Strings in the seal-issue Vehicle, such as batteryMake, make, model
     * and voltage, are Object here. Gson hands back a String for text but a Double or a map for
     * other JSON shapes.
     */
    @SerializedName("batteryMake")
    private Object batteryMake;
    @SerializedName("capacity")
    private int capacity;
    /**
     * Bound to the nested Category member class below, which shadows any Category type in the same
     * package.
     */
    @SerializedName("category")
    private Category category;
    /**
     * Typed as Object here but as a long in the seal-issue Vehicle. A JSON number arrives as a
     * Double, so 1600000000000 comes back as 1.6E12 and must be cast and converted before use.
     */
    @SerializedName("commissionedDate")
    private Object commissionedDate;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("compartmentCapacity")
    private Object compartmentCapacity;
    @SerializedName("contractorCode")
    private Object contractorCode;
    @SerializedName("contractorName")
    private Object contractorName;
    @SerializedName("controllerId")
    private int controllerId;
    @SerializedName("controllerMobileNumber")
    private Object controllerMobileNumber;
    @SerializedName("controllerNumber")
    private String controllerNumber;
    @SerializedName("controllerVersion")
    private double controllerVersion;
    @SerializedName("elockId")
    private int elockId;
    @SerializedName("elockSerialNumber")
    private String elockSerialNumber;
    @SerializedName("elockVersion")
    private double elockVersion;
    @SerializedName("fourCoreId")
    private int fourCoreId;
    @SerializedName("fourCoreProductCategoryId")
    private int fourCoreProductCategoryId;
    @SerializedName("fourCoreSerialNumber")
    private String fourCoreSerialNumber;
    @SerializedName("fourCoreVersion")
    private double fourCoreVersion;
    @SerializedName("gpsId")
    private int gpsId;
    @SerializedName("gpsProductCategoryId")
    private int gpsProductCategoryId;
    @SerializedName("gpsSerialNumber")
    private String gpsSerialNumber;
    @SerializedName("gpsVersion")
    private double gpsVersion;
    @SerializedName("gsmId")
    private int gsmId;
    @SerializedName("gsmProductCategoryId")
    private int gsmProductCategoryId;
    @SerializedName("gsmSerialNumber")
    private String gsmSerialNumber;
    @SerializedName("gsmVersion")
    private double gsmVersion;
    @SerializedName("id")
    private int id;
    @SerializedName("implementationStatusDetail")
    private ImplementationStatusDetail implementationStatusDetail;
    @SerializedName("lockTagSerialNumber")
    private Object lockTagSerialNumber;
    /**
     * A boxed Integer, unlike the other ints here, so a missing or null key leaves null. Unboxing
     * that null into an int would throw a NullPointerException.
     */
    @SerializedName("lockTagStatus")
    private Integer lockTagStatus;
    @SerializedName("make")
    private Object make;
    @SerializedName("manufactureDate")
    private long manufactureDate;
    @SerializedName("manufactureMonth")
    private Object manufactureMonth;
    @SerializedName("manufactureYear")
    private Object manufactureYear;
    @SerializedName("model")
    private Object model;
    @SerializedName("numberOfCompartments")
    private int numberOfCompartments;
    @SerializedName("pilot")
    private boolean pilot;
    /**
     * A long here, so a null or missing removedDate reads as 0, while the seal-issue Vehicle keeps
     * null for the same key.
     */
    @SerializedName("removedDate")
    private long removedDate;
    @SerializedName("responseCommand")
    private Object responseCommand;
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("twoCoreId")
    private int twoCoreId;
    @SerializedName("twoCoreProductCategoryId")
    private int twoCoreProductCategoryId;
    @SerializedName("twoCoreSerialNumber")
    private String twoCoreSerialNumber;
    @SerializedName("twoCoreVersion")
    private double twoCoreVersion;
    @SerializedName("underElockContract")
    private boolean underElockContract;
    /**
     * The nested vehicle object, mapped onto the data.model Vehicle class imported above; it is
     * null when the key is missing.
     */
    @SerializedName("vehicle")
    private Vehicle vehicle;
    /**
     * The nested report block, held as the inner VehicleInspectionReports class; it is null when
     * missing.
     */
    @SerializedName("vehicleInspectionReports")
    private VehicleInspectionReports vehicleInspectionReports;
    @SerializedName("vehicleNumber")
    private String vehicleNumber;
    @SerializedName("voltage")
    private Object voltage;

    /**
     * Pairs a status id with its title text for implementationStatusDetail. Both come straight
     * from JSON, and a missing id reads as 0.
     */
    public class ImplementationStatusDetail {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A small id and type pair for the category key. Because it is a member class, code outside
     * refers to it as ProductsForInspectionResponse.Category.
     */
    public class Category {
        @SerializedName("id")
        private int id;
        @SerializedName("type")
        private String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The inspection summary for the vehicle. firstInspection and recentInspection are raw longs,
     * and totalImages and totalInspections are ints, all reading as 0 when absent. The trip and
     * vehicle counts are Object and arrive as Doubles when numeric.
     */
    public class VehicleInspectionReports {
        @SerializedName("commissionedOn")
        private Object commissionedOn;
        @SerializedName("companyId")
        private int companyId;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("firstInspection")
        private long firstInspection;
        @SerializedName("firstTrip")
        private Object firstTrip;
        @SerializedName("imageCount")
        private Object imageCount;
        @SerializedName("lockTagSerialNumber")
        private Object lockTagSerialNumber;
        /**
         * Typed as Object here while the outer lockTagStatus is an Integer, so the same JSON value
         * 1 reads as the Double 1.0 in this block but as 1 outside it.
         */
        @SerializedName("lockTagStatus")
        private Object lockTagStatus;
        @SerializedName("nonInspectedVehicleCount")
        private Object nonInspectedVehicleCount;
        @SerializedName("recentInspection")
        private long recentInspection;
        @SerializedName("recentTrip")
        private Object recentTrip;
        @SerializedName("stateOffice")
        private Object stateOffice;
        @SerializedName("totalImages")
        private int totalImages;
        @SerializedName("totalInspectedVehicleCount")
        private Object totalInspectedVehicleCount;
        /**
         * A fractional JSON value such as 3.5 fails the parse for this int, while the Object
         * counts beside it accept it.
         */
        @SerializedName("totalInspections")
        private int totalInspections;
        @SerializedName("totalTrips")
        private Object totalTrips;
        @SerializedName("uniqueInspectedVehicleCount")
        private Object uniqueInspectedVehicleCount;
        @SerializedName("vehicleCount")
        private Object vehicleCount;
        @SerializedName("vehicleId")
        private int vehicleId;
        @SerializedName("vehicleNumber")
        private String vehicleNumber;

        public Object getLockTagSerialNumber() {
            return lockTagSerialNumber;
        }

        public Object getLockTagStatus() {
            return lockTagStatus;
        }

        public Object getImageCount() {
            return imageCount;
        }

        public long getRecentInspection() {
            return recentInspection;
        }

        public Object getStateOffice() {
            return stateOffice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Object getUniqueInspectedVehicleCount() {
            return uniqueInspectedVehicleCount;
        }

        public int getTotalInspections() {
            return totalInspections;
        }

        public long getFirstInspection() {
            return firstInspection;
        }

        public int getTotalImages() {
            return totalImages;
        }

        public int getCompanyId() {
            return companyId;
        }

        public Object getTotalTrips() {
            return totalTrips;
        }

        public Object getVehicleCount() {
            return vehicleCount;
        }

        public Object getTotalInspectedVehicleCount() {
            return totalInspectedVehicleCount;
        }

        public Object getFirstTrip() {
            return firstTrip;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public Object getNonInspectedVehicleCount() {
            return nonInspectedVehicleCount;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public Object getCommissionedOn() {
            return commissionedOn;
        }

        public Object getRecentTrip() {
            return recentTrip;
        }
    }

    /**
     * Category ids are plain ints, so a device whose category key is absent reports 0.
     */
    public int getGsmProductCategoryId() {
        return gsmProductCategoryId;
    }

    public int getTwoCoreProductCategoryId() {
        return twoCoreProductCategoryId;
    }

    public int getFourCoreProductCategoryId() {
        return fourCoreProductCategoryId;
    }

    public int getGpsProductCategoryId() {
        return gpsProductCategoryId;
    }

    public VehicleInspectionReports getVehicleInspectionReports() {
        return vehicleInspectionReports;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Object getLockTagSerialNumber() {
        return lockTagSerialNumber;
    }

    public Integer getLockTagStatus() {
        return lockTagStatus;
    }

    public String getGsmSerialNumber() {
        return gsmSerialNumber;
    }

    public double getElockVersion() {
        return elockVersion;
    }

    public int getGpsId() {
        return gpsId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Object getContractorName() {
        return contractorName;
    }

    public ImplementationStatusDetail getImplementationStatusDetail() {
        return implementationStatusDetail;
    }

    public int getNumberOfCompartments() {
        return numberOfCompartments;
    }

    public Object getBatteryMake() {
        return batteryMake;
    }

    public String getElockSerialNumber() {
        return elockSerialNumber;
    }

    public int getCapacity() {
        return capacity;
    }

    public double getGsmVersion() {
        return gsmVersion;
    }

    public String getGpsSerialNumber() {
        return gpsSerialNumber;
    }

    /**
     * Autoboxes the primitive twoCoreVersion into a Double, so the result is never null and a
     * missing key still gives 0.0, unlike getLockTagStatus.
     */
    public Double getTwoCoreVersion() {
        return twoCoreVersion;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public long getManufactureDate() {
        return manufactureDate;
    }

    public Object getModel() {
        return model;
    }

    public int getId() {
        return id;
    }

    public Object getMake() {
        return make;
    }

    public double getControllerVersion() {
        return controllerVersion;
    }

    public int getGsmId() {
        return gsmId;
    }

    public String getFourCoreSerialNumber() {
        return fourCoreSerialNumber;
    }

    public long getRemovedDate() {
        return removedDate;
    }

    public double getGpsVersion() {
        return gpsVersion;
    }

    public int getElockId() {
        return elockId;
    }

    public Object getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public boolean isPilot() {
        return pilot;
    }

    public int getControllerId() {
        return controllerId;
    }

    public int getFourCoreId() {
        return fourCoreId;
    }

    public Object getContractorCode() {
        return contractorCode;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public int getTwoCoreId() {
        return twoCoreId;
    }

    public Object getVoltage() {
        return voltage;
    }

    public Object getCommissionedDate() {
        return commissionedDate;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getTwoCoreSerialNumber() {
        return twoCoreSerialNumber;
    }

    /**
     * Returns the raw Object. A value sent as a JSON number such as 9876543210 comes back as a
     * Double whose toString is 9.87654321E9, so converting it to a string needs care.
     */
    public Object getControllerMobileNumber() {
        return controllerMobileNumber;
    }

    public double getFourCoreVersion() {
        return fourCoreVersion;
    }

    public String getControllerNumber() {
        return controllerNumber;
    }

    public Category getCategory() {
        return category;
    }

    public int getBatonId() {
        return batonId;
    }

    public String getBatonSerialNumber() {
        return batonSerialNumber;
    }

    public double getBatonVersion() {
        return batonVersion;
    }

    public int getBatonProductCategoryId() {
        return batonProductCategoryId;
    }

    /**
     * Typed as Object here but as a String in the seal-issue Vehicle, so text comes back as a
     * String, but a bare JSON number such as 2020 comes back as the Double 2020.0.
     */
    public Object getManufactureYear() {
        return manufactureYear;
    }

    public Object getResponseCommand() {
        return responseCommand;
    }

    public Object getManufactureMonth() {
        return manufactureMonth;
    }

    public boolean isUnderElockContract() {
        return underElockContract;
    }
}
