/*
 * Holds one record of inventory data that arrives as JSON and lets Android pass it between
 * components as a Parcelable. Gson fills the annotated fields by their JSON keys, and a Gson
 * instance that requires @Expose skips the four fields without it (addedStateId, removedStateId,
 * communicationIssue, childDataItems). writeToParcel and the Parcel constructor must stay mirror
 * images. They walk the same fields in the same order and encode nullable Integers and booleans
 * the same way, so changing one without the other corrupts every read after the change.
 * childDataItems turns a record into a tree, and each child is parcelled by a recursive pass
 * through CREATOR.
 */
package com.brivezo.inventorymanagement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalanStatus;
import com.brivezo.inventorymanagement.data.model.dc.Packages;

import java.util.List;

/**
 * Collects fields for several kinds of record in one flat type: challan details, per-product stock
 * counters, and product and state rows. Any field the JSON did not include keeps its Java default
 * (0, 0.0, false or null). Nothing here checks that populated fields belong together, so the
 * caller decides which getters mean something for the data it loaded.
 */
public class IMSContent implements Parcelable {
    @Expose
    @SerializedName("expectedDeliveryDate")
    private String expectedDeliveryDate;

    /**
     * Primitive int, so a response without this key leaves it at 0, and 0 cannot be told apart
     * from absent.
     */
    @Expose
    @SerializedName("recentStatus")
    private int recentStatus;

    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    @Expose
    @SerializedName("numberOfProducts")
    private int numberOfProducts;

    @Expose
    @SerializedName("numberOfPackages")
    private int numberOfPackages;

    /**
     * Declared as int, so a JSON amount such as 12.5 makes Gson's int parsing fail instead of
     * being rounded. Amounts with fractions would need a different type here and in both parcel
     * methods.
     */
    @Expose
    @SerializedName("cost")
    private int cost;

    @Expose
    @SerializedName("destinationCompany")
    private String destinationCompany;

    /**
     * Boxed Integer, unlike most ids here, so a missing or null JSON value stays null. The parcel
     * code writes a presence flag before it so that null survives a round trip.
     */
    @Expose
    @SerializedName("destinationCompanyId")
    private Integer destinationCompanyId;

    @Expose
    @SerializedName("sourceCompany")
    private String sourceCompany;

    @Expose
    @SerializedName("sourceCompanyId")
    private Integer sourceCompanyId;

    @Expose
    @SerializedName("chalanSerialNumber")
    private String chalanSerialNumber;

    @Expose
    @SerializedName("trackingId")
    private String trackingId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("boundType")
    private String boundType;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * Held as a String while the other company ids are numeric. Gson reads a numeric JSON value
     * into it as its decimal text, so 42 becomes "42", and comparing it with companyId needs a
     * conversion.
     */
    @Expose
    @SerializedName("clientCompanyId")
    private String clientCompanyId;

    /**
     * Primitive id, so 0 also stands for "not provided", because Gson leaves the default in place
     * when the key is absent.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("stateDisplayType")
    private String stateDisplayType;

    @Expose
    @SerializedName("stateName")
    private String stateName;

    /**
     * version and productVersion are doubles filled from two separate JSON keys. Both are
     * parcelled with writeDouble, so a value such as 1.2 comes back exactly the same after a round
     * trip.
     */
    @Expose
    @SerializedName("version")
    private double version;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productVersionId")
    private int productVersionId;

    /**
     * Serialised under the key "edit" and exposed as isEdit. In the parcel it travels as a flag, 1
     * for true and 0 for false.
     */
    @Expose
    @SerializedName("edit")
    private boolean edit;

    @Expose
    @SerializedName("reconciliationDone")
    private boolean reconciliationDone;


    /**
     * receivedCount and systemCount are independent plain ints. This class never compares them or
     * derives a difference from them.
     */
    @Expose
    @SerializedName("receivedCount")
    private int receivedCount;

    @Expose
    @SerializedName("systemCount")
    private int systemCount;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("productCategory")
    private String productCategory;

    @Expose
    @SerializedName("productCategoryName")
    private String productCategoryName;

    @Expose
    @SerializedName("productVersion")
    private double productVersion;

    @Expose
    @SerializedName("companyId")
    private int companyId;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    /**
     * From here each product line gets a group of counters named Added, Service, InStock and
     * Transit. The first three are ints and Transit is a String, so a JSON number like 5 is read
     * into it as the text "5".
     */
    @Expose
    @SerializedName("econtrollerTwoAddedCount")
    private int econtrollerTwoAddedCount;

    @Expose
    @SerializedName("econtrollerTwoServiceCount")
    private int econtrollerTwoServiceCount;

    @Expose
    @SerializedName("econtrollerTwoInStockCount")
    private int econtrollerTwoInStockCount;

    /**
     * Unlike the int counters beside it, this stays null when absent rather than 0. writeString
     * carries that null through the parcel unchanged.
     */
    @Expose
    @SerializedName("econtrollerTwoTransitCount")
    private String econtrollerTwoTransitCount;


    @Expose
    @SerializedName("econtrollerOnePointTwoAddedCount")
    private int econtrollerOnePointTwoAddedCount;

    @Expose
    @SerializedName("econtrollerOnePointTwoServiceCount")
    private int econtrollerOnePointTwoServiceCount;

    @Expose
    @SerializedName("econtrollerOnePointTwoInStockCount")
    private int econtrollerOnePointTwoInStockCount;

    @Expose
    @SerializedName("econtrollerOnePointTwoTransitCount")
    private String econtrollerOnePointTwoTransitCount;


    @Expose
    @SerializedName("econtrollerOnePointOneAddedCount")
    private int econtrollerOnePointOneAddedCount;

    @Expose
    @SerializedName("econtrollerOnePointOneServiceCount")
    private int econtrollerOnePointOneServiceCount;

    @Expose
    @SerializedName("econtrollerOnePointOneInStockCount")
    private int econtrollerOnePointOneInStockCount;

    @Expose
    @SerializedName("econtrollerOnePointOneTransitCount")
    private String econtrollerOnePointOneTransitCount;

    @Expose
    @SerializedName("econtrollerOneAddedCount")
    private int econtrollerOneAddedCount;

    @Expose
    @SerializedName("econtrollerOneServiceCount")
    private int econtrollerOneServiceCount;

    @Expose
    @SerializedName("econtrollerOneInStockCount")
    private int econtrollerOneInStockCount;

    @Expose
    @SerializedName("econtrollerOneTransitCount")
    private String econtrollerOneTransitCount;


    @Expose
    @SerializedName("elockTwoAddedCount")
    private int elockTwoAddedCount;

    @Expose
    @SerializedName("elockTwoServiceCount")
    private int elockTwoServiceCount;

    @Expose
    @SerializedName("elockTwoInStockCount")
    private int elockTwoInStockCount;

    @Expose
    @SerializedName("elockTwoTransitCount")
    private String elockTwoTransitCount;

    @Expose
    @SerializedName("elockOnePointOneAddedCount")
    private int elockOnePointOneAddedCount;

    @Expose
    @SerializedName("elockOnePointOneServiceCount")
    private int elockOnePointOneServiceCount;

    @Expose
    @SerializedName("elockOnePointOneInStockCount")
    private int elockOnePointOneInStockCount;

    @Expose
    @SerializedName("elockOnePointOneTransitCount")
    private String elockOnePointOneTransitCount;

    @Expose
    @SerializedName("elockOneAddedCount")
    private int elockOneAddedCount;

    @Expose
    @SerializedName("elockOneServiceCount")
    private int elockOneServiceCount;

    @Expose
    @SerializedName("elockOneInStockCount")
    private int elockOneInStockCount;

    @Expose
    @SerializedName("elockOneTransitCount")
    private String elockOneTransitCount;

    /**
     * Neither writeToParcel nor the Parcel constructor touches this field, so an instance rebuilt
     * from a Parcel holds null here even if the original had a value.
     */
    @Expose
    @SerializedName("deliveryChalanStatus")
    private DeliveryChalanStatus deliveryChalanStatus;

    /**
     * Also outside the parcel stream, so after unparcelling it is null. Within this class it is
     * set by Gson or by setCompanyType.
     */
    @Expose
    @SerializedName("companyType")
    private CompanyType companyType;


    /**
     * The ssFlat and msFlat blocks pair an int id with InStock, Transit and Service counters and
     * have no Added counter. The parcel writes each block in id, InStock, Transit, Service order,
     * and the reader repeats that order.
     */
    @Expose
    @SerializedName("ssFlatWithOutHoleId")
    private int ssFlatWithOutHoleId;

