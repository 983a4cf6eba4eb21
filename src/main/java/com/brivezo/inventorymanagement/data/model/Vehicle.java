/*
 * Holds one vehicle record as Gson reads it from JSON. The record carries the vehicle's plain
 * details, its ownership category, the devices fitted to it as named fields, an edge device
 * mapping, and lists of supported products and approved product changes. The nested types are
 * linked by productCategoryId: DeviceMapping, Product, SupportedProducts and the use-case count
 * entries each carry one. There are no setters, so only Gson writes the fields and the getters
 * just read them. Any key missing from the JSON leaves its field at the Java default: 0, false or
 * null.
 */
package com.brivezo.inventorymanagement.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.products.ProductApprovedInformation;

import java.math.BigInteger;
import java.util.List;

/**
 * A vehicle with its details, the products fitted to it and the products its use case supports.
 */
public class Vehicle {

    /**
     * Stays 0 when the key is absent, so a 0 id can mean "no id sent" as well as an id of zero.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("contractorName")
    @Expose
    private String contractorName;
    @SerializedName("contractorCode")
    @Expose
    private String contractorCode;
    /**
     * Read as a whole number. Gson rejects a fractional value such as 12.5 for an int field, and
     * that fails the whole parse.
     */
    @SerializedName("capacity")
    @Expose
    private int capacity;
    @SerializedName("numberOfCompartments")
    @Expose
    private int numberOfCompartments;
    /**
     * Kept as text, unlike capacity, and nothing here parses it, so any per-compartment format the
     * server sends passes through unchanged.
     */
    @SerializedName("compartmentCapacity")
    @Expose
    private String compartmentCapacity;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("batteryMake")
    @Expose
    private String batteryMake;
    @SerializedName("voltage")
    @Expose
    private String voltage;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Month and year are separate strings, and nothing here checks or combines them.
     */
    @SerializedName("manufactureMonth")
    @Expose
    private String manufactureMonth;
    @SerializedName("manufactureYear")
    @Expose
    private String manufactureYear;
    /**
     * Defaults to false when the key is absent, so false cannot tell "not a service vehicle" from
     * "not sent". The getter is getIsServiceTT, not isServiceTT.
     */
    @SerializedName("isServiceTT")
    @Expose
    private boolean isServiceTT;
    @SerializedName("elock")
    @Expose
    private Elock elock;
    @SerializedName("econtroller")
    @Expose
    private Econtroller econtroller;
    /**
     * This is the first of six fixed Product slots. Each slot is null when its key is absent, so
     * every caller must check for null before reading a serial number.
     */
    @SerializedName("gpsAntenna")
    @Expose
    private Product gpsAntenna;
    @SerializedName("gsmAntenna")
    @Expose
    private Product gsmAntenna;
    @SerializedName("twoCoreCable")
    @Expose
    private Product twoCoreCable;
    @SerializedName("fourCoreCable")
    @Expose
    private Product fourCoreCable;
    @SerializedName("lplate")
    @Expose
    private Product lplate;
    @SerializedName("baton")
    @Expose
    private Product baton;
    /**
     * Holds the mapped devices and the counts the use case asks for. Both lists come from this one
     * nested object, not from the vehicle's top level.
     */
    @SerializedName("edgeDeviceMapping")
    @Expose
    private EdgeDeviceMapping edgeDeviceMapping;
    /**
     * Null when the key is absent and empty when the JSON has [], so callers need to handle both.
     */
    @SerializedName("supportedProducts")
    @Expose
    private List<SupportedProducts> supportedProducts;
    @SerializedName("approvedProductChangeList")
    @Expose
    private List<ProductApprovedInformation> approvedProductChangeList;

