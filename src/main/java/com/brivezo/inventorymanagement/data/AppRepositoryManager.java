/*
 * Implements RepositoryManager as one facade that sends each call either to the network-facing
 * ApiHelper or to the PreferencesHelper store, so callers depend on one object instead of several
 * helpers. After the constructor stores the injected collaborators, every other method is a
 * one-line pass-through: its arguments go on unchanged and in the same order, and the helper's
 * result comes back as is. Methods that return an RxJava Single hand back the helper's Single with
 * no schedulers, retries, timeouts or error mapping added, so threading and failure handling
 * belong to the subscriber. Session and device settings are not cached in this class, so each
 * getter asks the preferences helper again.
 */
package com.brivezo.inventorymanagement.data;

import android.content.Context;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.data.local.db.DbHelper;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.AppSetting;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.data.model.AuthorizationResponse;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.FaceValidationResponse;
import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.IssueTags;
import com.brivezo.inventorymanagement.data.model.LocationType;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.data.model.ModuleDetail;
import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.data.model.RemovalCategory;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.SecondaryOtpValidationResponse;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.data.model.components.Component;
import com.brivezo.inventorymanagement.data.model.components.ComponentList;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.data.model.contactinformation.ViewContactInformation;
import com.brivezo.inventorymanagement.data.model.dc.DcCompanyResponse;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryState;
import com.brivezo.inventorymanagement.data.model.dcassetscan.AssetScanResponse;
import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetailsResponse;
import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEventResponse;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductSubAssembly;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;
import com.brivezo.inventorymanagement.data.model.rifdmapping.ProductRfidMappingResponse;
import com.brivezo.inventorymanagement.data.model.rifdmapping.VehicleRfidMappingResponse;
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportImageResponse;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyInfo;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProductMapped;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyTypeState;
import com.brivezo.inventorymanagement.data.model.tagmapping.TagMappingResponse;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.IssuesResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueCreateResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueListResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueResponse;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.SealIssueResponse;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssueResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.remote.ApiHelper;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.AppUpdateDTO;
import com.brivezo.inventorymanagement.data.restmodel.AssetScanDTO;
import com.brivezo.inventorymanagement.data.restmodel.AuthorizationRequestDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForTagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentStateDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.EmployeeInOutDTO;
import com.brivezo.inventorymanagement.data.restmodel.FieldDetailsDto;
import com.brivezo.inventorymanagement.data.restmodel.HelpAndGuideDto;
import com.brivezo.inventorymanagement.data.restmodel.ImplementationStockCountDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockEventDTO;
import com.brivezo.inventorymanagement.data.restmodel.IssueFilterDTO;
import com.brivezo.inventorymanagement.data.restmodel.LotInfoDto;
import com.brivezo.inventorymanagement.data.restmodel.MappedProductTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.data.restmodel.PadLockDetailDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductMacAddressDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductTypeWithVersionDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductUpdateMacDTO;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyListDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.TagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.TransactionDto;
import com.brivezo.inventorymanagement.data.restmodel.TransporterDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueFilter;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealIssueFilter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Under javax.inject Singleton scope the injector builds one shared instance per component, so
 * every consumer of RepositoryManager in that scope reaches the same ApiHelper and
 * PreferencesHelper objects through it.
 */
@Singleton
public class AppRepositoryManager implements RepositoryManager {

    /**
     * Remote gateway read by every Single-returning method below; it is assigned once, in the
     * constructor.
     */
    private ApiHelper mApiHelper;
    private final DbHelper mDbHelper;
    /**
     * Backing store for the plain getters and setters (token, user, company, version, URL,
     * Bluetooth and flag values). No copy is kept here, so a read returns whatever the helper
     * holds at that moment.
     */
    private final PreferencesHelper mPreferencesHelper;
    private final Gson mGson;
    private final Context mContext;


    /**
     * The injector calls this with all five collaborators. The assignments do not depend on each
     * other, so their order does not matter. None of the arguments is null-checked, so a null
     * helper only shows up as a NullPointerException on the first delegating call.
     */
    @Inject
    public AppRepositoryManager(ApiHelper apiHelper, Context context, DbHelper dbHelper,
                                PreferencesHelper preferencesHelper, Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
        mGson = gson;
    }

    /**
     * The result is the raw okhttp ResponseBody, not a parsed model, so the subscriber reads it
     * and should close it. Any token it carries is not saved here; setAccessToken is the separate
     * path that stores one.
     */
    @Override
    public Single<ResponseBody> tokenRefresh() {
        return mApiHelper.tokenRefresh();
    }

    /**
     * This overload is chosen by argument type. A ComponentStateDto lands here and yields one
     * State, while an Integer id goes to the next overload and yields a list. A literal null
     * argument does not compile, because both parameters are reference types and neither is more
     * specific.
     */
    @Override
    public Single<State> getItemStates(ComponentStateDto subAssemblyStateDto) {
        return mApiHelper.getItemStates(subAssemblyStateDto);
    }

    /**
     * The Integer parameter is boxed, so a null id is handed to the helper untouched. An int at
     * the call site is autoboxed and also selects this overload.
     */
    @Override
    public Single<List<SubAssemblyTypeState>> getItemStates(Integer subAssemblyId) {
        return mApiHelper.getItemStates(subAssemblyId);
    }

    /**
     * Returns a single ProductVersion for the boxed product id, not a list of states. A null id is
     * forwarded as is.
     */
    @Override
    public Single<ProductVersion> getProductItemStates(Integer productId) {
        return mApiHelper.getProductItemStates(productId);
    }

    /**
     * The DTO comes first and the primitive id second, matching the helper call. Swapped arguments
     * would not compile because the types differ.
     */
    @Override
    public Single<SubAssembly> updateSubAssemblyStatus(SubAssemblyDto subAssemblyDto,
                                                       int subAssemblyId) {
        return mApiHelper.updateSubAssemblyStatus(subAssemblyDto, subAssemblyId);
    }

    @Override
    public Single<ProductTypeWithVersion> getProductTypeWithVersion(ProductTypeWithVersionDto productTypeWithVersionDto) {
        return mApiHelper.getProductTypeWithVersion(productTypeWithVersionDto);
    }

    @Override
    public Single<SubAssemblyProductMapped> getMappedSubAssembly(MappedProductTypeDto mappedProductTypeDto) {
        return mApiHelper.getMappedSubAssembly(mappedProductTypeDto);
    }