    @Expose
    @SerializedName("ssFlatWithOutHoleInStockCount")
    private int ssFlatWithOutHoleInStockCount;

    @Expose
    @SerializedName("ssFlatWithOutHoleTransitCount")
    private String ssFlatWithOutHoleTransitCount;

    @Expose
    @SerializedName("ssFlatWithOutHoleServiceCount")
    private int ssFlatWithOutHoleServiceCount;


    @Expose
    @SerializedName("ssFlatWithHoleId")
    private int ssFlatWithHoleId;

    @Expose
    @SerializedName("ssFlatWithHoleInStockCount")
    private int ssFlatWithHoleInStockCount;

    @Expose
    @SerializedName("ssFlatWithHoleTransitCount")
    private String ssFlatWithHoleTransitCount;

    @Expose
    @SerializedName("ssFlatWithHoleServiceCount")
    private int ssFlatWithHoleServiceCount;


    @Expose
    @SerializedName("msFlatId")
    private int msFlatId;

    @Expose
    @SerializedName("msFlatInStockCount")
    private int msFlatInStockCount;

    @Expose
    @SerializedName("msFlatTransitCount")
    private String msFlatTransitCount;

    @Expose
    @SerializedName("msFlatServiceCount")
    private int msFlatServiceCount;


    /**
     * keyPad and mseal carry only an id, an InStock count and a Transit string, so their parcel
     * blocks are one int shorter than the flat products above.
     */
    @Expose
    @SerializedName("keyPadId")
    private int keyPadId;

    @Expose
    @SerializedName("keyPadInStockCount")
    private int keyPadInStockCount;

    @Expose
    @SerializedName("keyPadTransitCount")
    private String keyPadTransitCount;

    @Expose
    @SerializedName("msealId")
    private int msealId;

    @Expose
    @SerializedName("msealInStockCount")
    private int msealInStockCount;

    @Expose
    @SerializedName("msealTransitCount")
    private String msealTransitCount;

    /**
     * The fourCore, twoCore, gsm and gps groups follow the Added, Service, InStock, Transit order,
     * and both parcel methods read and write them in exactly that order.
     */
    @Expose
    @SerializedName("fourCoreAddedCount")
    private int fourCoreAddedCount;

    @Expose
    @SerializedName("fourCoreServiceCount")
    private int fourCoreServiceCount;

    @Expose
    @SerializedName("fourCoreInStockCount")
    private int fourCoreInStockCount;

    @Expose
    @SerializedName("fourCoreTransitCount")
    private String fourCoreTransitCount;

    @Expose
    @SerializedName("twoCoreAddedCount")
    private int twoCoreAddedCount;

    @Expose
    @SerializedName("twoCoreServiceCount")
    private int twoCoreServiceCount;

    @Expose
    @SerializedName("twoCoreInStockCount")
    private int twoCoreInStockCount;

    @Expose
    @SerializedName("twoCoreTransitCount")
    private String twoCoreTransitCount;

    @Expose
    @SerializedName("gsmAddedCount")
    private int gsmAddedCount;

    @Expose
    @SerializedName("gsmServiceCount")
    private int gsmServiceCount;

    @Expose
    @SerializedName("gsmInStockCount")
    private int gsmInStockCount;

    @Expose
    @SerializedName("gsmTransitCount")
    private String gsmTransitCount;

    @Expose
    @SerializedName("gpsAddedCount")
    private int gpsAddedCount;

    @Expose
    @SerializedName("gpsServiceCount")
    private int gpsServiceCount;

    @Expose
    @SerializedName("gpsInStockCount")
    private int gpsInStockCount;

    @Expose
    @SerializedName("gpsTransitCount")
    private String gpsTransitCount;

    /**
     * This group is declared and parcelled in InStock, Service, Added, Transit order, unlike the
     * Added-first groups. The Parcel constructor reads it in that same order, directly after the
     * gps group.
     */
    @Expose
    @SerializedName("econtrollerTwoPointOneInStockCount")
    private int econtrollerTwoPointOneInStockCount;

    @Expose
    @SerializedName("econtrollerTwoPointOneServiceCount")
    private int econtrollerTwoPointOneServiceCount;

    @Expose
    @SerializedName("econtrollerTwoPointOneAddedCount")
    private int econtrollerTwoPointOneAddedCount;

    @Expose
    @SerializedName("econtrollerTwoPointOneTransitCount")
    private String econtrollerTwoPointOneTransitCount;

    /**
     * Plain int, so a record without a parent in the JSON reads 0 here. It is a separate value
     * from the nested childDataItems list.
     */
    @Expose
    @SerializedName("parentId")
    private int parentId;

    @Expose
    @SerializedName("reasonForRemoval")
    private String reasonForRemoval;

    @Expose
    @SerializedName("lot")
    private String lot;

    @Expose
    @SerializedName("batch")
    private String batch;

    @Expose
    @SerializedName("stateId")
    private int stateId;

    @Expose
    @SerializedName("productSerialNumber")
    private String productSerialNumber;

    @Expose
    @SerializedName("productId")
    private int productId;

    /**
     * The JSON key keeps the "is" prefix. The accessors are isUsedInImplementation and
     * setUsedInImplementation, and the field is parcelled as a 1/0 flag.
     */
    @Expose
    @SerializedName("isUsedInImplementation")
    private boolean isUsedInImplementation;

    @Expose
    @SerializedName("stock")
    private int stock;

    @Expose
    @SerializedName("componentId")
    private int componentId;

    @Expose
    @SerializedName("componentName")
    private String componentName;

    /**
     * From here the counters are boxed Integers, so an absent key stays null instead of 0. Each
     * one is parcelled behind a presence flag, which is why the parcel code for this block is
     * longer than for the int counters.
     */
    @Expose
    @SerializedName("elockTwoReusableCount")
    private Integer elockTwoReusableCount;

    @Expose
    @SerializedName("elockOneReusableCount")
    private Integer elockOneReusableCount;

    @Expose
    @SerializedName("elockOnePointOneReusableCount")
    private Integer elockOnePointOneReusableCount;

    @Expose
    @SerializedName("econtrollerTwoPointOneReusableCount")
    private Integer econtrollerTwoPointOneReusableCount;

    @Expose
    @SerializedName("econtrollerTwoReusableCount")
    private Integer econtrollerTwoReusableCount;

    @Expose
    @SerializedName("econtrollerOnePointTwoReusableCount")
    private Integer econtrollerOnePointTwoReusableCount;

    @Expose
    @SerializedName("econtrollerOnePointOneReusableCount")
    private Integer econtrollerOnePointOneReusableCount;

    @Expose
    @SerializedName("econtrollerOneReusableCount")
    private Integer econtrollerOneReusableCount;

    @Expose
    @SerializedName("econtrollerTwoPointTwoReusableCount")
    private Integer econtrollerTwoPointTwoReusableCount;

    /**
     * The implementation-stock counters are boxed like the reusable ones. A getter returning null
     * means the JSON did not supply the value, not that the count was zero.
     */
    @Expose
    @SerializedName("elockOneImplementationStockCount")
    private Integer elockOneImplementationStockCount;

    @Expose
    @SerializedName("elockOnePointOneImplementationStockCount")
    private Integer elockOnePointOneImplementationStockCount;

    @Expose
    @SerializedName("elockTwoImplementationStockCount")
    private Integer elockTwoImplementationStockCount;

    @Expose
    @SerializedName("econtrollerOneImplementationStockCount")
    private Integer econtrollerOneImplementationStockCount;

    @Expose
    @SerializedName("econtrollerOnePointOneImplementationStockCount")
    private Integer econtrollerOnePointOneImplementationStockCount;

    @Expose
    @SerializedName("econtrollerOnePointTwoImplementationStockCount")
    private Integer econtrollerOnePointTwoImplementationStockCount;

    @Expose
    @SerializedName("econtrollerTwoImplementationStockCount")
    private Integer econtrollerTwoImplementationStockCount;

    @Expose
    @SerializedName("econtrollerTwoPointOneImplementationStockCount")
    private Integer econtrollerTwoPointOneImplementationStockCount;

    @Expose
    @SerializedName("econtrollerTwoPointTwoImplementationStockCount")
    private Integer econtrollerTwoPointTwoImplementationStockCount;

    /**
     * The TwoPointTwo product has both a Service and an UnderService counter, filled from distinct
     * JSON keys. This class never combines them.
     */
    @Expose
    @SerializedName("econtrollerTwoPointTwoUnderServiceCount")
    private Integer econtrollerTwoPointTwoUnderServiceCount;