    public int getId() {
        return id;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Category getCategory() {
        return category;
    }

    public String getContractorName() {
        return contractorName;
    }

    public String getContractorCode() {
        return contractorCode;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getNumberOfCompartments() {
        return numberOfCompartments;
    }

    public String getCompartmentCapacity() {
        return compartmentCapacity;
    }

    public String getMake() {
        return make;
    }

    public String getBatteryMake() {
        return batteryMake;
    }

    public String getVoltage() {
        return voltage;
    }

    public String getModel() {
        return model;
    }

    public String getManufactureMonth() {
        return manufactureMonth;
    }

    public String getManufactureYear() {
        return manufactureYear;
    }

    /**
     * Named getIsServiceTT to match the field.
     */
    public boolean getIsServiceTT() {
        return isServiceTT;
    }

    public Elock getElock() {
        return elock;
    }

    public Econtroller getEcontroller() {
        return econtroller;
    }

    public Product getGpsAntenna() {
        return gpsAntenna;
    }

    public Product getGsmAntenna() {
        return gsmAntenna;
    }

    public Product getTwoCoreCable() {
        return twoCoreCable;
    }

    public Product getFourCoreCable() {
        return fourCoreCable;
    }

    public Product getLplate() {
        return lplate;
    }

    public Product getBaton() {
        return baton;
    }

    public EdgeDeviceMapping getEdgeDeviceMapping() {
        return edgeDeviceMapping;
    }

    /**
     * Returns the field's own list, so changes made through the result also change this object.
     */
    public List<SupportedProducts> getSupportedProducts() {
        return supportedProducts;
    }

    public List<ProductApprovedInformation> getApprovedProductChangeList() {
        return approvedProductChangeList;
    }

    /**
     * Ownership category of the vehicle.
     */
    public static class Category {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("type")
        @Expose
        private String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The edge devices mapped to the vehicle and the product counts its use case asks for.
     */
    public static class EdgeDeviceMapping {

        @SerializedName("deviceMapping")
        @Expose
        private List<DeviceMapping> deviceMapping;
        /**
         * Reuses VehicleUseCaseMappingResponse.UseCaseDeviceMapping, so the per-category count
         * entries are parsed by the same class here and in that response. Changing that class
         * changes both.
         */
        @SerializedName("useCaseDeviceMapping")
        @Expose
        private List<VehicleUseCaseMappingResponse.UseCaseDeviceMapping> useCaseDeviceMapping;

        public List<DeviceMapping> getDeviceMapping() {
            return deviceMapping;
        }

        public List<VehicleUseCaseMappingResponse.UseCaseDeviceMapping> getUseCaseDeviceMapping() {
            return useCaseDeviceMapping;
        }
    }

    /**
     * One product mapped to the vehicle.
     */
    public static class DeviceMapping {

        /**
         * Read from its own key, separately from the product's own productCategoryId. Nothing here
         * checks that the two agree.
         */
        @SerializedName("productCategoryId")
        @Expose
        private int productCategoryId;
        @SerializedName("product")
        @Expose
        private Product product;

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public Product getProduct() {
            return product;
        }
    }

    /**
     * A product fitted to the vehicle.
     */
    public static class Product {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("serialNumber")
        @Expose
        private String serialNumber;
        @SerializedName("productCategoryId")
        @Expose
        private int productCategoryId;
        /**
         * A double, so a version such as 1.2 is compared as a floating-point number, not as text.
         */
        @SerializedName("version")
        @Expose
        private double version;
        /**
         * BigInteger keeps integers beyond the long range exactly. For example, 2^64 =
         * 18446744073709551616 would overflow a long but parses here without loss.
         */
        @SerializedName("referenceId")
        @Expose
        private BigInteger referenceId;
        /**
         * Names the category this product belongs to. It is null when the key is absent.
         */
        @SerializedName("supportedProduct")
        @Expose
        private SupportedProducts supportedProduct;

        public int getId() {
            return id;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public double getVersion() {
            return version;
        }

        public BigInteger getReferenceId() {
            return referenceId;
        }

        public SupportedProducts getSupportedProduct() {
            return supportedProduct;
        }
    }

    /**
     * A product category the vehicle's use case supports.
     */
    public static class SupportedProducts {

        /**
         * One entry, despite the plural class name. The list of these lives in
         * Vehicle.supportedProducts.
         */
        @SerializedName("productCategoryId")
        @Expose
        private int productCategoryId;
        @SerializedName("name")
        @Expose
        private String name;

        public int getProductCategoryId() {
            return productCategoryId;
        }

        public String getName() {
            return name;
        }
    }
}