    /**
     * The result is one SubAssemblyInfo wrapper rather than a bare List, so its shape comes from
     * that model and not from this method.
     */
    @Override
    public Single<SubAssemblyInfo> getAllSubAssembly(SubAssemblyListDto subAssemblyListDto) {
        return mApiHelper.getAllSubAssembly(subAssemblyListDto);
    }

    /**
     * Creation takes only the DTO. updateProduct, further down, takes the numeric id first and the
     * same ProductDto second.
     */
    @Override
    public Single<Product> addProduct(ProductDto productDetailsDto) {
        return mApiHelper.addProduct(productDetailsDto);
    }

    /**
     * Lookup keyed by the serial number string. The string is not trimmed, normalised or validated
     * here, so any whitespace or letter case the caller supplies reaches the helper unchanged.
     */
    @Override
    public Single<Product> getProduct(String productSerialNumber) {
        return mApiHelper.getProduct(productSerialNumber);
    }

    @Override
    public Single<ProductSubAssembly> getProductSubAssembly(String productSerialNumber) {
        return mApiHelper.getProductSubAssembly(productSerialNumber);
    }

    /**
     * productId is a primitive int. A caller holding a null Integer gets a NullPointerException
     * while unboxing, before this method runs.
     */
    @Override
    public Single<Product> updateProduct(int productId, ProductDto productDto) {
        return mApiHelper.updateProduct(productId, productDto);
    }

    @Override
    public Single<List<DeliveryState>> getDeliveryStates(String serialNumber) {
        return mApiHelper.getDeliveryStates(serialNumber);
    }

    /**
     * This search overload returns a Report typed with IMSContent and IMSFilterBy, while the
     * String overload below fetches one DeliveryChalan by its number. A bare null argument matches
     * both and does not compile.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getDeliveryChalan(DeliveryChalanSearchDto deliveryChalanSearchDto) {
        return mApiHelper.getDeliveryChalan(deliveryChalanSearchDto);
    }

    @Override
    public Single<DeliveryChalan> getDeliveryChalan(String deliveryChalanNumber) {
        return mApiHelper.getDeliveryChalan(deliveryChalanNumber);
    }

    /**
     * updateDC and updateDcAll take identical arguments and return the same type but call
     * different helper methods. The choice between them alone decides which helper operation runs,
     * because the DTO is neither merged nor checked here.
     */
    @Override
    public Single<DeliveryChalan> updateDC(Integer deliveryChalanId, DeliveryChalanDto deliveryChalanDto) {
        return mApiHelper.updateDC(deliveryChalanId, deliveryChalanDto);
    }

    @Override
    public Single<DeliveryChalan> updateDcAll(Integer deliveryChalanId, DeliveryChalanDto deliveryChalanDto) {
        return mApiHelper.updateDcAll(deliveryChalanId, deliveryChalanDto);
    }

    /**
     * Fetches by the boxed numeric id, whereas getDeliveryChalan(String) fetches by chalan number.
     * Both yield a DeliveryChalan.
     */
    @Override
    public Single<DeliveryChalan> getDeliveryChalanDtails(Integer deliveryChalanId) {
        return mApiHelper.getDeliveryChalanDtails(deliveryChalanId);
    }

    /**
     * Unlike updateDC and updateDcAll, no id is passed; only the DTO goes on to the helper.
     */
    @Override
    public Single<DeliveryChalan> generateDC(DeliveryChalanDto deliveryChalanDto) {
        return mApiHelper.generateDC(deliveryChalanDto);
    }

    /**
     * One FieldDetailsDto produces a List of Product, so a single submission can return several
     * products.
     */
    @Override
    public Single<List<Product>> sendFieldUpdate(FieldDetailsDto fieldDetailsDto) {
        return mApiHelper.sendFieldUpdate(fieldDetailsDto);
    }

    /**
     * companyId is a boxed Integer, so null is forwarded rather than rejected. The scanned string
     * is passed exactly as received.
     */
    @Override
    public Single<Product> checkProductExistence(String scannedDevice, Integer companyId) {
        return mApiHelper.checkProductExistence(scannedDevice, companyId);
    }

    @Override
    public Single<List<DcCompanyResponse>> getSourceCompany(String name) {
        return mApiHelper.getSourceCompany(name);
    }

    /**
     * sourceCompanyId is a String here, while most other methods take company ids as int or
     * Integer. A numeric id therefore has to be converted at the call site before this call.
     */
    @Override
    public Single<List<DcCompanyResponse>> getDestinationCompany(String sourceCompanyId, String name) {
        return mApiHelper.getDestinationCompany(sourceCompanyId, name);
    }

    /**
     * The parameter shares the method's name. Its value goes on unchanged, and the result is a
     * List of Product.
     */
    @Override
    public Single<List<Product>> getVehicleInformation(String getVehicleInformation) {
        return mApiHelper.getVehicleInformation(getVehicleInformation);
    }

    /**
     * The two getProductRemovalCategory overloads differ in arity. This one takes the product type
     * as a String; the next adds a search fragment and takes the product type as an int. Java
     * picks by argument count, so a null argument raises no ambiguity between them.
     */
    @Override
    public Single<List<RemovalCategory>> getProductRemovalCategory(String productType) {
        return mApiHelper.getProductRemovalCategory(productType);
    }

    @Override
    public Single<List<RemovalCategory>> getProductRemovalCategory(String categoryLike, int productType) {
        return mApiHelper.getProductRemovalCategory( categoryLike,  productType);
    }

    @Override
    public Single<ComponentType> getComponentType(ComponentTypeDto componentTypeDto) {
        return mApiHelper.getComponentType(componentTypeDto);
    }

    /**
     * addComponentLot and updateComponentLot share ComponentDto and return
     * SeriallyTrackableComponent. The update form puts the boxed componentId before the DTO.
     */
    @Override
    public Single<SeriallyTrackableComponent> addComponentLot(ComponentDto componentDto) {
        return mApiHelper.addComponentLot(componentDto);
    }

    /**
     * Takes a component type id but returns one Component model; the boxed id may be null here.
     */
    @Override
    public Single<Component> getComponentStates(Integer componentTypeId) {
        return mApiHelper.getComponentStates(componentTypeId);
    }

    @Override
    public Single<SeriallyTrackableComponent> updateComponentLot(Integer componentId, ComponentDto componentDto) {
        return mApiHelper.updateComponentLot(componentId, componentDto);
    }