    /**
     * The only String in this run of Integers. The parcel writes it with writeString and no
     * presence flag, right in the middle of the Integer sequence.
     */
    @Expose
    @SerializedName("econtrollerTwoPointTwoTransitCount")
    private String econtrollerTwoPointTwoTransitCount;

    @Expose
    @SerializedName("econtrollerTwoPointTwoAddedCount")
    private Integer econtrollerTwoPointTwoAddedCount;

    @Expose
    @SerializedName("econtrollerTwoPointTwoServiceCount")
    private Integer econtrollerTwoPointTwoServiceCount;

    @Expose
    @SerializedName("econtrollerTwoPointTwoInStockCount")
    private Integer econtrollerTwoPointTwoInStockCount;

    /**
     * The TwoPointThree group mirrors TwoPointTwo, but its getters are spelled with a capital C
     * (getEController...), so searching for the field name will not find them.
     */
    @Expose
    @SerializedName("econtrollerTwoPointThreeInStockCount")
    private Integer econtrollerTwoPointThreeInStockCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeServiceCount")
    private Integer econtrollerTwoPointThreeServiceCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeReusableCount")
    private Integer econtrollerTwoPointThreeReusableCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeImplementationStockCount")
    private Integer econtrollerTwoPointThreeImplementationStockCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeTransitCount")
    private String econtrollerTwoPointThreeTransitCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeUnderServiceCount")
    private Integer econtrollerTwoPointThreeUnderServiceCount;

    @Expose
    @SerializedName("econtrollerTwoPointThreeAddedCount")
    private Integer econtrollerTwoPointThreeAddedCount;

    /**
     * Stored and parcelled as text. This class does not combine it with any serial number field.
     */
    @Expose
    @SerializedName("serialNumberPrefix")
    private String serialNumberPrefix;

    /**
     * Gson parses this into Packages objects, but the list is not part of the parcel stream, so it
     * is null after unparcelling. The getter returns this list itself, not a copy.
     */
    @Expose
    @SerializedName("packages")
    private List<Packages> packages;

    private int addedStateId;

    private int removedStateId;

    private String communicationIssue;

    /**
     * Nested records of the same type, which turn an instance into a tree. writeTypedList writes
     * the list and createTypedArrayList(CREATOR) reads it, so each child goes through
     * writeToParcel and the Parcel constructor in turn, at any depth.
     */
    private List<IMSContent> childDataItems;

