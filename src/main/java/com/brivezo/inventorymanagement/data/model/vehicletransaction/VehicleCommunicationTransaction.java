/*
 * Pairs a vehicle's communication status with its list of transactions as Gson maps them from one
 * JSON object. VehicleCommunication keeps the GSM, GPRS and GPS update times and the last trip's
 * creation time as raw strings, so any parsing or comparison is left to callers. The GPS and GPRS
 * availability flags have getters but no setters in this class.
 */
package com.brivezo.inventorymanagement.data.model.vehicletransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;

import java.util.List;

public class VehicleCommunicationTransaction {

    @Expose
    @SerializedName("vehicleCommunication")
    private VehicleCommunication vehicleCommunication;
    @Expose
    @SerializedName("transaction")
    private List<VehicleTransaction.Transaction> transaction;

    public List<VehicleTransaction.Transaction> getTransaction() {
        return transaction;
    }

    public void setTransaction(List<VehicleTransaction.Transaction> transaction) {
        this.transaction = transaction;
    }

    public VehicleCommunication getVehicleCommunication() {
        return vehicleCommunication;
    }

    public void setVehicleCommunication(VehicleCommunication vehicleCommunication) {
        this.vehicleCommunication = vehicleCommunication;
    }


    public static class VehicleCommunication {

        @Expose
        @SerializedName("gsmLastUpdatedTime")
        private String gsmLastUpdatedTime;
        @Expose
        @SerializedName("gprsLastUpdatedTime")
        private String gprsLastUpdatedTime;
        @Expose
        @SerializedName("gpsLastUpdatedTime")
        private String gpsLastUpdatedTime;
        @Expose
        @SerializedName("lastTripDateCreated")
        private String lastTripDateCreated;
        /**
         * Left at 0 when the JSON omits the key, which callers cannot tell apart from a real count
         * of zero.
         */
        @Expose
        @SerializedName("lastTripGeoResponseCount")
        private int lastTripGeoResponseCount;
        @Expose
        @SerializedName("gprsAvailable")
        private Boolean isGprsAvailable;
        @Expose
        @SerializedName("gpsAvailable")
        private Boolean isGpsAvailable;
        /**
         * Nested vehicle object, null when the key is absent, so callers of getVehicle must check
         * before dereferencing.
         */
        @Expose
        @SerializedName("vehicle")
        private Vehicle vehicle;
        /**
         * Also 0 when absent from the JSON.
         */
        @Expose
        @SerializedName("id")
        private int id;

        public Boolean getGpsAvailable() {
            return isGpsAvailable;
        }

        public Boolean getGprsAvailable() {
            return isGprsAvailable;
        }

        public int getLastTripGeoResponseCount() {
            return lastTripGeoResponseCount;
        }

        public void setLastTripGeoResponseCount(int lastTripGeoResponseCount) {
            this.lastTripGeoResponseCount = lastTripGeoResponseCount;
        }

        public String getLastTripDateCreated() {
            return lastTripDateCreated;
        }

        public void setLastTripDateCreated(String lastTripDateCreated) {
            this.lastTripDateCreated = lastTripDateCreated;
        }

        public String getGpsLastUpdatedTime() {
            return gpsLastUpdatedTime;
        }

        public void setGpsLastUpdatedTime(String gpsLastUpdatedTime) {
            this.gpsLastUpdatedTime = gpsLastUpdatedTime;
        }

        public String getGprsLastUpdatedTime() {
            return gprsLastUpdatedTime;
        }

        public void setGprsLastUpdatedTime(String gprsLastUpdatedTime) {
            this.gprsLastUpdatedTime = gprsLastUpdatedTime;
        }

        public String getGsmLastUpdatedTime() {
            return gsmLastUpdatedTime;
        }

        public void setGsmLastUpdatedTime(String gsmLastUpdatedTime) {
            this.gsmLastUpdatedTime = gsmLastUpdatedTime;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }

        public void setVehicle(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

}