    @Override
    public Single<List<SeriallyTrackableComponent>> getComponent(String serialNumber) {
        return mApiHelper.getComponent(serialNumber);
    }

    /**
     * Takes no arguments. The list is requested from the helper on every call, because no result
     * is cached in this class.
     */
    @Override
    public Single<List<LocationType>> getLocationType() {
        return mApiHelper.getLocationType();
    }

    /**
     * Only the remote call is made. Stored preferences stay as they are, and clearPreferenceData
     * is a separate call, so a caller that wants both must make both.
     */
    @Override
    public Single<ResponseBody> logout() {
        return mApiHelper.logout();
    }

    @Override
    public Single<List<Company>> getClientCompanyList(ServiceDTO serviceDTO) {
        return mApiHelper.getClientCompanyList(serviceDTO);
    }

    @Override
    public Single<TagMappingResponse> setTagMappingToVehicle(TagMappingDto tagMappingDto) {
        return mApiHelper.setTagMappingToVehicle(tagMappingDto);
    }

    @Override
    public Single<VehicleCommunicationTransaction> getCommunicationStatus(int vehicleId) {
        return mApiHelper.getCommunicationStatus(vehicleId);
    }

    /**
     * getCommunicationIssueStatus, further down, takes this same DTO plus an int status and
     * returns the same Report<ALSContent, ALSFilterBy> type.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(CommunicationIssueDto communicationIssueDto) {
        return mApiHelper.getCommunicationIssue(communicationIssueDto);
    }

    /**
     * The newly scanned string comes first and the primitive product id second; both reach the
     * helper in that order.
     */
    @Override
    public Single<Product> updateProductSerialNumber(String scannedQR, int productId) {
        return mApiHelper.updateProductSerialNumber(scannedQR,productId);
    }


    /**
     * The element type is the nested IssueTags.Content, so the caller receives the inner entries,
     * not the IssueTags wrapper. The search text is forwarded unchanged.
     */
    @Override
    public Single<List<IssueTags.Content>> getIssueTagsLike(String reason) {
        return mApiHelper.getIssueTagsLike(reason);
    }

    /**
     * The request DTO goes straight through. Any decision based on the AuthorizationResponse is
     * left to the subscriber.
     */
    @Override
    public Single<AuthorizationResponse> checkAuthorization(AuthorizationRequestDto authorizationRequestDto) {
        return mApiHelper.checkAuthorization(authorizationRequestDto);
    }

    @Override
    public Single<SubAssemblyType> getSubAssemblyType(SubAssemblyTypeDto subAssemblyTypeDto) {
        return mApiHelper.getSubAssemblyType(subAssemblyTypeDto);
    }

    @Override
    public Single<LotInfo> getLotInfo(LotInfoDto lotInfoDto) {
        return mApiHelper.getLotInfo(lotInfoDto);
    }

    /**
     * Pairs with getLotInfo above: the lot details and the sub-assembly add are separate remote
     * calls, and this class does not chain them, so any ordering between them is up to the caller.
     */
    @Override
    public Single<SubAssembly> addSubAssemblyToLot(SubAssemblyDto subAssemblyDto) {
        return mApiHelper.addSubAssemblyToLot(subAssemblyDto);
    }

    @Override
    public Single<List<CommissionProductSearchResponse>> getProductInStockList(ProductSearchDTO productSearchDTO) {
        return mApiHelper.getProductInStockList(productSearchDTO);
    }


    /**
     * getComponents returns ComponentSearchResponse items, unlike getComponentList and
     * getInStockComponentList, which return SeriallyTrackableComponent.
     */
    @Override
    public Single<List<ComponentSearchResponse>> getComponents(String name) {
        return mApiHelper.getComponents(name);
    }

    /**
     * Both this method and getInStockProducts take a primitive int company id, so a null Integer
     * fails on unboxing at the call site rather than in the helper.
     */
    @Override
    public Single<List<Product>> getInStockAndToBeServiceProductList(String serialNumber, int companyId) {
        return mApiHelper.getInStockAndToBeServiceProductList(serialNumber, companyId);
    }

    @Override
    public Single<List<Product>> getInStockProducts(String name, int companyId) {
        return mApiHelper.getInStockProducts(name, companyId);
    }

    /**
     * getComponent and getComponentList have the same parameter and return types but reach
     * different helper methods. The signature gives no hint which to use; the choice depends on
     * the helper operation wanted.
     */
    @Override
    public Single<List<SeriallyTrackableComponent>> getComponentList(String serialNumber) {
        return mApiHelper.getComponentList(serialNumber);
    }

    @Override
    public Single<List<SubAssembly>> getSubAssemblyList(String serialNumber) {
        return mApiHelper.getSubAssemblyList(serialNumber);
    }

    /**
     * companyId here and componentTypeId in the next method are boxed Integers, so null passes
     * through. This differs from the int company id in getInStockProducts.
     */
    @Override
    public Single<List<SubAssembly>> getInStockSubAssemblyList(String serialNumber, Integer companyId) {
        return mApiHelper.getInStockSubAssemblyList(serialNumber, companyId);
    }

    @Override
    public Single<List<SeriallyTrackableComponent>> getInStockComponentList(String name, Integer componentTypeId) {
        return mApiHelper.getInStockComponentList(name, componentTypeId);
    }

    /**
     * The serial number string comes first and the boxed product version id second; a null version
     * id is forwarded as is.
     */
    @Override
    public Single<List<Product>> getProductsBasedOnProductVersion(String serialNumber, Integer productVersionId) {
        return mApiHelper.getProductsBasedOnProductVersion(serialNumber, productVersionId);
    }

    @Override
    public Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(String serialNumber, int companyId) {
        return mApiHelper.getVehicleCommissionAutoSearch(serialNumber, companyId);
    }