    /**
     * Gson uses this public no-argument constructor to create instances. Every field therefore
     * starts at its Java default before JSON values are applied, and keys missing from the
     * response leave those defaults in place.
     */
    public IMSContent() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. A Parcel has no field names,
     * so reads must match the writer field for field and type for type. Reading an int where a
     * String was written moves the cursor and every later value comes back wrong. The order is not
     * the declaration order: the ssFlat block follows the elockOne block, and
     * deliveryChalanStatus, companyType and packages are not read at all. Compare changes against
     * writeToParcel, not against the field list.
     */
    protected IMSContent(Parcel in) {
        expectedDeliveryDate = in.readString();
        recentStatus = in.readInt();
        dateCreated = in.readString();
        numberOfProducts = in.readInt();
        numberOfPackages = in.readInt();
        cost = in.readInt();
        destinationCompany = in.readString();
        // Presence flag for a nullable Integer. A flag of 0 means the writer had null and no int
        // follows. Any other value means an int follows, so a stored 42 arrives as flag 1 and then
        // the int 42.
        if (in.readByte() == 0) {
            destinationCompanyId = null;
        } else {
            destinationCompanyId = in.readInt();
        }
        sourceCompany = in.readString();
        // The same flag pattern for sourceCompanyId. Skipping the readByte would make the next
        // readString consume the flag's slot instead.
        if (in.readByte() == 0) {
            sourceCompanyId = null;
        } else {
            sourceCompanyId = in.readInt();
        }
        chalanSerialNumber = in.readString();
        trackingId = in.readString();
        status = in.readString();
        boundType = in.readString();
        comment = in.readString();
        clientCompanyId = in.readString();
        id = in.readInt();
        count = in.readInt();
        stateDisplayType = in.readString();
        stateName = in.readString();
        // Read with readDouble because the writer used writeDouble. Reading it as an int would
        // leave the rest of the stream misaligned.
        version = in.readDouble();
        productName = in.readString();
        productVersionId = in.readInt();
        // Booleans travel as a single byte. Any nonzero byte becomes true, which matches the
        // writer's 1/0 encoding.
        edit = in.readByte() != 0;
        reconciliationDone = in.readByte() != 0;
        receivedCount = in.readInt();
        systemCount = in.readInt();
        state = in.readString();
        productCategory = in.readString();
        productCategoryName = in.readString();
        productVersion = in.readDouble();
        companyId = in.readInt();
        companyName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // The econtroller and elock groups below each read three ints and then one String, in the
        // Added, Service, InStock, Transit order the writer uses.
        econtrollerTwoAddedCount = in.readInt();
        econtrollerTwoServiceCount = in.readInt();
        econtrollerTwoInStockCount = in.readInt();
        econtrollerTwoTransitCount = in.readString();
        econtrollerOnePointTwoAddedCount = in.readInt();
        econtrollerOnePointTwoServiceCount = in.readInt();
        econtrollerOnePointTwoInStockCount = in.readInt();
        econtrollerOnePointTwoTransitCount = in.readString();
        econtrollerOnePointOneAddedCount = in.readInt();
        econtrollerOnePointOneServiceCount = in.readInt();
        econtrollerOnePointOneInStockCount = in.readInt();
        econtrollerOnePointOneTransitCount = in.readString();
        econtrollerOneAddedCount = in.readInt();
        econtrollerOneServiceCount = in.readInt();
        econtrollerOneInStockCount = in.readInt();
        econtrollerOneTransitCount = in.readString();
        elockTwoAddedCount = in.readInt();
        elockTwoServiceCount = in.readInt();
        elockTwoInStockCount = in.readInt();
        elockTwoTransitCount = in.readString();
        elockOnePointOneAddedCount = in.readInt();
        elockOnePointOneServiceCount = in.readInt();
        elockOnePointOneInStockCount = in.readInt();
        elockOnePointOneTransitCount = in.readString();
        elockOneAddedCount = in.readInt();
        elockOneServiceCount = in.readInt();
        elockOneInStockCount = in.readInt();
        elockOneTransitCount = in.readString();
        // The ssFlat, msFlat, keyPad and mseal blocks come straight after elockOne here, matching
        // their position in writeToParcel rather than their place among the field declarations.
        ssFlatWithOutHoleId = in.readInt();
        ssFlatWithOutHoleInStockCount = in.readInt();
        ssFlatWithOutHoleTransitCount = in.readString();
        ssFlatWithOutHoleServiceCount = in.readInt();
        ssFlatWithHoleId = in.readInt();
        ssFlatWithHoleInStockCount = in.readInt();
        ssFlatWithHoleTransitCount = in.readString();
        ssFlatWithHoleServiceCount = in.readInt();
        msFlatId = in.readInt();
        msFlatInStockCount = in.readInt();
        msFlatTransitCount = in.readString();
        msFlatServiceCount = in.readInt();
        keyPadId = in.readInt();
        keyPadInStockCount = in.readInt();
        keyPadTransitCount = in.readString();
        msealId = in.readInt();
        msealInStockCount = in.readInt();
        msealTransitCount = in.readString();
        fourCoreAddedCount = in.readInt();
        fourCoreServiceCount = in.readInt();
        fourCoreInStockCount = in.readInt();
        fourCoreTransitCount = in.readString();
        twoCoreAddedCount = in.readInt();
        twoCoreServiceCount = in.readInt();
        twoCoreInStockCount = in.readInt();
        twoCoreTransitCount = in.readString();
        gsmAddedCount = in.readInt();
        gsmServiceCount = in.readInt();
        gsmInStockCount = in.readInt();
        gsmTransitCount = in.readString();
        gpsAddedCount = in.readInt();
        gpsServiceCount = in.readInt();
        gpsInStockCount = in.readInt();
        gpsTransitCount = in.readString();
        // The TwoPointOne group is read here, after gps, because that is where writeToParcel puts
        // it. Only its position in the stream has to match, not its position in the source.
        econtrollerTwoPointOneInStockCount = in.readInt();
        econtrollerTwoPointOneServiceCount = in.readInt();
        econtrollerTwoPointOneAddedCount = in.readInt();
        econtrollerTwoPointOneTransitCount = in.readString();
        parentId = in.readInt();
        reasonForRemoval = in.readString();
        lot = in.readString();
        batch = in.readString();
        stateId = in.readInt();
        productSerialNumber = in.readString();
        productId = in.readInt();
        // Same 1/0 flag decoding as edit and reconciliationDone. A nonzero byte restores true.
        isUsedInImplementation = in.readByte() != 0;
        stock = in.readInt();
        componentId = in.readInt();
        componentName = in.readString();
        // Start of the Integer counters. Each is a flag followed by an int only when the flag is
        // nonzero, so a null elockTwoReusableCount consumes just the flag and the next read begins
        // right after it.
        if (in.readByte() == 0) {
            elockTwoReusableCount = null;
        } else {
            elockTwoReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            elockOneReusableCount = null;
        } else {
            elockOneReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            elockOnePointOneReusableCount = null;
        } else {
            elockOnePointOneReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointOneReusableCount = null;
        } else {
            econtrollerTwoPointOneReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoReusableCount = null;
        } else {
            econtrollerTwoReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOnePointTwoReusableCount = null;
        } else {
            econtrollerOnePointTwoReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOnePointOneReusableCount = null;
        } else {
            econtrollerOnePointOneReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOneReusableCount = null;
        } else {
            econtrollerOneReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoReusableCount = null;
        } else {
            econtrollerTwoPointTwoReusableCount = in.readInt();
        }
        // The implementation-stock counters continue the flag-then-int pattern in the same
        // sequence the writer uses: elockOne, elockOnePointOne, elockTwo, then the econtroller
        // versions.
        if (in.readByte() == 0) {
            elockOneImplementationStockCount = null;
        } else {
            elockOneImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            elockOnePointOneImplementationStockCount = null;
        } else {
            elockOnePointOneImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            elockTwoImplementationStockCount = null;
        } else {
            elockTwoImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOneImplementationStockCount = null;
        } else {
            econtrollerOneImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOnePointOneImplementationStockCount = null;
        } else {
            econtrollerOnePointOneImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerOnePointTwoImplementationStockCount = null;
        } else {
            econtrollerOnePointTwoImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoImplementationStockCount = null;
        } else {
            econtrollerTwoImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointOneImplementationStockCount = null;
        } else {
            econtrollerTwoPointOneImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoImplementationStockCount = null;
        } else {
            econtrollerTwoPointTwoImplementationStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoUnderServiceCount = null;
        } else {
            econtrollerTwoPointTwoUnderServiceCount = in.readInt();
        }
        // A plain String sits between the Integer reads here, so it is read with readString and
        // has no flag of its own. Giving it a flag on only one side would shift every value after
        // it.
        econtrollerTwoPointTwoTransitCount = in.readString();
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoAddedCount = null;
        } else {
            econtrollerTwoPointTwoAddedCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoServiceCount = null;
        } else {
            econtrollerTwoPointTwoServiceCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointTwoInStockCount = null;
        } else {
            econtrollerTwoPointTwoInStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeInStockCount = null;
        } else {
            econtrollerTwoPointThreeInStockCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeServiceCount = null;
        } else {
            econtrollerTwoPointThreeServiceCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeReusableCount = null;
        } else {
            econtrollerTwoPointThreeReusableCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeImplementationStockCount = null;
        } else {
            econtrollerTwoPointThreeImplementationStockCount = in.readInt();
        }
        // The TwoPointThree transit String is read the same way as the TwoPointTwo one, without a
        // flag, between the Integer reads on either side.
        econtrollerTwoPointThreeTransitCount = in.readString();
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeUnderServiceCount = null;
        } else {
            econtrollerTwoPointThreeUnderServiceCount = in.readInt();
        }
        if (in.readByte() == 0) {
            econtrollerTwoPointThreeAddedCount = null;
        } else {
            econtrollerTwoPointThreeAddedCount = in.readInt();
        }
        // The trailing values are serialNumberPrefix and then the fields without @Expose, read in
        // the same order as the last writes in writeToParcel.
        serialNumberPrefix = in.readString();
        addedStateId = in.readInt();
        removedStateId = in.readInt();
        communicationIssue = in.readString();
        // Builds the nested list by calling CREATOR for each element, which re-enters this
        // constructor. A null list written by writeTypedList comes back as null, not as an empty
        // list.
        childDataItems = in.createTypedArrayList(CREATOR);
    }

    /**
     * Factory that the Android framework and createTypedArrayList use to rebuild instances.
     * Parcelable lookup needs it to stay public, static and named CREATOR.
     */
    public static final Creator<IMSContent> CREATOR = new Creator<IMSContent>() {
        @Override
        public IMSContent createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read sequence lives in one place.
            return new IMSContent(in);
        }

        @Override
        public IMSContent[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills the
            // slots afterwards.
            return new IMSContent[size];
        }
    };

    /**
     * Returns the stored reference directly, so changes made through it affect this instance. It
     * is null after a parcel round trip, because this field is not parcelled.
     */
    public DeliveryChalanStatus getDeliveryChalanStatus() {
        return deliveryChalanStatus;
    }
    public void setDeliveryChalanStatus(DeliveryChalanStatus deliveryChalanStatus) {
        this.deliveryChalanStatus = deliveryChalanStatus;
    }
    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }
    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }
    public int getRecentStatus() {
        return recentStatus;
    }
    public void setRecentStatus(int recentStatus) {
        this.recentStatus = recentStatus;
    }
    public String getDateCreated() {
        return dateCreated;
    }
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
    public int getNumberOfProducts() {
        return numberOfProducts;
    }
    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }
    public int getNumberOfPackages() {
        return numberOfPackages;
    }
    public void setNumberOfPackages(int numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }
    public int getCost() {
        return cost;
    }
    public void setCost(int cost) {
        this.cost = cost;
    }
    public String getDestinationCompany() {
        return destinationCompany;
    }
    public void setDestinationCompany(String destinationCompany) {
        this.destinationCompany = destinationCompany;
    }
    /**
     * Returns a boxed Integer that is null when the id was absent. Assigning it to an int unboxes
     * it and throws NullPointerException in that case.
     */
    public Integer getDestinationCompanyId() {
        return destinationCompanyId;
    }
    public void setDestinationCompanyId(Integer destinationCompanyId) {
        this.destinationCompanyId = destinationCompanyId;
    }
    public String getSourceCompany() {
        return sourceCompany;
    }
    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }
    /**
     * Nullable in the same way as getDestinationCompanyId, so check for null before unboxing.
     */
    public Integer getSourceCompanyId() {
        return sourceCompanyId;
    }
    public void setSourceCompanyId(Integer sourceCompanyId) {
        this.sourceCompanyId = sourceCompanyId;
    }
    public String getChalanSerialNumber() {
        return chalanSerialNumber;
    }
    public void setChalanSerialNumber(String chalanSerialNumber) {
        this.chalanSerialNumber = chalanSerialNumber;
    }
    public String getTrackingId() {
        return trackingId;
    }
    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * Hands back the list itself, so callers that modify it change this instance. It is null after
     * unparcelling.
     */
    public List<Packages> getPackages() {
        return packages;
    }

    public void setPackages(List<Packages> packages) {
        this.packages = packages;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getBoundType() {
        return boundType;
    }
    public void setBoundType(String boundType) {
        this.boundType = boundType;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    /**
     * Returns text even though the value identifies a company. Convert it explicitly before
     * comparing with an int id such as getCompanyId.
     */
    public String getClientCompanyId() {
        return clientCompanyId;
    }
    public void setClientCompanyId(String clientCompanyId) {
        this.clientCompanyId = clientCompanyId;
    }
    /**
     * A return value of 0 may mean the JSON had no id, because the int field defaults to 0.
     */
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }

    public String getStateDisplayType() {
        return stateDisplayType;
    }

    public void setStateDisplayType(String stateDisplayType) {
        this.stateDisplayType = stateDisplayType;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductVersionId() {
        return productVersionId;
    }

    public void setProductVersionId(int productVersionId) {
        this.productVersionId = productVersionId;
    }

    /**
     * Boolean accessor for the "edit" key. It reflects the last value set by Gson, setEdit or the
     * parcel.
     */
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isReconciliationDone() {
        return reconciliationDone;
    }

    public void setReconciliationDone(boolean reconciliationDone) {
        this.reconciliationDone = reconciliationDone;
    }

    public int getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public double getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(double productVersion) {
        this.productVersion = productVersion;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    /**
     * The TwoPointOne accessors are declared here, ahead of the other econtroller accessors. Their
     * order in the source has no effect on JSON or parcel order.
     */
    public int getEcontrollerTwoPointOneInStockCount() {
        return econtrollerTwoPointOneInStockCount;
    }
    public void setEcontrollerTwoPointOneInStockCount(int econtrollerTwoPointOneInStockCount) {
        this.econtrollerTwoPointOneInStockCount = econtrollerTwoPointOneInStockCount;
    }
    public int getEcontrollerTwoPointOneServiceCount() {
        return econtrollerTwoPointOneServiceCount;
    }
    public void setEcontrollerTwoPointOneServiceCount(int econtrollerTwoPointOneServiceCount) {
        this.econtrollerTwoPointOneServiceCount = econtrollerTwoPointOneServiceCount;
    }
    public int getEcontrollerTwoPointOneAddedCount() {
        return econtrollerTwoPointOneAddedCount;
    }
    public void setEcontrollerTwoPointOneAddedCount(int econtrollerTwoPointOneAddedCount) {
        this.econtrollerTwoPointOneAddedCount = econtrollerTwoPointOneAddedCount;
    }
    public String getEcontrollerTwoPointOneTransitCount() {
        return econtrollerTwoPointOneTransitCount;
    }
    public void setEcontrollerTwoPointOneTransitCount(String econtrollerTwoPointOneTransitCount) {
        this.econtrollerTwoPointOneTransitCount = econtrollerTwoPointOneTransitCount;
    }

    public int getEcontrollerTwoAddedCount() {
        return econtrollerTwoAddedCount;
    }

    public void setEcontrollerTwoAddedCount(int econtrollerTwoAddedCount) {
        this.econtrollerTwoAddedCount = econtrollerTwoAddedCount;
    }

    public int getEcontrollerTwoServiceCount() {
        return econtrollerTwoServiceCount;
    }

    public void setEcontrollerTwoServiceCount(int econtrollerTwoServiceCount) {
        this.econtrollerTwoServiceCount = econtrollerTwoServiceCount;
    }

    public int getEcontrollerTwoInStockCount() {
        return econtrollerTwoInStockCount;
    }

    public void setEcontrollerTwoInStockCount(int econtrollerTwoInStockCount) {
        this.econtrollerTwoInStockCount = econtrollerTwoInStockCount;
    }

    /**
     * Returns the transit counter as text. Callers that need a number must parse it and handle
     * null or non-numeric text themselves.
     */
    public String getEcontrollerTwoTransitCount() {
        return econtrollerTwoTransitCount;
    }

    public void setEcontrollerTwoTransitCount(String econtrollerTwoTransitCount) {
        this.econtrollerTwoTransitCount = econtrollerTwoTransitCount;
    }

    public int getEcontrollerOnePointTwoAddedCount() {
        return econtrollerOnePointTwoAddedCount;
    }

    public void setEcontrollerOnePointTwoAddedCount(int econtrollerOnePointTwoAddedCount) {
        this.econtrollerOnePointTwoAddedCount = econtrollerOnePointTwoAddedCount;
    }

    public int getEcontrollerOnePointTwoServiceCount() {
        return econtrollerOnePointTwoServiceCount;
    }

    public void setEcontrollerOnePointTwoServiceCount(int econtrollerOnePointTwoServiceCount) {
        this.econtrollerOnePointTwoServiceCount = econtrollerOnePointTwoServiceCount;
    }

    public int getEcontrollerOnePointTwoInStockCount() {
        return econtrollerOnePointTwoInStockCount;
    }

    public void setEcontrollerOnePointTwoInStockCount(int econtrollerOnePointTwoInStockCount) {
        this.econtrollerOnePointTwoInStockCount = econtrollerOnePointTwoInStockCount;
    }

    public String getEcontrollerOnePointTwoTransitCount() {
        return econtrollerOnePointTwoTransitCount;
    }

    public void setEcontrollerOnePointTwoTransitCount(String econtrollerOnePointTwoTransitCount) {
        this.econtrollerOnePointTwoTransitCount = econtrollerOnePointTwoTransitCount;
    }

    public int getEcontrollerOnePointOneAddedCount() {
        return econtrollerOnePointOneAddedCount;
    }

    public void setEcontrollerOnePointOneAddedCount(int econtrollerOnePointOneAddedCount) {
        this.econtrollerOnePointOneAddedCount = econtrollerOnePointOneAddedCount;
    }

    public int getEcontrollerOnePointOneServiceCount() {
        return econtrollerOnePointOneServiceCount;
    }

    public void setEcontrollerOnePointOneServiceCount(int econtrollerOnePointOneServiceCount) {
        this.econtrollerOnePointOneServiceCount = econtrollerOnePointOneServiceCount;
    }

    public int getEcontrollerOnePointOneInStockCount() {
        return econtrollerOnePointOneInStockCount;
    }

    public void setEcontrollerOnePointOneInStockCount(int econtrollerOnePointOneInStockCount) {
        this.econtrollerOnePointOneInStockCount = econtrollerOnePointOneInStockCount;
    }

    public String getEcontrollerOnePointOneTransitCount() {
        return econtrollerOnePointOneTransitCount;
    }

    public void setEcontrollerOnePointOneTransitCount(String econtrollerOnePointOneTransitCount) {
        this.econtrollerOnePointOneTransitCount = econtrollerOnePointOneTransitCount;
    }

    public int getEcontrollerOneAddedCount() {
        return econtrollerOneAddedCount;
    }

    public void setEcontrollerOneAddedCount(int econtrollerOneAddedCount) {
        this.econtrollerOneAddedCount = econtrollerOneAddedCount;
    }

    public int getEcontrollerOneServiceCount() {
        return econtrollerOneServiceCount;
    }

    public void setEcontrollerOneServiceCount(int econtrollerOneServiceCount) {
        this.econtrollerOneServiceCount = econtrollerOneServiceCount;
    }

    public int getEcontrollerOneInStockCount() {
        return econtrollerOneInStockCount;
    }

    public void setEcontrollerOneInStockCount(int econtrollerOneInStockCount) {
        this.econtrollerOneInStockCount = econtrollerOneInStockCount;
    }

    public String getEcontrollerOneTransitCount() {
        return econtrollerOneTransitCount;
    }

    public void setEcontrollerOneTransitCount(String econtrollerOneTransitCount) {
        this.econtrollerOneTransitCount = econtrollerOneTransitCount;
    }

    public int getElockTwoAddedCount() {
        return elockTwoAddedCount;
    }

    public void setElockTwoAddedCount(int elockTwoAddedCount) {
        this.elockTwoAddedCount = elockTwoAddedCount;
    }

    public int getElockTwoServiceCount() {
        return elockTwoServiceCount;
    }

    public void setElockTwoServiceCount(int elockTwoServiceCount) {
        this.elockTwoServiceCount = elockTwoServiceCount;
    }

    public int getElockTwoInStockCount() {
        return elockTwoInStockCount;
    }

    public void setElockTwoInStockCount(int elockTwoInStockCount) {
        this.elockTwoInStockCount = elockTwoInStockCount;
    }

    public String getElockTwoTransitCount() {
        return elockTwoTransitCount;
    }

    public void setElockTwoTransitCount(String elockTwoTransitCount) {
        this.elockTwoTransitCount = elockTwoTransitCount;
    }

    public int getElockOnePointOneAddedCount() {
        return elockOnePointOneAddedCount;
    }

    public void setElockOnePointOneAddedCount(int elockOnePointOneAddedCount) {
        this.elockOnePointOneAddedCount = elockOnePointOneAddedCount;
    }

    public int getElockOnePointOneServiceCount() {
        return elockOnePointOneServiceCount;
    }

    public void setElockOnePointOneServiceCount(int elockOnePointOneServiceCount) {
        this.elockOnePointOneServiceCount = elockOnePointOneServiceCount;
    }

    public int getElockOnePointOneInStockCount() {
        return elockOnePointOneInStockCount;
    }

    public void setElockOnePointOneInStockCount(int elockOnePointOneInStockCount) {
        this.elockOnePointOneInStockCount = elockOnePointOneInStockCount;
    }

    public String getElockOnePointOneTransitCount() {
        return elockOnePointOneTransitCount;
    }

    public void setElockOnePointOneTransitCount(String elockOnePointOneTransitCount) {
        this.elockOnePointOneTransitCount = elockOnePointOneTransitCount;
    }

    public int getElockOneAddedCount() {
        return elockOneAddedCount;
    }

    public void setElockOneAddedCount(int elockOneAddedCount) {
        this.elockOneAddedCount = elockOneAddedCount;
    }

    public int getElockOneServiceCount() {
        return elockOneServiceCount;
    }

    public void setElockOneServiceCount(int elockOneServiceCount) {
        this.elockOneServiceCount = elockOneServiceCount;
    }

    public int getElockOneInStockCount() {
        return elockOneInStockCount;
    }

    public void setElockOneInStockCount(int elockOneInStockCount) {
        this.elockOneInStockCount = elockOneInStockCount;
    }

    public String getElockOneTransitCount() {
        return elockOneTransitCount;
    }

    public void setElockOneTransitCount(String elockOneTransitCount) {
        this.elockOneTransitCount = elockOneTransitCount;
    }

    /**
     * May return null when the JSON lacked the key or the instance came from a Parcel, because
     * companyType is not written to the parcel.
     */
    public CompanyType getCompanyType() {
        return companyType;
    }

    public void setCompanyType(CompanyType companyType) {
        this.companyType = companyType;
    }

    /**
     * The flat-product ids are plain ints. A 0 here can mean the block was not in the response.
     */
    public int getSsFlatWithOutHoleId() {
        return ssFlatWithOutHoleId;
    }

    public void setSsFlatWithOutHoleId(int ssFlatWithOutHoleId) {
        this.ssFlatWithOutHoleId = ssFlatWithOutHoleId;
    }

    public int getSsFlatWithOutHoleInStockCount() {
        return ssFlatWithOutHoleInStockCount;
    }

    public void setSsFlatWithOutHoleInStockCount(int ssFlatWithOutHoleInStockCount) {
        this.ssFlatWithOutHoleInStockCount = ssFlatWithOutHoleInStockCount;
    }

    public String getSsFlatWithOutHoleTransitCount() {
        return ssFlatWithOutHoleTransitCount;
    }

    public void setSsFlatWithOutHoleTransitCount(String ssFlatWithOutHoleTransitCount) {
        this.ssFlatWithOutHoleTransitCount = ssFlatWithOutHoleTransitCount;
    }

    public int getSsFlatWithOutHoleServiceCount() {
        return ssFlatWithOutHoleServiceCount;
    }

    public void setSsFlatWithOutHoleServiceCount(int ssFlatWithOutHoleServiceCount) {
        this.ssFlatWithOutHoleServiceCount = ssFlatWithOutHoleServiceCount;
    }

    public int getSsFlatWithHoleId() {
        return ssFlatWithHoleId;
    }

    public void setSsFlatWithHoleId(int ssFlatWithHoleId) {
        this.ssFlatWithHoleId = ssFlatWithHoleId;
    }

    public int getSsFlatWithHoleInStockCount() {
        return ssFlatWithHoleInStockCount;
    }

    public void setSsFlatWithHoleInStockCount(int ssFlatWithHoleInStockCount) {
        this.ssFlatWithHoleInStockCount = ssFlatWithHoleInStockCount;
    }

    public String getSsFlatWithHoleTransitCount() {
        return ssFlatWithHoleTransitCount;
    }

    public void setSsFlatWithHoleTransitCount(String ssFlatWithHoleTransitCount) {
        this.ssFlatWithHoleTransitCount = ssFlatWithHoleTransitCount;
    }

    public int getSsFlatWithHoleServiceCount() {
        return ssFlatWithHoleServiceCount;
    }

    public void setSsFlatWithHoleServiceCount(int ssFlatWithHoleServiceCount) {
        this.ssFlatWithHoleServiceCount = ssFlatWithHoleServiceCount;
    }

    public int getMsFlatId() {
        return msFlatId;
    }

    public void setMsFlatId(int msFlatId) {
        this.msFlatId = msFlatId;
    }

    public int getMsFlatInStockCount() {
        return msFlatInStockCount;
    }

    public void setMsFlatInStockCount(int msFlatInStockCount) {
        this.msFlatInStockCount = msFlatInStockCount;
    }

    public String getMsFlatTransitCount() {
        return msFlatTransitCount;
    }

    public void setMsFlatTransitCount(String msFlatTransitCount) {
        this.msFlatTransitCount = msFlatTransitCount;
    }

    public int getMsFlatServiceCount() {
        return msFlatServiceCount;
    }

    public void setMsFlatServiceCount(int msFlatServiceCount) {
        this.msFlatServiceCount = msFlatServiceCount;
    }

    public int getKeyPadId() {
        return keyPadId;
    }

    public void setKeyPadId(int keyPadId) {
        this.keyPadId = keyPadId;
    }

    public int getKeyPadInStockCount() {
        return keyPadInStockCount;
    }

    public void setKeyPadInStockCount(int keyPadInStockCount) {
        this.keyPadInStockCount = keyPadInStockCount;
    }

    public String getKeyPadTransitCount() {
        return keyPadTransitCount;
    }

    public void setKeyPadTransitCount(String keyPadTransitCount) {
        this.keyPadTransitCount = keyPadTransitCount;
    }

    public int getMsealId() {
        return msealId;
    }

    public void setMsealId(int msealId) {
        this.msealId = msealId;
    }

    public int getMsealInStockCount() {
        return msealInStockCount;
    }

    public void setMsealInStockCount(int msealInStockCount) {
        this.msealInStockCount = msealInStockCount;
    }

    public String getMsealTransitCount() {
        return msealTransitCount;
    }

    public void setMsealTransitCount(String msealTransitCount) {
        this.msealTransitCount = msealTransitCount;
    }

    public int getFourCoreAddedCount() {
        return fourCoreAddedCount;
    }

    public void setFourCoreAddedCount(int fourCoreAddedCount) {
        this.fourCoreAddedCount = fourCoreAddedCount;
    }

    public int getFourCoreServiceCount() {
        return fourCoreServiceCount;
    }

    public void setFourCoreServiceCount(int fourCoreServiceCount) {
        this.fourCoreServiceCount = fourCoreServiceCount;
    }

    public int getFourCoreInStockCount() {
        return fourCoreInStockCount;
    }

    public void setFourCoreInStockCount(int fourCoreInStockCount) {
        this.fourCoreInStockCount = fourCoreInStockCount;
    }

    public String getFourCoreTransitCount() {
        return fourCoreTransitCount;
    }

    public void setFourCoreTransitCount(String fourCoreTransitCount) {
        this.fourCoreTransitCount = fourCoreTransitCount;
    }

    public int getTwoCoreAddedCount() {
        return twoCoreAddedCount;
    }

    public void setTwoCoreAddedCount(int twoCoreAddedCount) {
        this.twoCoreAddedCount = twoCoreAddedCount;
    }

    public int getTwoCoreServiceCount() {
        return twoCoreServiceCount;
    }

    public void setTwoCoreServiceCount(int twoCoreServiceCount) {
        this.twoCoreServiceCount = twoCoreServiceCount;
    }

    public int getTwoCoreInStockCount() {
        return twoCoreInStockCount;
    }

    public void setTwoCoreInStockCount(int twoCoreInStockCount) {
        this.twoCoreInStockCount = twoCoreInStockCount;
    }

    public String getTwoCoreTransitCount() {
        return twoCoreTransitCount;
    }

    public void setTwoCoreTransitCount(String twoCoreTransitCount) {
        this.twoCoreTransitCount = twoCoreTransitCount;
    }

    public int getGsmAddedCount() {
        return gsmAddedCount;
    }

    public void setGsmAddedCount(int gsmAddedCount) {
        this.gsmAddedCount = gsmAddedCount;
    }

    public int getGsmServiceCount() {
        return gsmServiceCount;
    }

    public void setGsmServiceCount(int gsmServiceCount) {
        this.gsmServiceCount = gsmServiceCount;
    }

    public int getGsmInStockCount() {
        return gsmInStockCount;
    }

    public void setGsmInStockCount(int gsmInStockCount) {
        this.gsmInStockCount = gsmInStockCount;
    }

    public String getGsmTransitCount() {
        return gsmTransitCount;
    }

    public void setGsmTransitCount(String gsmTransitCount) {
        this.gsmTransitCount = gsmTransitCount;
    }

    public int getGpsAddedCount() {
        return gpsAddedCount;
    }

    public void setGpsAddedCount(int gpsAddedCount) {
        this.gpsAddedCount = gpsAddedCount;
    }

    public int getGpsServiceCount() {
        return gpsServiceCount;
    }

    public void setGpsServiceCount(int gpsServiceCount) {
        this.gpsServiceCount = gpsServiceCount;
    }

    public int getGpsInStockCount() {
        return gpsInStockCount;
    }

    public void setGpsInStockCount(int gpsInStockCount) {
        this.gpsInStockCount = gpsInStockCount;
    }

    public String getGpsTransitCount() {
        return gpsTransitCount;
    }

    public void setGpsTransitCount(String gpsTransitCount) {
        this.gpsTransitCount = gpsTransitCount;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getReasonForRemoval() {
        return reasonForRemoval;
    }

    public void setReasonForRemoval(String reasonForRemoval) {
        this.reasonForRemoval = reasonForRemoval;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getProductSerialNumber() {
        return productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getAddedStateId() {
        return addedStateId;
    }

    public void setAddedStateId(int addedStateId) {
        this.addedStateId = addedStateId;
    }

    public int getRemovedStateId() {
        return removedStateId;
    }

    public void setRemovedStateId(int removedStateId) {
        this.removedStateId = removedStateId;
    }

    /**
     * Not bound to any JSON key by annotation. It is carried through the parcel as a String, and
     * null is preserved.
     */
    public String getCommunicationIssue() {
        return communicationIssue;
    }

    public void setCommunicationIssue(String communicationIssue) {
        this.communicationIssue = communicationIssue;
    }

    /**
     * Returns the child list itself, not a copy, so adding children through it changes what
     * writeToParcel later writes.
     */
    public List<IMSContent> getChildDataItems() {
        return childDataItems;
    }

    /**
     * Stores the given reference without copying. Later changes to that list by the caller show up
     * in this instance and in any parcel written from it.
     */
    public void setChildDataItems(List<IMSContent> childDataItems) {
        this.childDataItems = childDataItems;
    }

    /**
     * Named without the field's "is" prefix doubling, so the boolean getter reads
     * isUsedInImplementation while the field and JSON key are both isUsedInImplementation.
     */
    public boolean isUsedInImplementation() {
        return isUsedInImplementation;
    }

    /**
     * The parameter drops the prefix, so the assignment goes to the field directly without this.
     * qualification. Renaming the parameter to the field name would make the assignment do
     * nothing.
     */
    public void setUsedInImplementation(boolean usedInImplementation) {
        isUsedInImplementation = usedInImplementation;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /**
     * The reusable, implementation-stock and TwoPointTwo counters are read-only here. Apart from
     * setElockTwoReusableCount, this class gives them no setters, and it assigns them only in the
     * Parcel constructor, while Gson fills them by reflection. Each getter can return null.
     */
    public Integer getElockTwoReusableCount() {
        return elockTwoReusableCount;
    }

    public Integer getElockOneReusableCount() {
        return elockOneReusableCount;
    }

    public Integer getElockOnePointOneReusableCount() {
        return elockOnePointOneReusableCount;
    }

    public Integer getEcontrollerTwoPointOneReusableCount() {
        return econtrollerTwoPointOneReusableCount;
    }

    public Integer getEcontrollerTwoReusableCount() {
        return econtrollerTwoReusableCount;
    }

    public Integer getEcontrollerOnePointTwoReusableCount() {
        return econtrollerOnePointTwoReusableCount;
    }

    public Integer getEcontrollerOnePointOneReusableCount() {
        return econtrollerOnePointOneReusableCount;
    }

    public Integer getEcontrollerOneReusableCount() {
        return econtrollerOneReusableCount;
    }

    public Integer getEcontrollerTwoPointTwoReusableCount() {
        return econtrollerTwoPointTwoReusableCount;
    }

    public Integer getElockOneImplementationStockCount() {
        return elockOneImplementationStockCount;
    }

    public Integer getElockOnePointOneImplementationStockCount() {
        return elockOnePointOneImplementationStockCount;
    }

    public Integer getElockTwoImplementationStockCount() {
        return elockTwoImplementationStockCount;
    }

    public Integer getEcontrollerOneImplementationStockCount() {
        return econtrollerOneImplementationStockCount;
    }

    public Integer getEcontrollerOnePointOneImplementationStockCount() {
        return econtrollerOnePointOneImplementationStockCount;
    }

    public Integer getEcontrollerOnePointTwoImplementationStockCount() {
        return econtrollerOnePointTwoImplementationStockCount;
    }

    public Integer getEcontrollerTwoImplementationStockCount() {
        return econtrollerTwoImplementationStockCount;
    }

    public Integer getEcontrollerTwoPointOneImplementationStockCount() {
        return econtrollerTwoPointOneImplementationStockCount;
    }

    public Integer getEcontrollerTwoPointTwoImplementationStockCount() {
        return econtrollerTwoPointTwoImplementationStockCount;
    }

    /**
     * UnderService is a separate Integer from getEcontrollerTwoPointTwoServiceCount, filled from
     * its own JSON key, and either one can be null on its own.
     */
    public Integer getEcontrollerTwoPointTwoUnderServiceCount() {
        return econtrollerTwoPointTwoUnderServiceCount;
    }

    /**
     * Returns text rather than an Integer, like the other transit counters, so null means the key
     * was absent.
     */
    public String getEcontrollerTwoPointTwoTransitCount() {
        return econtrollerTwoPointTwoTransitCount;
    }

    public Integer getEcontrollerTwoPointTwoAddedCount() {
        return econtrollerTwoPointTwoAddedCount;
    }

    public Integer getEcontrollerTwoPointTwoServiceCount() {
        return econtrollerTwoPointTwoServiceCount;
    }

    public Integer getEcontrollerTwoPointTwoInStockCount() {
        return econtrollerTwoPointTwoInStockCount;
    }

    /**
     * Plain String accessor. The value is parcelled after the TwoPointThree counters.
     */
    public String getSerialNumberPrefix() {
        return serialNumberPrefix;
    }

    public void setSerialNumberPrefix(String serialNumberPrefix) {
        this.serialNumberPrefix = serialNumberPrefix;
    }

    /**
     * The only setter among the boxed counters. Passing null makes writeToParcel emit the 0 flag
     * for this field.
     */
    public void setElockTwoReusableCount(Integer elockTwoReusableCount) {
        this.elockTwoReusableCount = elockTwoReusableCount;
    }

    /**
     * These getters capitalise the C (getEController...) while the fields and JSON keys use
     * "econtroller", so callers must use this spelling. Each one returns null when the value is
     * absent.
     */
    public Integer getEControllerTwoPointThreeInStockCount() {
        return econtrollerTwoPointThreeInStockCount;
    }

    public Integer getEControllerTwoPointThreeServiceCount() {
        return econtrollerTwoPointThreeServiceCount;
    }

    public Integer getEControllerTwoPointThreeReusableCount() {
        return econtrollerTwoPointThreeReusableCount;
    }

    public Integer getEControllerTwoPointThreeImplementationStockCount() {
        return econtrollerTwoPointThreeImplementationStockCount;
    }

    public String getEControllerTwoPointThreeTransitCount() {
        return econtrollerTwoPointThreeTransitCount;
    }

    public Integer getEControllerTwoPointThreeUnderServiceCount() {
        return econtrollerTwoPointThreeUnderServiceCount;
    }

    public Integer getEControllerTwoPointThreeAddedCount() {
        return econtrollerTwoPointThreeAddedCount;
    }

    /**
     * Returns 0 because no parcelled field holds a file descriptor. The nested children are the
     * same type, so the same holds for them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serialises the parcelled fields in a fixed order that the Parcel constructor repeats
     * exactly, and ignores the flags argument. Strings go through writeString with null allowed,
     * ints and doubles are written directly, booleans become a 1/0 byte, and nullable Integers
     * become a flag plus an optional int. Any change here needs the identical change in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(expectedDeliveryDate);
        parcel.writeInt(recentStatus);
        parcel.writeString(dateCreated);
        parcel.writeInt(numberOfProducts);
        parcel.writeInt(numberOfPackages);
        parcel.writeInt(cost);
        parcel.writeString(destinationCompany);
        // With destinationCompanyId null only the flag 0 is written. With a value of 7 the flag 1
        // and then 7 are written, and the reader turns that back into Integer 7.
        if (destinationCompanyId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(destinationCompanyId);
        }
        parcel.writeString(sourceCompany);
        if (sourceCompanyId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(sourceCompanyId);
        }
        parcel.writeString(chalanSerialNumber);
        parcel.writeString(trackingId);
        parcel.writeString(status);
        parcel.writeString(boundType);
        parcel.writeString(comment);
        parcel.writeString(clientCompanyId);
        parcel.writeInt(id);
        parcel.writeInt(count);
        parcel.writeString(stateDisplayType);
        parcel.writeString(stateName);
        parcel.writeDouble(version);
        parcel.writeString(productName);
        parcel.writeInt(productVersionId);
        // true becomes 1 and false becomes 0. The reader treats any nonzero byte as true.
        parcel.writeByte((byte) (edit ? 1 : 0));
        parcel.writeByte((byte) (reconciliationDone ? 1 : 0));
        parcel.writeInt(receivedCount);
        parcel.writeInt(systemCount);
        parcel.writeString(state);
        parcel.writeString(productCategory);
        parcel.writeString(productCategoryName);
        parcel.writeDouble(productVersion);
        parcel.writeInt(companyId);
        parcel.writeString(companyName);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        // The econtroller groups are written Added, Service, InStock, then Transit as a String.
        // The elock groups that follow use the same layout.
        parcel.writeInt(econtrollerTwoAddedCount);
        parcel.writeInt(econtrollerTwoServiceCount);
        parcel.writeInt(econtrollerTwoInStockCount);
        parcel.writeString(econtrollerTwoTransitCount);
        parcel.writeInt(econtrollerOnePointTwoAddedCount);
        parcel.writeInt(econtrollerOnePointTwoServiceCount);
        parcel.writeInt(econtrollerOnePointTwoInStockCount);
        parcel.writeString(econtrollerOnePointTwoTransitCount);
        parcel.writeInt(econtrollerOnePointOneAddedCount);
        parcel.writeInt(econtrollerOnePointOneServiceCount);
        parcel.writeInt(econtrollerOnePointOneInStockCount);
        parcel.writeString(econtrollerOnePointOneTransitCount);
        parcel.writeInt(econtrollerOneAddedCount);
        parcel.writeInt(econtrollerOneServiceCount);
        parcel.writeInt(econtrollerOneInStockCount);
        parcel.writeString(econtrollerOneTransitCount);
        parcel.writeInt(elockTwoAddedCount);
        parcel.writeInt(elockTwoServiceCount);
        parcel.writeInt(elockTwoInStockCount);
        parcel.writeString(elockTwoTransitCount);
        parcel.writeInt(elockOnePointOneAddedCount);
        parcel.writeInt(elockOnePointOneServiceCount);
        parcel.writeInt(elockOnePointOneInStockCount);
        parcel.writeString(elockOnePointOneTransitCount);
        parcel.writeInt(elockOneAddedCount);
        parcel.writeInt(elockOneServiceCount);
        parcel.writeInt(elockOneInStockCount);
        parcel.writeString(elockOneTransitCount);
        // The flat-product, keyPad and mseal blocks are written right after elockOne, the same
        // place the reader expects them.
        parcel.writeInt(ssFlatWithOutHoleId);
        parcel.writeInt(ssFlatWithOutHoleInStockCount);
        parcel.writeString(ssFlatWithOutHoleTransitCount);
        parcel.writeInt(ssFlatWithOutHoleServiceCount);
        parcel.writeInt(ssFlatWithHoleId);
        parcel.writeInt(ssFlatWithHoleInStockCount);
        parcel.writeString(ssFlatWithHoleTransitCount);
        parcel.writeInt(ssFlatWithHoleServiceCount);
        parcel.writeInt(msFlatId);
        parcel.writeInt(msFlatInStockCount);
        parcel.writeString(msFlatTransitCount);
        parcel.writeInt(msFlatServiceCount);
        parcel.writeInt(keyPadId);
        parcel.writeInt(keyPadInStockCount);
        parcel.writeString(keyPadTransitCount);
        parcel.writeInt(msealId);
        parcel.writeInt(msealInStockCount);
        parcel.writeString(msealTransitCount);
        parcel.writeInt(fourCoreAddedCount);
        parcel.writeInt(fourCoreServiceCount);
        parcel.writeInt(fourCoreInStockCount);
        parcel.writeString(fourCoreTransitCount);
        parcel.writeInt(twoCoreAddedCount);
        parcel.writeInt(twoCoreServiceCount);
        parcel.writeInt(twoCoreInStockCount);
        parcel.writeString(twoCoreTransitCount);
        parcel.writeInt(gsmAddedCount);
        parcel.writeInt(gsmServiceCount);
        parcel.writeInt(gsmInStockCount);
        parcel.writeString(gsmTransitCount);
        parcel.writeInt(gpsAddedCount);
        parcel.writeInt(gpsServiceCount);
        parcel.writeInt(gpsInStockCount);
        parcel.writeString(gpsTransitCount);
        // The TwoPointOne group is written after gps in InStock, Service, Added, Transit order,
        // matching the reader.
        parcel.writeInt(econtrollerTwoPointOneInStockCount);
        parcel.writeInt(econtrollerTwoPointOneServiceCount);
        parcel.writeInt(econtrollerTwoPointOneAddedCount);
        parcel.writeString(econtrollerTwoPointOneTransitCount);
        parcel.writeInt(parentId);
        parcel.writeString(reasonForRemoval);
        parcel.writeString(lot);
        parcel.writeString(batch);
        parcel.writeInt(stateId);
        parcel.writeString(productSerialNumber);
        parcel.writeInt(productId);
        // Written as a 1/0 byte like the other booleans, between productId and stock.
        parcel.writeByte((byte) (isUsedInImplementation ? 1 : 0));
        parcel.writeInt(stock);
        parcel.writeInt(componentId);
        parcel.writeString(componentName);
        // Start of the boxed counters. Each writes a flag and, only when non-null, the unboxed
        // int. Checking for null first avoids the NullPointerException that unboxing a null
        // Integer would throw.
        if (elockTwoReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockTwoReusableCount);
        }
        if (elockOneReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockOneReusableCount);
        }
        if (elockOnePointOneReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockOnePointOneReusableCount);
        }
        if (econtrollerTwoPointOneReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointOneReusableCount);
        }
        if (econtrollerTwoReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoReusableCount);
        }
        if (econtrollerOnePointTwoReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOnePointTwoReusableCount);
        }
        if (econtrollerOnePointOneReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOnePointOneReusableCount);
        }
        if (econtrollerOneReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOneReusableCount);
        }
        if (econtrollerTwoPointTwoReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoReusableCount);
        }
        // The implementation-stock counters follow in the same sequence the Parcel constructor
        // reads them.
        if (elockOneImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockOneImplementationStockCount);
        }
        if (elockOnePointOneImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockOnePointOneImplementationStockCount);
        }
        if (elockTwoImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(elockTwoImplementationStockCount);
        }
        if (econtrollerOneImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOneImplementationStockCount);
        }
        if (econtrollerOnePointOneImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOnePointOneImplementationStockCount);
        }
        if (econtrollerOnePointTwoImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerOnePointTwoImplementationStockCount);
        }
        if (econtrollerTwoImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoImplementationStockCount);
        }
        if (econtrollerTwoPointOneImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointOneImplementationStockCount);
        }
        if (econtrollerTwoPointTwoImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoImplementationStockCount);
        }
        if (econtrollerTwoPointTwoUnderServiceCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoUnderServiceCount);
        }
        // Written with writeString and no flag, in the middle of the Integer run, mirroring the
        // reader's readString at the same position.
        parcel.writeString(econtrollerTwoPointTwoTransitCount);
        if (econtrollerTwoPointTwoAddedCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoAddedCount);
        }
        if (econtrollerTwoPointTwoServiceCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoServiceCount);
        }
        if (econtrollerTwoPointTwoInStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointTwoInStockCount);
        }
        if (econtrollerTwoPointThreeInStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeInStockCount);
        }
        if (econtrollerTwoPointThreeServiceCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeServiceCount);
        }
        if (econtrollerTwoPointThreeReusableCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeReusableCount);
        }
        if (econtrollerTwoPointThreeImplementationStockCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeImplementationStockCount);
        }
        // The TwoPointThree transit String is written the same way: writeString, no flag, between
        // Integer counters.
        parcel.writeString(econtrollerTwoPointThreeTransitCount);
        if (econtrollerTwoPointThreeUnderServiceCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeUnderServiceCount);
        }
        if (econtrollerTwoPointThreeAddedCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(econtrollerTwoPointThreeAddedCount);
        }
        // The tail writes serialNumberPrefix, the two state ids and communicationIssue before the
        // child list, matching the last reads of the constructor.
        parcel.writeString(serialNumberPrefix);
        parcel.writeInt(addedStateId);
        parcel.writeInt(removedStateId);
        parcel.writeString(communicationIssue);
        // Writes the child count and then each child through its own writeToParcel, recursively. A
        // null list is written as a marker that the reader turns back into null.
        parcel.writeTypedList(childDataItems);
    }
}
