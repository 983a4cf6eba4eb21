/*
 * Wraps a single transaction under the JSON key "transaction" and defines that transaction as a
 * static nested class. Transaction gathers the related records Gson finds in one transaction
 * object: lock feedback, a dynamic and a terminal rule, vehicle tracking, fence, vehicle,
 * controller, lock and lock status, plus id, status, channel, sequence id and date strings. Other
 * models, such as States, use Transaction directly, so the nested type is also reached without the
 * wrapper. Every field has @Expose and paired accessors.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTransaction {

    @SerializedName("transaction")
    @Expose
    private Transaction transaction;

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Static, so it is built without an enclosing VehicleTransaction, which lets States hold one
     * on its own.
     */
    public static class Transaction {

        @SerializedName("lockFeedBack")
        @Expose
        private LockFeedBack lockFeedBack;

        /**
         * orderByDate and dateCreated are strings, kept as text with no date parsing.
         */
        @SerializedName("orderByDate")
        @Expose
        private String orderByDate;

        /**
         * A primitive int, so a missing sequenceId reads as 0; the same holds for id.
         */
        @SerializedName("sequenceId")
        @Expose
        private int sequenceId;

        public LockFeedBack getLockFeedBack() {
            return lockFeedBack;
        }

        public void setLockFeedBack(LockFeedBack lockFeedBack) {
            this.lockFeedBack = lockFeedBack;
        }

        public String getOrderByDate() {
            return orderByDate;
        }

        public void setOrderByDate(String orderByDate) {
            this.orderByDate = orderByDate;
        }

        public int getSequenceId() {
            return sequenceId;
        }

        public void setSequenceId(int sequenceId) {
            this.sequenceId = sequenceId;
        }

        @SerializedName("dateCreated")
        @Expose
        private String dateCreated;

        /**
         * status and channel are raw strings, and no set of allowed values is checked here.
         */
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Each nested object field stays null when its key is absent or null in the JSON, so any
         * of them may be null on a given transaction.
         */
        @SerializedName("dynamicRule")
        @Expose
        private DynamicRule dynamicRule;

        @SerializedName("terminalRule")
        @Expose
        private TerminalRule terminalRule;

        @SerializedName("vehicleTracking")
        @Expose
        private VehicleTracking vehicleTracking;

        @SerializedName("fence")
        @Expose
        private Fence fence;

        @SerializedName("randomPasswordGenerator")
        @Expose
        private String randomPasswordGenerator;

        @SerializedName("vehicle")
        @Expose
        private Vehicle vehicle;

        @SerializedName("eController")
        @Expose
        private Econtroller eController;

        @SerializedName("eLock")
        @Expose
        private Elock eLock;

        @SerializedName("lockStatus")
        @Expose
        private LockStatus lockStatus;

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("channel")
        @Expose
        private String channel;

        public String getDateCreated() {
            return dateCreated;
        }

        public void setDateCreated(String dateCreated) {
            this.dateCreated = dateCreated;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public DynamicRule getDynamicRule() {
            return dynamicRule;
        }

        public void setDynamicRule(DynamicRule dynamicRule) {
            this.dynamicRule = dynamicRule;
        }

        public TerminalRule getTerminalRule() {
            return terminalRule;
        }

        public void setTerminalRule(TerminalRule terminalRule) {
            this.terminalRule = terminalRule;
        }

        public VehicleTracking getVehicleTracking() {
            return vehicleTracking;
        }

        public void setVehicleTracking(VehicleTracking vehicleTracking) {
            this.vehicleTracking = vehicleTracking;
        }

        public Fence getFence() {
            return fence;
        }

        public void setFence(Fence fence) {
            this.fence = fence;
        }

        public String getRandomPasswordGenerator() {
            return randomPasswordGenerator;
        }

        public void setRandomPasswordGenerator(String randomPasswordGenerator) {
            this.randomPasswordGenerator = randomPasswordGenerator;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }

        public void setVehicle(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public Econtroller getEController() {
            return eController;
        }

        public void setEController(Econtroller eController) {
            this.eController = eController;
        }

        public Elock getELock() {
            return eLock;
        }

        public void setELock(Elock eLock) {
            this.eLock = eLock;
        }

        public LockStatus getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(LockStatus lockStatus) {
            this.lockStatus = lockStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }
}