    /**
     * The DTO, the name and the company id travel as separate arguments. This class does not copy
     * name or companyId into the DTO, so keeping them consistent is the caller's job. The
     * tag-mapping search below follows the same pattern.
     */
    @Override
    public Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto, String name, int companyId) {
        return mApiHelper.getVehiclesForInspection(autoSearchForVehicleInspectionDto,name, companyId);
    }


    @Override
    public Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(AutoSearchForTagMappingDto autoSearchForTagMappingDto, String name, int companyId) {
        return mApiHelper.getVehiclesForTagMapping(autoSearchForTagMappingDto,name, companyId);
    }

    /**
     * getActiveVehicleList takes a primitive company id, getActiveVehicleListForOpen takes none,
     * and getActiveAndInactiveVehicles, further down, takes a boxed one. They share the
     * VehicleAutoSearch element type.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getActiveVehicleList(String name, int companyId) {
        return mApiHelper.getActiveVehicleList(name, companyId);
    }

    @Override
    public Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(String name) {
        return mApiHelper.getActiveVehicleListForOpen(name);
    }

    /**
     * The serial number string is forwarded as given, and one ModuleDetail is returned.
     */
    @Override
    public Single<ModuleDetail> getModulesDetails(String kmsServiceToolProductSerialNumber) {
        return mApiHelper.getModulesDetails(kmsServiceToolProductSerialNumber);
    }

    /**
     * Two overloads share this name but differ in arity and result. One Integer id yields a
     * Vehicle here, while the (int, int) overload further down yields a
     * VehicleUseCaseMappingResponse. A single boxed argument always selects this one.
     */
    @Override
    public Single<Vehicle> getConfiguredProductFromVehicle(Integer vehicleId) {
        return mApiHelper.getConfiguredProductFromVehicle(vehicleId);
    }

    /**
     * Returns a raw ResponseBody. The boxed vehicle id may be null, but the primitive company id
     * cannot be.
     */
    @Override
    public Single<ResponseBody> vehicleDecommission(Integer vehicleId, int CompanyId) {
        return mApiHelper.vehicleDecommission(vehicleId, CompanyId);
    }

    @Override
    public Single<ProductsForInspectionResponse> getProductsForInspection(Integer vehicleId) {
        return mApiHelper.getProductsForInspection(vehicleId);
    }

    @Override
    public Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        return mApiHelper.getVehicleInspectionCategories();
    }

    /**
     * The inspection list comes back in the same Report<ALSContent, ALSFilterBy> shape that the
     * communication issue queries use.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(InspectionListDTO inspectionListDTO) {
        return mApiHelper.getVehicleInspectionList(inspectionListDTO);
    }

    /**
     * The two-argument form sends the attachment parts plus one data part; the next overload adds
     * a further image array. Both arrays are handed on as the same objects, neither copied nor
     * checked, and a null array is forwarded unchanged.
     */
    @Override
    public Single<Vehicle> sendVehicleInspectionDataImages(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mApiHelper.sendVehicleInspectionDataImages(attachment,data);
    }

    @Override
    public Single<Vehicle> sendVehicleInspectionDataImages(MultipartBody.Part[] attachment, MultipartBody.Part data, MultipartBody.Part[] image) {
        return mApiHelper.sendVehicleInspectionDataImages(attachment,data,image);
    }

    /**
     * The caller builds the RequestBody, so its media type and content are already fixed before
     * this point; it is not inspected here.
     */
    @Override
    public Single<ResponseBody> sendNfcData(RequestBody nfcData) {
        return mApiHelper.sendNfcData(nfcData);
    }

    /**
     * getStockUpdate and getStockUpdateEdit take the same multipart arguments. The edit form puts
     * the boxed stockUpdateId first, and both return a raw ResponseBody.
     */
    @Override
    public Single<ResponseBody> getStockUpdate(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mApiHelper.getStockUpdate(attachment,data);
    }

    @Override
    public Single<ResponseBody> getStockUpdateEdit(Integer stockUpdateId,MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mApiHelper.getStockUpdateEdit(stockUpdateId,attachment,data);
    }


    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getStockList(StockUpdateListDTO stockUpdateListDTO) {
        return mApiHelper.getStockList(stockUpdateListDTO);
    }

    /**
     * Views one stock update by its boxed id. requestImages, further down, takes an id of the same
     * type but returns StockUpdateImage.
     */
    @Override
    public Single<StockUpdateView> getStockUpdateView(Integer stockUpdateId) {
        return mApiHelper.getStockUpdateView(stockUpdateId);
    }

    /**
     * Three report queries here share ReportDto and Report<IMSContent, IMSFilterBy>. Only the
     * helper method differs, so the DTO alone does not decide which report is fetched.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getProductReportInventory(ReportDto reportDto) {
        return mApiHelper.getProductReportInventory(reportDto);
    }

    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getActiveComponentList(ReportDto reportDto) {
        return mApiHelper.getActiveComponentList(reportDto);
    }

    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getInventoryProductList(ReportDto reportDto) {
        return mApiHelper.getInventoryProductList(reportDto);
    }

    /**
     * The argument order is companyId, then productId, both boxed. Swapping them still compiles
     * because the types match, so call sites must keep the order.
     */
    @Override
    public Single<List<ComponentList>> getInventoryComponentList(Integer companyId, Integer productId) {
        return mApiHelper.getInventoryComponentList(companyId,productId);
    }

    @Override
    public Single<ResponseBody> getComponentUpdate(ComponentUpdateDto componentUpdateDto) {
        return mApiHelper.getComponentUpdate(componentUpdateDto);
    }

    /**
     * Same DTO and result type as getComponentUpdate, but a different helper method; the method
     * name, not the DTO, selects the operation.
     */
    @Override
    public Single<ResponseBody> getComponentUpdateForReConciliation(ComponentUpdateDto componentUpdateDto) {
        return mApiHelper.getComponentUpdateForReConciliation(componentUpdateDto);
    }

    /**
     * The DTO goes through unchanged, and one EmployeeInOutDetailsResponse is returned.
     */
    @Override
    public Single<EmployeeInOutDetailsResponse> getEmployeeInOutDetails(EmployeeInOutDTO employeeInOutDTO) {
        return mApiHelper.getEmployeeInOutDetails(employeeInOutDTO);
    }

    /**
     * The asset scan result is parsed into AssetScanResponse by the helper, not here.
     */
    @Override
    public Single<AssetScanResponse> assetScan(AssetScanDTO assetScanDTO) {
        return mApiHelper.assetScan(assetScanDTO);
    }

    @Override
    public Single<StockUpdateImage> requestImages(Integer updateId) {
        return mApiHelper.requestImages(updateId);
    }

    /**
     * companyId is a primitive int, so this call cannot forward a null id.
     */
    @Override
    public Single<List<ViewContactInformation>> getContactInformation(int companyId) {
        return mApiHelper.getContactInformation(companyId);
    }

    /**
     * Filter states are looked up by a String code, returned as a List of FilterStateInformation.
     */
    @Override
    public Single<List<FilterStateInformation>> getStateFilterInStockUpdate(String code) {
        return mApiHelper.getStateFilterInStockUpdate(code);
    }

    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(CommunicationIssueDto communicationIssueDto,int status) {
        return mApiHelper.getCommunicationIssueStatus(communicationIssueDto,status);
    }

    /**
     * getSecondaryOTP takes a SecondaryOtpDTO. The request and validate calls below instead share
     * RequestTerminalSecondaryOTPDTO, so the two DTO types are not interchangeable.
     */
    @Override
    public Single<TerminalSecondaryOTPResponse> getSecondaryOTP(SecondaryOtpDTO secondaryOtpDTO) {
        return mApiHelper.getSecondaryOTP(secondaryOtpDTO);
    }

    /**
     * requestSecondaryOTP returns a raw ResponseBody, while requestSecondaryOTPOpen and
     * requestServiceSecondaryOtp, with the same arguments, return a parsed
     * RequestSecondaryOtpResponse.
     */
    @Override
    public Single<ResponseBody> requestSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, int userId) {
        return mApiHelper.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,userId);
    }


    @Override
    public Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, int userId) {
        return mApiHelper.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,userId);
    }


    /**
     * Two requestServiceSecondaryOtp overloads exist. This one adds an int userId; the later one
     * takes only the DTO. Arity decides which runs.
     */
    @Override
    public Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, int userId) {
        return mApiHelper.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,userId);
    }

    /**
     * sendNewVehicleInfo and createNewVehicle, further down, both take NewVehicleDTO and return
     * ResponseBody but call different helper methods.
     */
    @Override
    public Single<ResponseBody> sendNewVehicleInfo(NewVehicleDTO newVehicleDTO) {
        return mApiHelper.sendNewVehicleInfo(newVehicleDTO);
    }

    /**
     * This overload takes a RoSupportDTO. The multipart getFieldIssue overload further down takes
     * attachments and a data part instead, and getFieldIssueList uses the same DTO. All three
     * return Report<ALSContent, ALSFilterBy>.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(RoSupportDTO roSupportDTO) {
        return mApiHelper.getFieldIssue(roSupportDTO);
    }

    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(RoSupportDTO roSupportDTO) {
        return mApiHelper.getFieldIssueList(roSupportDTO);
    }

    /**
     * The returned AppSetting is not written into the stored version, URL or force-update
     * preferences here. Saving those goes through their own setters.
     */
    @Override
    public Single<AppSetting> getAppUpdate(AppUpdateDTO appUpdateDto) {
        return mApiHelper.getAppUpdate(appUpdateDto);
    }

    /**
     * Pairs HelpAndGuideContents with IMSFilterBy in the Report, unlike the other IMS reports,
     * which carry IMSContent.
     */
    @Override
    public Single<Report<HelpAndGuideContents, IMSFilterBy>> getHelpAndGuides(HelpAndGuideDto helpAndGuideDto) {
        return mApiHelper.getHelpAndGuides(helpAndGuideDto);
    }

    @Override
    public Single<ApnChangeConfigResponse> apnConfig(Integer vehicleCommunicationIssueId) {
        return mApiHelper.apnConfig(vehicleCommunicationIssueId);
    }


    /**
     * productType is a boxed Integer here, whereas getProductRemovalCategory takes a product type
     * as a String or as an int.
     */
    @Override
    public Single<List<DeviceCommandsResponse>> getDeviceCommands(Integer productType) {
        return mApiHelper.getDeviceCommands(productType);
    }

    /**
     * The DTO comes first and the boxed id second. createConfiguration, further down, takes the id
     * first and a different class, DeviceConfigurationDTO rather than DeviceConfigurationDto, so
     * the two calls are not interchangeable.
     */
    @Override
    public Single<ResponseBody> deviceConfiguration(DeviceConfigurationDto deviceConfigurationDto,Integer id) {
        return mApiHelper.deviceConfiguration(deviceConfigurationDto,id);
    }

    /**
     * Seven attendance calls share AttendanceResponse as their result. The three logged-in
     * variants below mirror send, verify mobile number, and verify-and-review, but reach separate
     * helper methods, so choosing the wrong family sends the request down the other helper path.
     */
    @Override
    public Single<AttendanceResponse> sendAttendance(AttendanceDTO attendanceDTO) {
        return  mApiHelper.sendAttendance(attendanceDTO);
    }

    /**
     * The mobile number is a separate argument beside the DTO and is not copied into it here.
     */
    @Override
    public Single<AttendanceResponse> verifyMobileNumber(String mobileNumber,AttendanceDTO attendanceDTO) {
        return  mApiHelper.verifyMobileNumber(mobileNumber,attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> verifyAndReview(AttendanceDTO attendanceDTO) {
        return  mApiHelper.verifyAndReview(attendanceDTO);
    }

    /**
     * Looks up earlier attendance by a String uniqueId alone, with no DTO.
     */
    @Override
    public Single<AttendanceResponse> getPreviousAttendanceData(String uniqueId) {
        return  mApiHelper.getPreviousAttendanceData(uniqueId);
    }

    @Override
    public Single<AttendanceResponse> sendLoggedInAttendance(AttendanceDTO attendanceDTO) {
        return  mApiHelper.sendLoggedInAttendance(attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> verifyLoggedInMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {
        return  mApiHelper.verifyLoggedInMobileNumber(mobileNumber,attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> loggedInVerifyAndReview(AttendanceDTO attendanceDTO) {
        return  mApiHelper.loggedInVerifyAndReview(attendanceDTO);
    }


    /**
     * The access token goes straight to and from the preferences helper. Nothing here checks
     * expiry or format, and an empty or null value is passed through as given.
     */
    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String token) {
        mPreferencesHelper.setAccessToken(token);
    }


    /**
     * User details are held as a single String, not a model, so any parsing into fields is left to
     * the caller.
     */
    @Override
    public String getUserDetails() {
        return mPreferencesHelper.getUserDetails();
    }

    @Override
    public void setUserDetails(String userDetails) {
        mPreferencesHelper.setUserDetails(userDetails);
    }

    /**
     * Boxed Integer both ways. This class forwards null unchanged, so a caller unboxing the result
     * into an int must handle null first.
     */
    @Override
    public Integer getLoggedInCompanyId() {
        return mPreferencesHelper.getLoggedInCompanyId();
    }

    @Override
    public void setLoggedInCompanyId(Integer companyId) {
        mPreferencesHelper.setLoggedInCompanyId(companyId);
    }

    @Override
    public String getLoggedInCompanyName() {
        return mPreferencesHelper.getLoggedInCompanyName();
    }

    @Override
    public void setLoggedInCompanyName(String companyName) {
        mPreferencesHelper.setLoggedInCompanyName(companyName);
    }

    /**
     * The logged-in company type is also a boxed Integer, with the same null handling as the
     * company id.
     */
    @Override
    public Integer getLoggedInCompanyType() {
        return mPreferencesHelper.getLoggedInCompanyType();
    }

    @Override
    public void setLoggedInCompanyType(Integer companyType) {
        mPreferencesHelper.setLoggedInCompanyType(companyType);
    }

    /**
     * The argument, named tokenId, is stored through setServiceName; getServiceName is the
     * matching read.
     */
    @Override
    public void setServiceName(String tokenId) {
        mPreferencesHelper.setServiceName(tokenId);
    }

    @Override
    public String getServiceName() {
        return mPreferencesHelper.getServiceName();
    }
    /**
     * The client company id is a primitive int in both directions, unlike the boxed logged-in
     * company id, so no null can pass through. The parameter is named companyCode but is handed to
     * setCurrentClientCompanyId.
     */
    @Override
    public void setCurrentClientCompanyId(int companyCode) {
        mPreferencesHelper.setCurrentClientCompanyId(companyCode);
    }
    @Override
    public int getCurrentClientCompanyId() {
        return mPreferencesHelper.getCurrentClientCompanyId();
    }

    /**
     * The client company name is stored separately from its id, so setting one does not update the
     * other; callers switching company should set both.
     */
    @Override
    public void setCurrentClientCompanyName(String companyName) {
        mPreferencesHelper.setCurrentClientCompanyName(companyName);
    }

    @Override
    public String getCurrentClientCompanyName() {
        return mPreferencesHelper.getCurrentClientCompanyName();
    }

    /**
     * The user id is held as a String here, while requestSecondaryOTP and related calls take
     * userId as an int, so callers convert between the two.
     */
    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * The wipe is delegated to the preferences helper, which decides what is removed. The remote
     * session is not touched, and logout is a separate call.
     */
    @Override
    public void clearPreferenceData() {
        mPreferencesHelper.clearPreferenceData();
    }


    /**
     * The language preference is a raw String, passed through without checking it against any
     * known set.
     */
    @Override
    public String getLanguagePref() {
        return mPreferencesHelper.getLanguagePref();
    }

    @Override
    public void setLanguagePref(String languagePref) {
        mPreferencesHelper.setLanguagePref(languagePref);
    }

    /**
     * The app version is an int, while the update date is a String; no date parsing or format
     * check happens in either direction.
     */
    @Override
    public int getAPPVersion() {
        return mPreferencesHelper.getAPPVersion();
    }

    @Override
    public void setAPPVersion(int appVersion) {
        mPreferencesHelper.setAPPVersion(appVersion);
    }

    @Override
    public String getAppUpdateDate() {
        return mPreferencesHelper.getAppUpdateDate();
    }

    @Override
    public void setAppUpdateDate(String updateDate) {
        mPreferencesHelper.setAppUpdateDate(updateDate);
    }

    @Override
    public String getBluetoothName() {
        return mPreferencesHelper.getBluetoothName();
    }

    @Override
    public void setBluetoothName(String bluetoothName) {
        mPreferencesHelper.setBluetoothName(bluetoothName);
    }

    /**
     * The mobile id is stored and read as an opaque String; this class neither generates nor
     * validates it.
     */
    @Override
    public String getMobileId() {
        return mPreferencesHelper.getMobileId();
    }

    @Override
    public void setMobileId(String mobileId) {
        mPreferencesHelper.setMobileId(mobileId);
    }

    @Override
    public String getBackEndVersionName() {
        return mPreferencesHelper.getBackEndVersionName();
    }

    @Override
    public void setBackEndVersionName(String backEndVersionName) {
        mPreferencesHelper.setBackEndVersionName(backEndVersionName);
    }

    /**
     * The back-end version is kept as a String name and an int code in separate preferences, each
     * with its own getter and setter, so writing one leaves the other unchanged.
     */
    @Override
    public int getBackEndVersionCode() {
        return mPreferencesHelper.getBackEndVersionCode();
    }

    @Override
    public void setBackEndVersionCode(int backEndVersionCode) {
        mPreferencesHelper.setBackEndVersionCode(backEndVersionCode);
    }

    @Override
    public String getUrl() {
        return mPreferencesHelper.getUrl();
    }

    @Override
    public void setUrl(String url) {
        mPreferencesHelper.setUrl(url);
    }

    @Override
    public String getUrlMessage() {
        return mPreferencesHelper.getUrlMessage();
    }

    @Override
    public void setUrlMessage(String urlMessage) {
        mPreferencesHelper.setUrlMessage(urlMessage);
    }

    /**
     * The force-update flag, the URL and the URL message are stored and read independently, so the
     * three can disagree unless the caller sets them together.
     */
    @Override
    public boolean getForceUpdate() {
        return mPreferencesHelper.getForceUpdate();
    }

    @Override
    public void setForceUpdate(boolean forceUpdate) {
        mPreferencesHelper.setForceUpdate(forceUpdate);
    }

    /**
     * Sends the padlock DTO and returns the raw body for the subscriber to read.
     */
    @Override
    public Single<ResponseBody> sendPadLockDetail(PadLockDetailDTO padLockDetailDTO) {
        return mApiHelper.sendPadLockDetail(padLockDetailDTO);
    }

    /**
     * getTransporter returns TransporterResponse items, while getTransporterList, further down,
     * returns TransporterDetails; both search by a name string.
     */
    @Override
    public Single<List<TransporterResponse>> getTransporter(String transportName) {
        return mApiHelper.getTransporter(transportName);
    }
    @Override
    public Single<ResponseBody> transportAdd(TransporterDTO transporterDTO) {
        return mApiHelper.transportAdd(transporterDTO);
    }

    /**
     * addCrew and updateCrew take the same single attachment part plus a data part, but addCrew
     * returns a raw ResponseBody and updateCrew a parsed ALSContent.
     */
    @Override
    public Single<ResponseBody> addCrew(MultipartBody.Part attachment, MultipartBody.Part data) {
        return mApiHelper.addCrew(attachment,data);
    }

    /**
     * Overload chosen by parameter type: a ProductTypeWithVersionDto gives a Report, while a
     * String name gives a List of ProductCategoryInfo. A literal null matches both and does not
     * compile.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getProductCategory(ProductTypeWithVersionDto productTypeWithVersionDto) {
        return mApiHelper.getProductCategory(productTypeWithVersionDto);
    }

    @Override
    public Single<List<ProductCategoryInfo>> getProductCategory(String name) {
        return mApiHelper.getProductCategory(name);
    }

    /**
     * The Bluetooth address and the Bluetooth name are separate preferences, each written and read
     * on its own.
     */
    @Override
    public void setBluetoothAddress(String bluetoothAddress) {
        mPreferencesHelper.setBluetoothAddress(bluetoothAddress);
    }

    @Override
    public String getBluetoothAddress() {
        return mPreferencesHelper.getBluetoothAddress();
    }

    /**
     * The EBaton and IntelliLockExB flags are independent booleans. Setting one here does not
     * clear or change the other.
     */
    @Override
    public void setEBaton(boolean isEBaton) {
        mPreferencesHelper.setEBaton(isEBaton);
    }


    @Override
    public boolean isEBaton() {
        return mPreferencesHelper.isEBaton();
    }

    @Override
    public void setIntelliLockExB(boolean isIntelliLock) {
        mPreferencesHelper.setIntelliLockExB(isIntelliLock);
    }

    @Override
    public boolean isIntelliLockExB() {
        return mPreferencesHelper.isIntelliLockExB();
    }

    /**
     * getProductInfo and getProductCreateInfo both send a ProductDto and receive a Product, but
     * they call different helper methods.
     */
    @Override
    public Single<Product> getProductInfo(ProductDto productDto) {
        return mApiHelper.getProductInfo(productDto);
    }

    /**
     * The String status comes first, then an int parameter named name; both reach the helper in
     * that order.
     */
    @Override
    public Single<List<ProductRfidMappingResponse>> getRfidDetails(String status, int name) {
        return mApiHelper.getRfidDetails(status,name);
    }

    /**
     * Only a single data part is sent, with no attachment array.
     */
    @Override
    public Single<VehicleRfidMappingResponse> sendVehicleRfidMappingDetails(MultipartBody.Part data) {
        return mApiHelper.sendVehicleRfidMappingDetails(data);
    }

    @Override
    public Single<List<TargetType>> getTargetType(String name) {
        return mApiHelper.getTargetType(name);
    }

    @Override
    public Single<List<UseCaseResponse>> getUseCaseMappingDevice(String usecase) {
        return mApiHelper.getUseCaseMappingDevice(usecase);
    }

    /**
     * updateDeviceMapping takes the same EdgeDeviceMappingDTO plus an int status and returns the
     * same EdgeDeviceMappingResponse type.
     */
    @Override
    public Single<EdgeDeviceMappingResponse> sendAssetDeviceMappingDetails(EdgeDeviceMappingDTO edgeDeviceMappingDTO) {
        return mApiHelper.sendAssetDeviceMappingDetails(edgeDeviceMappingDTO);
    }

    @Override
    public Single<EdgeDeviceMappingResponse> updateDeviceMapping(EdgeDeviceMappingDTO edgeDeviceMappingDTO, int status) {
        return mApiHelper.updateDeviceMapping(edgeDeviceMappingDTO,status);
    }

    /**
     * Takes three arguments in fixed order: the search text, then an int location code, then an
     * int asset id. The two ints can be swapped without a compile error, so the order matters at
     * call sites.
     */
    @Override
    public Single<List<LocationResponse>> getLocationList(String locationText, int locationCode, int assetId) {
        return mApiHelper.getLocationList(locationText,locationCode,assetId);
    }

    /**
     * getAssetResponse puts the text first and the int second, while getEdgeDeviceDetail reverses
     * this, with the int asset type first and the name second.
     */
    @Override
    public Single<List<AssetResponse>> getAssetResponse(String assetText, int locationId) {
        return mApiHelper.getAssetResponse(assetText, locationId);
    }

    @Override
    public Single<List<EdgeDeviceMappingAutoSearchResponse>> getEdgeDeviceDetail(int assetType, String name) {
        return mApiHelper.getEdgeDeviceDetail(assetType, name);
    }

    /**
     * This two-int overload returns a VehicleUseCaseMappingResponse. Two primitive arguments
     * select it over the single-Integer form, which returns a Vehicle.
     */
    @Override
    public Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(int vehicleId, int companyId) {
        return mApiHelper.getConfiguredProductFromVehicle( vehicleId,  companyId);
    }

    @Override
    public Single<ResponseBody> createNewVehicle(NewVehicleDTO newVehicleDTO) {
        return mApiHelper.createNewVehicle(newVehicleDTO);
    }

    /**
     * The boxed vehicle id comes first, then the RFID string, and the raw body is returned.
     */
    @Override
    public Single<ResponseBody> saveRfIdToVehicle(Integer vehicleId, String rfId) {
        return mApiHelper.saveRfIdToVehicle(vehicleId,rfId);
    }

    /**
     * Validates with the same RequestTerminalSecondaryOTPDTO used to request the code, so the
     * caller can reuse one DTO across the two calls.
     */
    @Override
    public Single<RequestSecondaryOtpResponse> validateSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        return mApiHelper.validateSecondaryOTP(requestTerminalSecondaryOTPDTO);
    }

    @Override
    public Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        return mApiHelper.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
    }

    /**
     * Returns SecondaryOtpValidationResponse, a different type from the
     * RequestSecondaryOtpResponse given by the non-service validateSecondaryOTP.
     */
    @Override
    public Single<SecondaryOtpValidationResponse> validateServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        return mApiHelper.validateServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
    }

    /**
     * A TransactionDto goes in and a FaceValidationResponse comes back; the response type is
     * decided by the helper signature.
     */
    @Override
    public Single<FaceValidationResponse> deviceTransaction(TransactionDto transactionDto) {
        return mApiHelper.deviceTransaction(transactionDto);
    }

    /**
     * Crew listing returns a Report, while getCrewDetail fetches one ALSContent by boxed employee
     * id.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCrewList(CrewDTO crewDTO) {
        return mApiHelper.getCrewList(crewDTO);
    }

    @Override
    public Single<List<TransporterDetails>> getTransporterList(String name) {
        return mApiHelper.getTransporterList(name);
    }

    @Override
    public Single<ALSContent> getCrewDetail(Integer employeeId) {
        return mApiHelper.getCrewDetail(employeeId);
    }

    @Override
    public Single<ALSContent> updateCrew(MultipartBody.Part attachment, MultipartBody.Part data) {
        return mApiHelper.updateCrew(attachment,data);
    }

    /**
     * The boxed company id may be null here, unlike the primitive one in getActiveVehicleList.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getActiveAndInactiveVehicles(String name, Integer companyId) {
        return mApiHelper.getActiveAndInactiveVehicles(name,companyId);
    }

    /**
     * The two updateMacAddress overloads differ only in DTO class, ProductMacAddressDTO or
     * ProductUpdateMacDTO, and reach different helper methods. A literal null argument does not
     * compile.
     */
    @Override
    public Single<ResponseBody> updateMacAddress(ProductMacAddressDTO productMacAddressDTO) {
        return mApiHelper.updateMacAddress(productMacAddressDTO);
    }

    @Override
    public Single<Product> getProductCreateInfo(ProductDto productDto) {
        return mApiHelper.getProductCreateInfo(productDto);
    }

    /**
     * getProducts has two overloads: a serial string plus a primitive company id here, or the
     * serial string alone further down. Both return a List of Product.
     */
    @Override
    public Single<List<Product>> getProducts(String productSerialNumber,int companyId) {
        return mApiHelper.getProducts(productSerialNumber,companyId);
    }

    /**
     * The IntelliLock config is fetched by boxed product id and parsed into
     * IntelliLockConfigResponse by the helper.
     */
    @Override
    public Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(Integer productId) {
        return mApiHelper.getIntelliLockConfigCommand(productId);
    }

    /**
     * The terminal operation reuses RequestTerminalSecondaryOTPDTO and returns a raw body.
     */
    @Override
    public Single<ResponseBody> terminalOperation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        return mApiHelper.terminalOperation(requestTerminalSecondaryOTPDTO);
    }

    @Override
    public Single<IntelliLockEventResponse> intelliLockReport(IntelliLockEventDTO intelliLockEventDTO) {
        return mApiHelper.intelliLockReport(intelliLockEventDTO);
    }

    /**
     * Returns an ArrayList rather than a List and takes an Integer jobId, whereas
     * getDeviceCommand, further down, takes jobId as a String and returns a single DeviceCommand.
     */
    @Override
    public Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(Integer jobId) {
        return mApiHelper.getIntelliLockDeviceCommands(jobId);
    }

    /**
     * The vehicle id comes first here, the reverse of deviceConfiguration's argument order.
     */
    @Override
    public Single<ResponseBody> createConfiguration(Integer vehicleId,DeviceConfigurationDTO deviceConfigurationDTO) {
        return mApiHelper.createConfiguration(vehicleId,deviceConfigurationDTO);
    }

    /**
     * Both ids are boxed, so either may be null when forwarded.
     */
    @Override
    public Single<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMapping(Integer vehicleId, Integer type) {
        return mApiHelper.getVehicleEdgeDeviceMapping(vehicleId,type);
    }

    @Override
    public Single<DeviceCommand> getDeviceCommand(String jobId) {
        return mApiHelper.getDeviceCommand(jobId);
    }

    @Override
    public Single<List<Product>> getProducts(String productSerialNumber) {
        return mApiHelper.getProducts(productSerialNumber);
    }

    @Override
    public Single<ResponseBody> updateMacAddress(ProductUpdateMacDTO productUpdateMacDTO) {
        return mApiHelper.updateMacAddress(productUpdateMacDTO);
    }

    /**
     * Sends the stock count DTO and returns the raw body.
     */
    @Override
    public Single<ResponseBody> addCompanyComponentCount(ImplementationStockCountDto implementationStockCountDto) {
        return mApiHelper.addCompanyComponentCount(implementationStockCountDto);
    }

    /**
     * getIssues takes an IssueFilterDTO, while getVehicleIssues takes a VehicleIssueFilter. These
     * are different filter classes with different response types.
     */
    @Override
    public Single<IssuesResponse> getIssues(IssueFilterDTO issueFilterDTO) {
        return mApiHelper.getIssues(issueFilterDTO);
    }

    @Override
    public Single<VehicleIssueCreateResponse> createIssue(VehicleIssueDTO vehicleIssueDTO) {
        return mApiHelper.createIssue(vehicleIssueDTO);
    }

    /**
     * The getVehicleIssues overloads differ by parameter type: a filter gives a
     * VehicleIssueListResponse, and an Integer id gives one VehicleIssueResponse. A bare null
     * argument is ambiguous and does not compile.
     */
    @Override
    public Single<VehicleIssueListResponse> getVehicleIssues(VehicleIssueFilter vehicleIssueFilter) {
        return mApiHelper.getVehicleIssues(vehicleIssueFilter);
    }

    @Override
    public Single<VehicleIssueResponse> getVehicleIssues(Integer issueId) {
        return mApiHelper.getVehicleIssues(issueId);
    }

    /**
     * The boxed issue_id comes before the DTO. createIssue, above, takes the same VehicleIssueDTO
     * without an id but returns a different response type.
     */
    @Override
    public Single<VehicleIssueResponse> updateVehicleIssues(Integer issue_id,VehicleIssueDTO vehicleIssueDTO) {
        return mApiHelper.updateVehicleIssues(issue_id,vehicleIssueDTO);
    }

    /**
     * This multipart overload shares its name and result type with getFieldIssue(RoSupportDTO)
     * above; the argument count selects it.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mApiHelper.getFieldIssue(attachment,data);
    }

    @Override
    public Single<VehicleSealIssueResponse> getVehicleSealIssue(VehicleSealIssueFilter vehicleSealIssueFilter) {
        return mApiHelper.getVehicleSealIssue(vehicleSealIssueFilter);
    }

    /**
     * The first argument is named vehicleId, and the DTO follows. The result type is
     * SealIssueResponse, not the VehicleSealIssueResponse given by the query above.
     */
    @Override
    public Single<SealIssueResponse> solvedVehicleSealIssue(Integer vehicleId,VehicleSealDTO vehicleSealDTO) {
        return mApiHelper.solvedVehicleSealIssue(vehicleId,vehicleSealDTO);
    }

    /**
     * Fetches the image details for a boxed support id; the id is not checked for null before
     * forwarding.
     */
    @Override
    public Single<RoSupportImageResponse> getRoSupportImageDetails(Integer roSupportId) {
        return mApiHelper.getRoSupportImageDetails(roSupportId);
    }
}
