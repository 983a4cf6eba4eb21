/*
 * Passes each ApiHelper call to one of nine injected API clients and returns the RxJava Single
 * those clients produce, without changing it. Inventory, token and IoT calls go straight to
 * mInventoryApi, mTokenApi or mIotApi, and a few vehicle and field calls always go to mAlsIocApi
 * or mAlsIssApi. The remaining methods read the stored service name from preferencesHelper and
 * compare it, ignoring case, with ApplicationServiceType titles. The first branch that matches
 * picks mAlsIocApi, mAlsHzlApi, mAlsIssApi, alsNelApi, alsBpclApi or alsJioBpApi, and a name that
 * matches no branch makes the method return null instead of a Single. The class keeps no state
 * between calls apart from the injected references, so the backend is chosen again from the stored
 * name each time a routed method is invoked.
 */
package com.brivezo.inventorymanagement.data.remote;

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
import com.brivezo.inventorymanagement.data.remote.api.AlsBpclApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsHzlApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIocApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsIssApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsJioBpApi;
import com.brivezo.inventorymanagement.data.remote.api.AlsNelApi;
import com.brivezo.inventorymanagement.data.remote.api.InventoryApi;
import com.brivezo.inventorymanagement.data.remote.api.IotApi;
import com.brivezo.inventorymanagement.data.remote.api.TokenApi;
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
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

/**
 * Singleton scope means one instance, with its nine client references and its one
 * preferencesHelper, serves every caller inside the injector's scope. No request data is stored on
 * the instance, so concurrent callers share nothing here beyond those injected objects.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Set by field injection after the constructor has finished, so it is still null inside the
     * constructor and must not be used there. Every routed method calls getServiceName() on it
     * once per branch it tests. That value must be non-null: equalsIgnoreCase is called on it, so
     * a null name throws NullPointerException before any branch can match.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Serves products, sub-assemblies, components, delivery chalans, stock updates, reports and
     * help content. No method that calls it checks the service name.
     */
    private InventoryApi mInventoryApi;
    /**
     * Handles token refresh, logout, authorization checks and the client company list, none of
     * which depend on which service backend is selected.
     */
    private TokenApi mTokenApi;
    /**
     * Reached only through routed methods whose stored service name matches
     * ApplicationServiceType.HZL. No fixed-backend method in this class calls it.
     */
    private AlsHzlApi mAlsHzlApi;
    /**
     * Chosen when the name matches ApplicationServiceType.IOC. It is also called for tag mapping,
     * the three-part inspection upload, app update and padlock detail whatever the stored service
     * name is, so those calls reach it under every service.
     */
    private AlsIocApi mAlsIocApi;
    /**
     * Receives NFC payloads, vehicle RFID mapping uploads and device transactions with no service
     * check.
     */
    private IotApi mIotApi;
    /**
     * Chosen for ApplicationServiceType.ISS. Attendance, employee in/out, asset scan and the
     * edge-device mapping lookups call it under every service.
     */
    private AlsIssApi mAlsIssApi;
    /**
     * Reached only through routed methods when the name matches ApplicationServiceType.NEL. It
     * appears only in the six-way chains and in none of the shorter ones.
     */
    private AlsNelApi alsNelApi;
    /**
     * Chosen for ApplicationServiceType.BPCL. It is the only target of the seal issue methods, and
     * it appears in every routed chain except the ISS-only and IOC-only cases.
     */
    private AlsBpclApi alsBpclApi;
    /**
     * Package-private rather than private like the other clients, so other classes in this package
     * can read or replace it. It is chosen when the name matches ApplicationServiceType.ALS_JIO.
     */
    AlsJioBpApi alsJioBpApi;

    /**
     * The injector supplies every client by type, so the parameter order, which does not match the
     * assignment order, has no effect. Each reference is stored once, and nothing in this class
     * reassigns it later. preferencesHelper is not available yet at this point.
     */
    @Inject
    AppApiHelper(InventoryApi mInventoryApi, TokenApi tokenApi, AlsIocApi alsIocApi,
                 AlsHzlApi alsHzlApi, IotApi mIotApi, AlsIssApi mAlsIssApi, AlsNelApi alsNelApi,AlsBpclApi alsBpclApi, AlsJioBpApi alsJioBpApi) {
        this.mInventoryApi = mInventoryApi;
        this.mTokenApi = tokenApi;

        this.mAlsHzlApi = alsHzlApi;
        this.mAlsIocApi = alsIocApi;

        this.mIotApi = mIotApi;
        this.mAlsIssApi = mAlsIssApi;
        this.alsNelApi = alsNelApi;
        this.alsBpclApi = alsBpclApi;

        this.alsJioBpApi = alsJioBpApi;
    }

    /**
     * Returns the raw ResponseBody, so the caller reads the refreshed token from it. It never
     * touches preferencesHelper, so it works even when no service name has been stored.
     */
    @Override
    public Single<ResponseBody> tokenRefresh() {
        return mTokenApi.tokenRefresh();
    }

    /**
     * Overloaded with the Integer version below, and Java picks by the declared argument type: a
     * ComponentStateDto returns one State, while an Integer sub-assembly id returns a list of
     * SubAssemblyTypeState.
     */
    @Override
    public Single<State> getItemStates(ComponentStateDto subAssemblyStateDto) {
        return mInventoryApi.getItemStates(subAssemblyStateDto);
    }

    /**
     * A bare null argument does not compile here, because both getItemStates overloads accept a
     * reference type. A null held in a variable typed Integer reaches this overload and is
     * forwarded without any check.
     */
    @Override
    public Single<List<SubAssemblyTypeState>> getItemStates(Integer subAssemblyId) {
        return mInventoryApi.getItemStates(subAssemblyId);
    }

    /**
     * Keyed by product id and returns a ProductVersion, unlike the sub-assembly lookups above,
     * which return state lists.
     */
    @Override
    public Single<ProductVersion> getProductItemStates(Integer productId) {
        return mInventoryApi.getProductItemStates(productId);
    }

    /**
     * The reason text goes to mInventoryApi exactly as given, with no trimming or empty check
     * here, and the matching tags come back as IssueTags.Content entries.
     */
    @Override
    public Single<List<IssueTags.Content>> getIssueTagsLike(String reason) {
        return mInventoryApi.getIssueTagsLike(reason);
    }

    /**
     * The ApiHelper signature puts the DTO first, but mInventoryApi takes the id first, so the
     * arguments are swapped here. Because one is an int and the other a SubAssemblyDto, passing
     * them in the wrong order would fail to compile rather than send the wrong values.
     */
    @Override
    public Single<SubAssembly> updateSubAssemblyStatus(SubAssemblyDto subAssemblyDto, int subAssemblyId) {
        return mInventoryApi.updateSubAssemblyStatus(subAssemblyId, subAssemblyDto);
    }

    /**
     * Sends the filter DTO and returns the server's ProductTypeWithVersion as it arrives. The same
     * DTO type is also accepted by the getProductCategory overload further down, which calls a
     * different endpoint.
     */
    @Override
    public Single<ProductTypeWithVersion> getProductTypeWithVersion(ProductTypeWithVersionDto productTypeWithVersionDto) {
        return mInventoryApi.getProductTypeWithVersion(productTypeWithVersionDto);
    }

    /**
     * Looks up which sub-assemblies are mapped to a product type from the given DTO, with no
     * service check.
     */
    @Override
    public Single<SubAssemblyProductMapped> getMappedSubAssembly(MappedProductTypeDto mappedProductTypeDto) {
        return mInventoryApi.getMappedSubAssembly(mappedProductTypeDto);
    }

    /**
     * Lists sub-assemblies matching the list DTO and returns them wrapped in a SubAssemblyInfo.
     */
    @Override
    public Single<SubAssemblyInfo> getAllSubAssembly(SubAssemblyListDto subAssemblyListDto) {
        return mInventoryApi.getAllSubAssembly(subAssemblyListDto);
    }

    /**
     * Creates a product from the DTO. updateProduct below sends the same DTO type together with
     * the id of an existing product, so the DTO alone does not mark a call as a create or an
     * update.
     */
    @Override
    public Single<Product> addProduct(ProductDto productDetailsDto) {
        return mInventoryApi.addProduct(productDetailsDto);
    }

    /**
     * Both this method and getProductSubAssembly below look up by serial number string rather than
     * by numeric id. This one returns the Product, and the other returns its sub-assembly view.
     */
    @Override
    public Single<Product> getProduct(String productSerialNumber) {
        return mInventoryApi.getProduct(productSerialNumber);
    }

    @Override
    public Single<ProductSubAssembly> getProductSubAssembly(String productSerialNumber) {
        return mInventoryApi.getProductSubAssembly(productSerialNumber);
    }

    /**
     * The id and DTO are forwarded in the same order the method receives them.
     */
    @Override
    public Single<Product> updateProduct(int productId, ProductDto productDto) {
        return mInventoryApi.updateProduct(productId, productDto);
    }

    /**
     * Returns the delivery states available for a given serial number as a list.
     */
    @Override
    public Single<List<DeliveryState>> getDeliveryStates(String serialNumber) {
        return mInventoryApi.getDeliveryStates(serialNumber);
    }

    /**
     * Overloaded with the String version below: a search DTO returns a paged Report of IMSContent
     * with IMSFilterBy, while a chalan number returns a single DeliveryChalan. A bare null
     * argument is ambiguous between the two and does not compile.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getDeliveryChalan(DeliveryChalanSearchDto deliveryChalanSearchDto) {
        return mInventoryApi.getDeliveryChalan(deliveryChalanSearchDto);
    }

    @Override
    public Single<DeliveryChalan> getDeliveryChalan(String deliveryChalanNumber) {
        return mInventoryApi.getDeliveryChalan(deliveryChalanNumber);
    }

    /**
     * Takes the search text first and the company id second, the same order as getInStockProducts
     * below. The two methods call different mInventoryApi endpoints for differently scoped product
     * lists.
     */
    @Override
    public Single<List<Product>> getInStockAndToBeServiceProductList(String searchText, int companyId) {
        return mInventoryApi.getInStockAndToBeServiceProductList(searchText,companyId);
    }

    @Override
    public Single<List<Product>> getInStockProducts(String searchText, int companyId) {
        return mInventoryApi.getInStockProducts(searchText, companyId);
    }

    /**
     * updateDC and updateDcAll below have identical signatures and call different mInventoryApi
     * endpoints, so the compiler cannot catch a call to the wrong one. Pick by the endpoint that
     * is needed.
     */
    @Override
    public Single<DeliveryChalan> updateDC(Integer deliveryChalanId, DeliveryChalanDto deliveryChalanDto) {
        return mInventoryApi.updateDC(deliveryChalanId, deliveryChalanDto);
    }

    @Override
    public Single<DeliveryChalan> updateDcAll(Integer deliveryChalanId, DeliveryChalanDto deliveryChalanDto) {
        return mInventoryApi.updateDcAll(deliveryChalanId, deliveryChalanDto);
    }

    /**
     * Fetches a chalan by its numeric id, while getDeliveryChalan(String) fetches by chalan
     * number. Both return a DeliveryChalan.
     */
    @Override
    public Single<DeliveryChalan> getDeliveryChalanDtails(Integer deliveryChalanId) {
        return mInventoryApi.getDeliveryChalanDtails(deliveryChalanId);
    }

    /**
     * Creates a new chalan from the DTO and returns the DeliveryChalan the server sends back.
     */
    @Override
    public Single<DeliveryChalan> generateDC(DeliveryChalanDto deliveryChalanDto) {
        return mInventoryApi.generateDC(deliveryChalanDto);
    }

    /**
     * Sends field details and returns the affected products as a list rather than a single result.
     */
    @Override
    public Single<List<Product>> sendFieldUpdate(FieldDetailsDto fieldDetailsDto) {
        return mInventoryApi.sendFieldUpdate(fieldDetailsDto);
    }

    /**
     * companyId is a boxed Integer, so a null company is forwarded unchanged, unlike the methods
     * that take an int companyId.
     */
    @Override
    public Single<Product> checkProductExistence(String scannedDevice, Integer companyId) {
        return mInventoryApi.checkProductExistence(scannedDevice, companyId);
    }

    /**
     * getSourceCompany and getDestinationCompany form a pair. The destination lookup takes the
     * source company id as a String, so a numeric id from the source result must be turned into
     * text before calling it.
     */
    @Override
    public Single<List<DcCompanyResponse>> getSourceCompany(String companyName) {
        return mInventoryApi.getSourceCompany(companyName);
    }

    @Override
    public Single<List<DcCompanyResponse>> getDestinationCompany(String sourceCompanyId, String companyName) {
        return mInventoryApi.getDestinationCompany(sourceCompanyId, companyName);
    }

    /**
     * Although keyed by vehicle number, this goes to mInventoryApi and returns a list of Product
     * rather than a vehicle object.
     */
    @Override
    public Single<List<Product>> getVehicleInformation(String vehicleNumber) {
        return mInventoryApi.getVehicleInformation(vehicleNumber);
    }

    /**
     * Overloaded: the single-String form filters by product type, and the form below takes search
     * text plus an int product category id.
     */
    @Override
    public Single<List<RemovalCategory>> getProductRemovalCategory(String productType) {
        return mInventoryApi.getProductRemovalCategory(productType);
    }

    @Override
    public Single<List<RemovalCategory>> getProductRemovalCategory(String categoryLike, int productCategoryId) {
        return mInventoryApi.getProductRemovalCategory(categoryLike, productCategoryId);
    }
    /**
     * Resolves a ComponentType from the DTO. The component lot methods below build on this type.
     */
    @Override
    public Single<ComponentType> getComponentType(ComponentTypeDto componentTypeDto) {
        return mInventoryApi.getComponentType(componentTypeDto);
    }

    /**
     * addComponentLot creates a lot from a ComponentDto, and updateComponentLot below sends the
     * same DTO type with the id of an existing component.
     */
    @Override
    public Single<SeriallyTrackableComponent> addComponentLot(ComponentDto componentDto) {
        return mInventoryApi.addComponentLot(componentDto);
    }

    /**
     * Fetches states for a component type id and returns them inside a Component.
     */
    @Override
    public Single<Component> getComponentStates(Integer componentTypeId) {
        return mInventoryApi.getComponentStates(componentTypeId);
    }

    @Override
    public Single<SeriallyTrackableComponent> updateComponentLot(Integer componentId, ComponentDto componentDto) {
        return mInventoryApi.updateComponentLot(componentId, componentDto);
    }

    /**
     * A serial number can match more than one serially trackable component, so the result is a
     * list.
     */
    @Override
    public Single<List<SeriallyTrackableComponent>> getComponent(String serialNumber) {
        return mInventoryApi.getComponent(serialNumber);
    }

    /**
     * Takes no arguments and no filter, and returns every location type the endpoint provides.
     */
    @Override
    public Single<List<LocationType>> getLocationType() {
        return mInventoryApi.getLocationType();
    }

    /**
     * Goes to mTokenApi like tokenRefresh and returns the raw body. No local session state is
     * cleared in this class.
     */
    @Override
    public Single<ResponseBody> logout() {
        return mTokenApi.logout();
    }

    /**
     * All six branches call the same mTokenApi method with the same argument, so the chain only
     * decides between that call and null. A service name that matches none of the six titles gets
     * null. Supporting a new service therefore needs a branch here as well as in the routed
     * methods.
     */
    @Override
    public Single<List<Company>> getClientCompanyList(ServiceDTO serviceDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return mTokenApi.getClientCompanyList(serviceDTO);
        }
        // Reached when the stored name matches none of the titles. Calling subscribe or any
        // operator on this null result throws NullPointerException, so callers must check for null
        // first.
        return null;
    }

    /**
     * Always sent to mAlsIocApi, even when another service is stored, and the companion vehicle
     * search for tag mapping behaves the same way.
     */
    @Override
    public Single<TagMappingResponse> setTagMappingToVehicle(TagMappingDto tagMappingDto) {
        return mAlsIocApi.setTagMappingToVehicle(tagMappingDto);
    }

    /**
     * Each else-if calls getServiceName() again, so a name matching ALS_JIO, or no title at all,
     * is read six times. For example, a stored name equal, ignoring case, to
     * ApplicationServiceType.HZL.getTitle() fails the IOC test, passes the HZL test, and the
     * Single comes from mAlsHzlApi. The client is fixed when this method runs, so changing the
     * stored name before the Single is subscribed does not redirect this request.
     */
    @Override
    public Single<VehicleCommunicationTransaction> getCommunicationStatus(int vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getCommunicationStatus(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getCommunicationStatus(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getCommunicationStatus(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getCommunicationStatus(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getCommunicationStatus(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getCommunicationStatus(vehicleId);
        }
        return null;
    }

    /**
     * The scanned text comes first and the product id second, and both go to mInventoryApi in that
     * order.
     */
    @Override
    public Single<Product> updateProductSerialNumber(String scannedQR,int productId) {
        return mInventoryApi.updateProductSerialNumber(scannedQR, productId);
    }

    /**
     * Uses the same six-way chain as getCommunicationStatus. Every backend returns the ALS-typed
     * Report of ALSContent with ALSFilterBy, unlike the IMS-typed reports from mInventoryApi.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(CommunicationIssueDto communicationIssueDto) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getCommunicationIssue(communicationIssueDto);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getCommunicationIssue(communicationIssueDto);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getCommunicationIssue(communicationIssueDto);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getCommunicationIssue(communicationIssueDto);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getCommunicationIssue(communicationIssueDto);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getCommunicationIssue(communicationIssueDto);
        }
        return null;
    }

    /**
     * Goes through mTokenApi without reading the service name, so it can run before a service has
     * been stored.
     */
    @Override
    public Single<AuthorizationResponse> checkAuthorization(AuthorizationRequestDto authorizationRequestDto) {
        return mTokenApi.checkAuthorization(authorizationRequestDto);
    }

    /**
     * Resolves a sub-assembly type from the DTO. addSubAssemblyToLot below then adds a
     * sub-assembly to a lot using a SubAssemblyDto.
     */
    @Override
    public Single<SubAssemblyType> getSubAssemblyType(SubAssemblyTypeDto subAssemblyTypeDto) {
        return mInventoryApi.getSubAssemblyType(subAssemblyTypeDto);
    }

    /**
     * Looks up lot details from the LotInfoDto and returns them as a LotInfo.
     */
    @Override
    public Single<LotInfo> getLotInfo(LotInfoDto lotInfoDto) {
        return mInventoryApi.getLotInfo(lotInfoDto);
    }

    @Override
    public Single<SubAssembly> addSubAssemblyToLot(SubAssemblyDto subAssemblyDto) {
        return mInventoryApi.addSubAssemblyToLot(subAssemblyDto);
    }

    /**
     * Searches in-stock products with a structured DTO instead of free text, and returns
     * CommissionProductSearchResponse entries.
     */
    @Override
    public Single<List<CommissionProductSearchResponse>> getProductInStockList(ProductSearchDTO productSearchDTO) {
        return mInventoryApi.getProductInStockList(productSearchDTO);
    }

    /**
     * Takes the same search text as getComponentList below but returns ComponentSearchResponse
     * entries rather than SerialyTrackableComponent entries, because the two call different
     * mInventoryApi endpoints.
     */
    @Override
    public Single<List<ComponentSearchResponse>> getComponents(String searchText) {
        return mInventoryApi.getComponents(searchText);
    }

    @Override
    public Single<List<SeriallyTrackableComponent>> getComponentList(String searchText) {
        return mInventoryApi.getComponentList(searchText);
    }

    /**
     * Searches sub-assemblies by free text alone. The in-stock variant below also takes a type.
     */
    @Override
    public Single<List<SubAssembly>> getSubAssemblyList(String searchText) {
        return mInventoryApi.getSubAssemblyList(searchText);
    }

    /**
     * type is a boxed Integer and is forwarded unchanged, null included. getInStockComponentList
     * below uses the same (searchText, type) order.
     */
    @Override
    public Single<List<SubAssembly>> getInStockSubAssemblyList(String searchText, Integer type) {
        return mInventoryApi.getInStockSubAssemblyList(searchText, type);
    }

    @Override
    public Single<List<SeriallyTrackableComponent>> getInStockComponentList(String searchText, Integer type) {
        return mInventoryApi.getInStockComponentList(searchText, type);
    }

    /**
     * Restricts the product search to one product version id. The id is a boxed Integer and is
     * forwarded without any check.
     */
    @Override
    public Single<List<Product>> getProductsBasedOnProductVersion(String searchText, Integer productVersionId) {
        return mInventoryApi.getProductsBasedOnProductVersion(searchText,productVersionId);
    }

    /**
     * Uses the six-way service chain. Each backend receives the search text and company id in the
     * same order.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(String searchText,int companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getVehicleCommissionAutoSearch(searchText,companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getVehicleCommissionAutoSearch(searchText,companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getVehicleCommissionAutoSearch(searchText,companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getVehicleCommissionAutoSearch(searchText,companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleCommissionAutoSearch(searchText,companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleCommissionAutoSearch(searchText,companyId);
        }
        return null;
    }

    /**
     * Forwards the DTO, the vehicle number and the company id unchanged to whichever of the six
     * clients the stored name selects.
     */
    @Override
    public Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto, String vehicleNumber, int companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehiclesForInspection(autoSearchForVehicleInspectionDto,vehicleNumber, companyId);
        }
        return null;
    }

    /**
     * Always goes to mAlsIocApi whatever service is stored, in the same way as
     * setTagMappingToVehicle.
     */
    @Override
    public Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(AutoSearchForTagMappingDto autoSearchForTagMappingDto, String vehicleNumber, int companyId) {
        return mAlsIocApi.getVehiclesForTagMapping(autoSearchForTagMappingDto, vehicleNumber, companyId);
    }

    /**
     * For BPCL and ALS_JIO the companyId argument is dropped and only searchText is sent, so under
     * those services this method applies no company filter. The other four backends receive both
     * values.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getActiveVehicleList(String searchText, int companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getActiveVehicleList(searchText, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getActiveVehicleList(searchText, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getActiveVehicleList(searchText, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getActiveVehicleList(searchText, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getActiveVehicleList(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getActiveVehicleList(searchText);
        }
        return null;
    }

    /**
     * Takes only the search text under every service, with no company id in any branch.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(String searchText) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getActiveVehicleListForOpen(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getActiveVehicleListForOpen(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getActiveVehicleListForOpen(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getActiveVehicleListForOpen(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getActiveVehicleListForOpen(searchText);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getActiveVehicleListForOpen(searchText);
        }
        return null;
    }

    /**
     * The method name is plural, but it calls mInventoryApi.getModuleDetails, the singular form,
     * with the serial number.
     */
    @Override
    public Single<ModuleDetail> getModulesDetails(String serialNumber) {
        return mInventoryApi.getModuleDetails(serialNumber);
    }

    /**
     * Takes no argument. The category list comes from whichever of the six clients the stored name
     * selects.
     */
    @Override
    public Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getVehicleInspectionCategories();
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getVehicleInspectionCategories();
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getVehicleInspectionCategories();
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getVehicleInspectionCategories();
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleInspectionCategories();
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleInspectionCategories();
        }
        return null;
    }

    /**
     * Six-way routed, with the same InspectionListDTO passed to every backend and an ALS Report
     * returned.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(InspectionListDTO inspectionListDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getVehicleInspectionList(inspectionListDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getVehicleInspectionList(inspectionListDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getVehicleInspectionList(inspectionListDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getVehicleInspectionList(inspectionListDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleInspectionList(inspectionListDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleInspectionList(inspectionListDTO);
        }
        return null;
    }

    /**
     * This two-part upload has no IOC branch, so under ApplicationServiceType.IOC it returns null.
     * An IOC upload has to use the three-argument overload below, which is the only upload that
     * reaches mAlsIocApi.
     */
    @Override
    public Single<Vehicle> sendVehicleInspectionDataImages(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.sendVehicleInspectionDataImages(attachment, data);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.sendVehicleInspectionDataImages(attachment, data);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.sendVehicleInspectionDataImages(attachment, data);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.sendVehicleInspectionDataImages(attachment, data);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.sendVehicleInspectionDataImages(attachment, data);
        }
        return null;
    }

    /**
     * Always calls mAlsIocApi with an extra image part array, whatever service is stored. Overload
     * resolution by argument count keeps it apart from the routed two-argument form.
     */
    @Override
    public Single<Vehicle> sendVehicleInspectionDataImages(MultipartBody.Part[] attachment, MultipartBody.Part data, MultipartBody.Part[] image) {
        return mAlsIocApi.sendVehicleInspectionDataImages(attachment, data, image);
    }

    /**
     * Overloaded with the (int, int) form further down. A single int argument autoboxes to Integer
     * and comes here, which routes to all six services and returns a Vehicle.
     */
    @Override
    public Single<Vehicle> getConfiguredProductFromVehicle(Integer vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getConfiguredProductFromVehicle(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getConfiguredProductFromVehicle(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getConfiguredProductFromVehicle(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getConfiguredProductFromVehicle(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getConfiguredProductFromVehicle(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getConfiguredProductFromVehicle(vehicleId);
        }
        return null;
    }

    /**
     * Sends the vehicle id and company id to the selected backend and returns the raw response
     * body for the caller to read.
     */
    @Override
    public Single<ResponseBody> vehicleDecommission(Integer vehicleId, int companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.vehicleDecommission(vehicleId, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.vehicleDecommission(vehicleId, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.vehicleDecommission(vehicleId, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.vehicleDecommission(vehicleId, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.vehicleDecommission(vehicleId, companyId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.vehicleDecommission(vehicleId, companyId);
        }
        return null;
    }

    /**
     * Six-way routed, using the same chain as the other inspection methods above.
     */
    @Override
    public Single<ProductsForInspectionResponse> getProductsForInspection(Integer vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getProductsForInspection(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getProductsForInspection(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getProductsForInspection(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getProductsForInspection(vehicleId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getProductsForInspection(vehicleId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getProductsForInspection(vehicleId);
        }
        return null;
    }

    /**
     * The caller builds the RequestBody. This method sends it to mIotApi without reading the
     * service name.
     */
    @Override
    public Single<ResponseBody> sendNfcData(RequestBody nfcData) {
        return mIotApi.sendNfcData(nfcData);
    }

    /**
     * Sends an array of attachment parts plus one data part to mInventoryApi. getStockUpdateEdit
     * below sends the same pair after the id of the stock entry being edited.
     */
    @Override
    public Single<ResponseBody> getStockUpdate(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mInventoryApi.getStockUpdate(attachment, data);
    }

    @Override
    public Single<ResponseBody> getStockUpdateEdit(Integer stockId, MultipartBody.Part[] attachment, MultipartBody.Part data) {
        return mInventoryApi.getStockUpdateEdit(stockId, attachment, data);
    }

    /**
     * Returns a paged IMS Report for the list DTO. getStockUpdateView below then loads one entry
     * by its id.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getStockList(StockUpdateListDTO stockUpdateListDTO) {
        return mInventoryApi.getStockList(stockUpdateListDTO);
    }

    @Override
    public Single<StockUpdateView> getStockUpdateView(Integer stockId) {
        return mInventoryApi.getStockUpdateView(stockId);
    }

    /**
     * getProductReportInventory, getActiveComponentList and getInventoryProductList all take a
     * ReportDto and return the same Report type, so only the method called decides which
     * mInventoryApi endpoint is used.
     */
    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getProductReportInventory(ReportDto reportDto) {
        return mInventoryApi.getProductReportInventory(reportDto);
    }

    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getActiveComponentList(ReportDto reportDto) {
        return mInventoryApi.getActiveComponentList(reportDto);
    }

    /**
     * Loads the images for one stock entry by id, separately from the view data returned by
     * getStockUpdateView.
     */
    @Override
    public Single<StockUpdateImage> requestImages(Integer stockId) {
        return mInventoryApi.requestImages(stockId);
    }

    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getInventoryProductList(ReportDto reportDto) {
        return mInventoryApi.getInventoryProductList(reportDto);
    }

    /**
     * Both ids are boxed Integers, company first and product second, and are forwarded as given.
     */
    @Override
    public Single<List<ComponentList>> getInventoryComponentList(Integer companyId, Integer productId) {
        return mInventoryApi.getInventoryComponentList(companyId, productId);
    }

    /**
     * Uses an int company id, so a null cannot be passed here, unlike the Integer-typed lookups
     * above.
     */
    @Override
    public Single<List<ViewContactInformation>> getContactInformation(int companyId) {
        return mInventoryApi.getContactInformation(companyId);
    }

    /**
     * Free-text search for the state filter options used by the stock update list.
     */
    @Override
    public Single<List<FilterStateInformation>> getStateFilterInStockUpdate(String searchText) {
        return mInventoryApi.getStateFilterInStockUpdate(searchText);
    }

    /**
     * getComponentUpdate and getComponentUpdateForReConciliation below take the same DTO and both
     * return a raw body. Only the method called selects the endpoint.
     */
    @Override
    public Single<ResponseBody> getComponentUpdate(ComponentUpdateDto componentUpdateDto) {
        return mInventoryApi.getComponentUpdate(componentUpdateDto);
    }

    @Override
    public Single<ResponseBody> getComponentUpdateForReConciliation(ComponentUpdateDto componentUpdateDto) {
        return mInventoryApi.getComponentUpdateForReConciliation(componentUpdateDto);
    }

    /**
     * Always sent to mAlsIssApi, as is assetScan below, even when another service is stored.
     */
    @Override
    public Single<EmployeeInOutDetailsResponse> getEmployeeInOutDetails(EmployeeInOutDTO employeeInOutDTO) {
        return mAlsIssApi.getEmployeeInOutDetails(employeeInOutDTO);
    }

    @Override
    public Single<AssetScanResponse> assetScan(AssetScanDTO assetScanDTO) {
        return mAlsIssApi.assetScan(assetScanDTO);
    }

    /**
     * Six-way routed. The DTO and communicationId are forwarded in that order to the selected
     * client.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(CommunicationIssueDto communicationIssueDto, int communicationId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getCommunicationIssueStatus(communicationIssueDto, communicationId);
        }
        return null;
    }

    /**
     * Fetches the secondary OTP from the selected backend through the six-way chain.
     */
    @Override
    public Single<TerminalSecondaryOTPResponse> getSecondaryOTP(SecondaryOtpDTO secondaryOtpDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getSecondaryOTP(secondaryOtpDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getSecondaryOTP(secondaryOtpDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getSecondaryOTP(secondaryOtpDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getSecondaryOTP(secondaryOtpDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getSecondaryOTP(secondaryOtpDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getSecondaryOTP(secondaryOtpDTO);
        }
        return null;
    }

    /**
     * Returns a raw body, while requestSecondaryOTPOpen below returns a parsed
     * RequestSecondaryOtpResponse for the same argument pair.
     */
    @Override
    public Single<ResponseBody> requestSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,int vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.requestSecondaryOTP(requestTerminalSecondaryOTPDTO,vehicleId);
        }
        return null;
    }

    @Override
    public Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, int vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO,vehicleId);
        }
        return null;
    }

    /**
     * Takes a DTO and a vehicle id and routes to all six services. The one-argument overload
     * further down reaches only BPCL and ALS_JIO, so the two overloads do not cover the same
     * services.
     */
    @Override
    public Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, int vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO,vehicleId);
        }
        return null;
    }

    /**
     * Routes to all six services, while createNewVehicle further down accepts the same
     * NewVehicleDTO but serves only BPCL and ALS_JIO. Under HZL, ISS, NEL or IOC that one returns
     * null.
     */
    @Override
    public Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO newVehicleDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.sendNewVehicleInfo(newVehicleDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.sendNewVehicleInfo(newVehicleDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.sendNewVehicleInfo(newVehicleDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.sendNewVehicleInfo(newVehicleDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.sendNewVehicleInfo(newVehicleDTO);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.sendNewVehicleInfo(newVehicleDTO);
        }
        return null;
    }

    /**
     * Only IOC, BPCL and ALS_JIO are served, so HZL, ISS and NEL receive null. getFieldIssueList
     * below covers the same three services.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(RoSupportDTO roSupportDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getFieldIssue(roSupportDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getFieldIssue(roSupportDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getFieldIssue(roSupportDTO);
        }
        return null;
    }

    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(RoSupportDTO roSupportDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getFieldIssueList(roSupportDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getFieldIssueList(roSupportDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getFieldIssueList(roSupportDTO);
        }
        return null;
    }

    /**
     * Always calls mAlsIocApi for the update check, whatever service is stored.
     */
    @Override
    public Single<AppSetting> getAppUpdate(AppUpdateDTO appUpdateDto) {
        return mAlsIocApi.getAppUpdate(appUpdateDto);
    }

    /**
     * Returns a Report typed with HelpAndGuideContents and the IMS filter type from mInventoryApi,
     * with no service check.
     */
    @Override
    public Single<Report<HelpAndGuideContents, IMSFilterBy>> getHelpAndGuides(HelpAndGuideDto helpAndGuideDto) {
        return mInventoryApi.getHelpAndGuides(helpAndGuideDto);
    }

    /**
     * Keyed by a vehicle communication issue id rather than a vehicle id, and routed six ways.
     */
    @Override
    public Single<ApnChangeConfigResponse> apnConfig(Integer vehicleCommunicationIssueId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.apnConfig(vehicleCommunicationIssueId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.apnConfig(vehicleCommunicationIssueId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.apnConfig(vehicleCommunicationIssueId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.apnConfig(vehicleCommunicationIssueId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.apnConfig(vehicleCommunicationIssueId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.apnConfig(vehicleCommunicationIssueId);
        }
        return null;
    }

    /**
     * Six-way routed on vehicleId. Compare getIntelliLockDeviceCommands further down, which is
     * keyed by product category and serves only three services.
     */
    @Override
    public Single<List<DeviceCommandsResponse>> getDeviceCommands(Integer vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getDeviceCommands(vehicleId);
        }  else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.getDeviceCommands(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getDeviceCommands(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.getDeviceCommands(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getDeviceCommands(vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getDeviceCommands(vehicleId);
        }
        return null;
    }

    /**
     * Takes a DeviceConfigurationDto with the DTO first. createConfiguration further down takes a
     * different class, DeviceConfigurationDTO, with the vehicle id first, and serves only three
     * services.
     */
    @Override
    public Single<ResponseBody> deviceConfiguration(DeviceConfigurationDto deviceConfigurationDto, Integer vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.HZL.getTitle())) {
            return mAlsHzlApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.NEL.getTitle())) {
            return alsNelApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.deviceConfiguration(deviceConfigurationDto,vehicleId);
        }
        return null;
    }


    /**
     * Every attendance method here always goes to mAlsIssApi. The logged-in variants further down
     * mirror sendAttendance, verifyMobileNumber and verifyAndReview using separate endpoints.
     */
    @Override
    public Single<AttendanceResponse> sendAttendance(AttendanceDTO attendanceDTO) {
        return mAlsIssApi.sendAttendance(attendanceDTO);
    }

    /**
     * The mobile number is passed before the attendance DTO, and the same order is used by
     * verifyLoggedInMobileNumber further down.
     */
    @Override
    public Single<AttendanceResponse> verifyMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {
        return mAlsIssApi.verifyMobileNumber(mobileNumber, attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> verifyAndReview(AttendanceDTO attendanceDTO) {
        return mAlsIssApi.verifyAndReview(attendanceDTO);
    }

    /**
     * Loads earlier attendance by the device's mobile unique id rather than by a person or vehicle
     * id.
     */
    @Override
    public Single<AttendanceResponse> getPreviousAttendanceData(String mobileUniqueId) {
        return mAlsIssApi.getPreviousAttendanceData(mobileUniqueId);
    }

    @Override
    public Single<AttendanceResponse> sendLoggedInAttendance(AttendanceDTO attendanceDTO) {
        return mAlsIssApi.sendLoggedInAttendance(attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> verifyLoggedInMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {
        return mAlsIssApi.verifyLoggedInMobileNumber(mobileNumber, attendanceDTO);
    }

    @Override
    public Single<AttendanceResponse> loggedInVerifyAndReview(AttendanceDTO attendanceDTO) {
        return mAlsIssApi.loggedInVerifyAndReview(attendanceDTO);
    }

    /**
     * Always sent to mAlsIocApi, and the raw body is returned.
     */
    @Override
    public Single<ResponseBody> sendPadLockDetail(PadLockDetailDTO padLockDetailDTO) {
        return mAlsIocApi.sendPadLockDetail(padLockDetailDTO);
    }

    /**
     * Only IOC, BPCL and ALS_JIO are served. The other three services get null, and so do
     * transportAdd and addCrew below.
     */
    @Override
    public Single<List<TransporterResponse>> getTransporter(String searchQuery) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getTransporter(searchQuery);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getTransporter(searchQuery);
        } else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getTransporter(searchQuery);
        }
        return null;
    }

    @Override
    public Single<ResponseBody> transportAdd(TransporterDTO transporterDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.transportAdd(transporterDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.transportAdd(transporterDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.transportAdd(transporterDTO);
        }
        return null;
    }

    /**
     * Sends a single attachment part rather than an array, unlike the inspection and stock uploads
     * above.
     */
    @Override
    public Single<ResponseBody> addCrew(MultipartBody.Part attachment, MultipartBody.Part data) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.addCrew(attachment, data);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.addCrew(attachment, data);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.addCrew(attachment, data);
        }
        return null;
    }

    /**
     * getCrewList, getTransporterList, getCrewDetail and updateCrew below serve only BPCL and
     * ALS_JIO. IOC can add a crew through addCrew but gets null from all of these.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getCrewList(CrewDTO crewDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getCrewList(crewDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getCrewList(crewDTO);
        }
        return null;
    }

    @Override
    public Single<List<TransporterDetails>> getTransporterList(String searchText) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getTransporterList(searchText);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getTransporterList(searchText);
        }
        return null;
    }

    @Override
    public Single<ALSContent> getCrewDetail(Integer crewId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getCrewDetail(crewId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getCrewDetail(crewId);
        }
        return null;
    }

    /**
     * Returns the updated crew as a single ALSContent rather than a raw body.
     */
    @Override
    public Single<ALSContent> updateCrew(MultipartBody.Part attachment, MultipartBody.Part data) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.updateCrew(attachment, data);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.updateCrew(attachment, data);
        }
        return null;
    }

    /**
     * Calls getVehicleList on the BPCL or ALS_JIO client, forwarding the vehicle number and the
     * boxed company id.
     */
    @Override
    public Single<List<VehicleAutoSearch>> getActiveAndInactiveVehicles(String vehicleNumber, Integer companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleList(vehicleNumber, companyId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleList(vehicleNumber, companyId);
        }
        return null;
    }

    /**
     * Covers IOC, ISS, BPCL and ALS_JIO, so HZL and NEL get null. The ProductUpdateMacDTO overload
     * further down always goes to mInventoryApi instead, and the argument type alone decides which
     * one runs.
     */
    @Override
    public Single<ResponseBody> updateMacAddress(ProductMacAddressDTO productMacAddressDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.updateMacAddress(productMacAddressDTO);
        }  else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.updateMacAddress(productMacAddressDTO);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.updateMacAddress(productMacAddressDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.updateMacAddress(productMacAddressDTO);
        }
        return null;
    }

    /**
     * Overloaded: search text returns a plain list of ProductCategoryInfo, while the DTO form
     * below returns a paged IMS Report.
     */
    @Override
    public Single<List<ProductCategoryInfo>> getProductCategory(String searchText) {
        return mInventoryApi.getProductCategory(searchText);
    }

    @Override
    public Single<Report<IMSContent, IMSFilterBy>> getProductCategory(ProductTypeWithVersionDto productTypeWithVersionDto) {
        return mInventoryApi.getProductCategory(productTypeWithVersionDto);
    }

    /**
     * getProductInfo and getProductCreateInfo further down take the same ProductDto and call
     * different mInventoryApi endpoints.
     */
    @Override
    public Single<Product> getProductInfo(ProductDto productDto) {
        return mInventoryApi.getProductInfo(productDto);
    }

    /**
     * The serial number comes first and the int company id second.
     */
    @Override
    public Single<List<ProductRfidMappingResponse>> getRfidDetails(String productSerialNumber,int companyId) {
        return mInventoryApi.getRfidDetails(productSerialNumber,companyId);
    }

    /**
     * Sends one multipart data part to mIotApi and returns its mapping result, without reading the
     * service name.
     */
    @Override
    public Single<VehicleRfidMappingResponse> sendVehicleRfidMappingDetails(MultipartBody.Part data) {
        return mIotApi.sendVehicleRfidMappingDetails(data);
    }

    /**
     * This and the five mapping and lookup methods below always use mAlsIssApi, whatever service
     * is stored.
     */
    @Override
    public Single<List<TargetType>> getTargetType(String name) {
        return mAlsIssApi.getTargetType(name);
    }

    @Override
    public Single<List<UseCaseResponse>> getUseCaseMappingDevice(String name) {
        return mAlsIssApi.getUseCaseMappingDevice(name);
    }

    @Override
    public Single<EdgeDeviceMappingResponse> sendAssetDeviceMappingDetails(EdgeDeviceMappingDTO edgeDeviceMappingDTO) {
        return mAlsIssApi.sendAssetDeviceMappingDetails(edgeDeviceMappingDTO);
    }

    @Override
    public Single<EdgeDeviceMappingResponse> updateDeviceMapping(EdgeDeviceMappingDTO edgeDeviceMappingDTO, int edgeDeviceMappingId) {
        return mAlsIssApi.updateDeviceMapping(edgeDeviceMappingDTO, edgeDeviceMappingId);
    }

    /**
     * Argument order is name, type, companyId. getEdgeDeviceDetail below reverses it to type then
     * name, so two int and String arguments swapped between these calls would still fail to
     * compile.
     */
    @Override
    public Single<List<LocationResponse>> getLocationList(String name, int type, int companyId) {
        return mAlsIssApi.getLocationList(name, type, companyId);
    }

    @Override
    public Single<List<AssetResponse>> getAssetResponse(String assetSerialNumber, int companyId) {
        return mAlsIssApi.getAssetResponse(assetSerialNumber, companyId);
    }

    @Override
    public Single<List<EdgeDeviceMappingAutoSearchResponse>> getEdgeDeviceDetail(int type, String name) {
        return mAlsIssApi.getEdgeDeviceDetail(type, name);
    }

    /**
     * The two-int overload returns a VehicleUseCaseMappingResponse and serves only ISS, BPCL and
     * ALS_JIO. Under IOC, HZL or NEL it returns null, while the single-Integer overload still
     * works for them.
     */
    @Override
    public Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(int type,int vehicleId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getConfiguredProductFromVehicle(type,vehicleId);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getConfiguredProductFromVehicle(type,vehicleId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getConfiguredProductFromVehicle(type,vehicleId);
        }
        return null;
    }

    @Override
    public Single<ResponseBody> createNewVehicle(NewVehicleDTO newVehicleDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.createNewVehicle(newVehicleDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.createNewVehicle(newVehicleDTO);
        }
        return null;
    }

    /**
     * Serves only BPCL and ALS_JIO. The vehicle id and RFID string are passed in that order.
     */
    @Override
    public Single<ResponseBody> saveRfIdToVehicle(Integer vehicleId, String rfId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.saveRfIdToVehicle(vehicleId,rfId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.saveRfIdToVehicle(vehicleId,rfId);
        }
        return null;
    }

    /**
     * Serves only BPCL and ALS_JIO, as do the one-argument requestServiceSecondaryOtp and
     * validateServiceSecondaryOtp below.
     */
    @Override
    public Single<RequestSecondaryOtpResponse> validateSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.validateSecondaryOTP(requestTerminalSecondaryOTPDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.validateSecondaryOTP(requestTerminalSecondaryOTPDTO);
        }
        return null;
    }

    @Override
    public Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
        }
        return null;
    }

    /**
     * Returns a SecondaryOtpValidationResponse, a different type from the
     * RequestSecondaryOtpResponse returned by the request methods.
     */
    @Override
    public Single<SecondaryOtpValidationResponse> validateServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.validateServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.validateServiceSecondaryOtp(requestTerminalSecondaryOTPDTO);
        }
        return null;
    }

    /**
     * Always sent to mIotApi, and the result is a FaceValidationResponse.
     */
    @Override
    public Single<FaceValidationResponse> deviceTransaction(TransactionDto transactionDto) {
        return mIotApi.deviceTransaction(transactionDto);
    }

    @Override
    public Single<Product> getProductCreateInfo(ProductDto productDto) {
        return mInventoryApi.getProductCreateInfo(productDto);
    }

    /**
     * Overloaded with the single-argument getProducts further down. That one drops the company
     * filter and calls a separate mInventoryApi method.
     */
    @Override
    public Single<List<Product>> getProducts(String serialNumber,int companyId) {
        return mInventoryApi.getProducts(serialNumber,companyId);
    }

    /**
     * Serves ISS, BPCL and ALS_JIO. IOC is not in this chain, although it is in intelliLockReport
     * and getIntelliLockDeviceCommands below.
     */
    @Override
    public Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(Integer productId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ISS.getTitle())) {
            return mAlsIssApi.getIntelliLockConfigCommand(productId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getIntelliLockConfigCommand(productId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getIntelliLockConfigCommand(productId);
        }
        return null;
    }

    /**
     * Serves only BPCL and ALS_JIO, and returns the raw response body.
     */
    @Override
    public Single<ResponseBody> terminalOperation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.terminalOperation(requestTerminalSecondaryOTPDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.terminalOperation(requestTerminalSecondaryOTPDTO);
        }
        return null;
    }

    /**
     * BPCL is tested before IOC here. Since the first match wins, the order matters only if two
     * titles are equal when case is ignored.
     */
    @Override
    public Single<IntelliLockEventResponse> intelliLockReport(IntelliLockEventDTO intelliLockEventDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.intelliLockReport(intelliLockEventDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.intelliLockReport(intelliLockEventDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.intelliLockReport(intelliLockEventDTO);
        }
        return null;
    }

    /**
     * Declared to return a concrete ArrayList rather than a List, so the BPCL, IOC and ALS_JIO
     * clients must all declare that same type.
     */
    @Override
    public Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(Integer productCategoryId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getIntelliLockDeviceCommands(productCategoryId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getIntelliLockDeviceCommands(productCategoryId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getIntelliLockDeviceCommands(productCategoryId);
        }
        return null;
    }

    /**
     * The vehicle id comes first, then the DTO. The three services served are BPCL, IOC and
     * ALS_JIO.
     */
    @Override
    public Single<ResponseBody> createConfiguration(Integer vehicleId, DeviceConfigurationDTO deviceConfigurationDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.createConfiguration(vehicleId, deviceConfigurationDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.createConfiguration(vehicleId, deviceConfigurationDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.createConfiguration(vehicleId, deviceConfigurationDTO);
        }
        return null;
    }

    /**
     * Serves BPCL and ALS_JIO, and forwards both boxed ids in the given order.
     */
    @Override
    public Single<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMapping(Integer vehicleId, Integer companyId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleEdgeDeviceMapping(vehicleId, companyId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleEdgeDeviceMapping(vehicleId, companyId);
        }
        return null;
    }

    /**
     * Looks up one command by name and serves only BPCL and ALS_JIO.
     */
    @Override
    public Single<DeviceCommand> getDeviceCommand(String name) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getDeviceCommand(name);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getDeviceCommand(name);
        }
        return null;
    }



    @Override
    public Single<List<Product>> getProducts(String serialNumber) {
        return mInventoryApi.getProducts(serialNumber);
    }

    /**
     * Always goes to mInventoryApi. The overload is chosen by the parameter type
     * ProductUpdateMacDTO, not by the service name.
     */
    @Override
    public Single<ResponseBody> updateMacAddress(ProductUpdateMacDTO productUpdateMacDTO) {
        return mInventoryApi.updateMacAddress(productUpdateMacDTO);
    }

    /**
     * The method name differs from its target: this calls
     * mInventoryApi.addImplementationStockCount with the same DTO.
     */
    @Override
    public Single<ResponseBody> addCompanyComponentCount(ImplementationStockCountDto implementationStockCountDto) {
        return mInventoryApi.addImplementationStockCount(implementationStockCountDto);
    }

    /**
     * This issue method and the four below serve only BPCL and ALS_JIO. All other services receive
     * null.
     */
    @Override
    public Single<IssuesResponse> getIssues(IssueFilterDTO issueFilterDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getIssues(issueFilterDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getIssues(issueFilterDTO);
        }
        return null;
    }

    @Override
    public Single<VehicleIssueCreateResponse> createIssue(VehicleIssueDTO vehicleIssueDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
                return alsBpclApi.createIssue(vehicleIssueDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.createIssue(vehicleIssueDTO);
        }
        return null;
    }

    @Override
    public Single<VehicleIssueListResponse> getVehicleIssues(VehicleIssueFilter vehicleIssueFilter) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleIssues(vehicleIssueFilter);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleIssues(vehicleIssueFilter);
        }
        return null;
    }

    /**
     * Overloaded with the filter version above: an Integer id returns one VehicleIssueResponse,
     * while a filter returns a VehicleIssueListResponse.
     */
    @Override
    public Single<VehicleIssueResponse> getVehicleIssues(Integer issueId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleIssues(issueId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.getVehicleIssues(issueId);
        }
        return null;
    }

    @Override
    public Single<VehicleIssueResponse> updateVehicleIssues(Integer issueId, VehicleIssueDTO vehicleIssueDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.updateVehicleIssues(issueId,vehicleIssueDTO);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            return alsJioBpApi.updateVehicleIssues(issueId,vehicleIssueDTO);
        }
        return null;
    }

    /**
     * The multipart overload serves only IOC and BPCL. ALS_JIO gets null here even though the
     * RoSupportDTO overload serves it.
     */
    @Override
    public Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getFieldIssue(attachment, data);
        }else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getFieldIssue(attachment, data);

        }
        return null;

    }

    /**
     * Under every service except BPCL this returns null, and the same holds for
     * solvedVehicleSealIssue below.
     */
    @Override
    public Single<VehicleSealIssueResponse> getVehicleSealIssue(VehicleSealIssueFilter vehicleSealIssueFilter) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getVehicleSealIssue(vehicleSealIssueFilter);
        }
        return null;
    }

    @Override
    public Single<SealIssueResponse> solvedVehicleSealIssue(Integer vehicleSealId, VehicleSealDTO vehicleSealDTO) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.solvedVehicleSealIssue(vehicleSealId, vehicleSealDTO);
        }
        return null;
    }

    /**
     * Serves BPCL and IOC only, and is keyed by the RO support id.
     */
    @Override
    public Single<RoSupportImageResponse> getRoSupportImageDetails(Integer roSupportId) {
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())) {
            return alsBpclApi.getRoSupportImageDetails(roSupportId);
        }
        else if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())) {
            return mAlsIocApi.getRoSupportImageDetails(roSupportId);
        }
        return null;    }
}
