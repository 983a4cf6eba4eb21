/*
 * Declares the client-side contract for the app's remote calls. Every operation returns an RxJava
 * Single, which delivers exactly one result or one error, so a caller subscribes once per request
 * and handles failure on the error path. Requests go in as DTO objects from the restmodel package,
 * as a raw OkHttp RequestBody, or as prebuilt MultipartBody.Part values for file uploads. Replies
 * come back either as typed model objects or as an untyped OkHttp ResponseBody. Many names are
 * overloaded with different parameter lists, and some overloads return different types, so the
 * argument types at the call site decide which operation runs.
 */
package com.brivezo.inventorymanagement.data.remote;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

/**
 * Holds only abstract declarations, with no fields or default bodies. Every concrete
 * implementation must supply each method, so adding or changing a signature here forces a matching
 * change in each implementing class.
 */
public interface ApiHelper {

    /**
     * Takes the request DTO and yields a typed AuthorizationResponse, unlike the two session calls
     * below, which hand back raw bodies.
     */
    Single<AuthorizationResponse> checkAuthorization(AuthorizationRequestDto authorizationRequestDto);
    /**
     * OkHttp's ResponseBody is a one-shot stream that the subscriber must read or close. Dropping
     * it unclosed can leak the underlying connection, and the same rule holds for every
     * ResponseBody-returning method in this interface.
     */
    Single<ResponseBody> tokenRefresh();
    Single<ResponseBody> logout();

    /**
     * whCID is a boxed Integer, so a null value passes through here without an unboxing failure.
     * getProduct below takes the serial number alone.
     */
    Single<Product> checkProductExistence(String serialNumber, Integer whCID);
    Single<Product> getProduct(String serialNumber);

    Single<ModuleDetail> getModulesDetails(String moduleCode);
    /**
     * The reply is typed as FaceValidationResponse, so callers read validation fields from the
     * result, not a transaction record.
     */
    Single<FaceValidationResponse> deviceTransaction(TransactionDto transactionDto);

    /**
     * All of the attendance calls, including sendAttendance further down, return the same
     * AttendanceResponse type. Callers can therefore share one result handler across them.
     */
    Single<AttendanceResponse> sendLoggedInAttendance(AttendanceDTO attendanceDTO);
    /**
     * The mobile number travels as its own argument alongside the DTO. Callers supply both even if
     * the DTO has a phone field.
     */
    Single<AttendanceResponse> verifyLoggedInMobileNumber(String mobileNumber,
                                                          AttendanceDTO attendanceDTO);

    Single<AttendanceResponse> verifyMobileNumber(String mobileNumber,
                                                  AttendanceDTO attendanceDTO);

    Single<AttendanceResponse> verifyAndReview(AttendanceDTO attendanceDTO);
    /**
     * whCID is a String here, whereas checkProductExistence and getRfidDetails take it as a
     * number. Callers must convert it to match each signature.
     */
    Single<AttendanceResponse> getPreviousAttendanceData(String whCID);
    Single<AttendanceResponse> loggedInVerifyAndReview(AttendanceDTO attendanceDTO);

    /**
     * Both crew calls take a data part and a file part that the caller builds beforehand,
     * including part name and media type. This one parses the reply as ALSContent, while addCrew
     * returns a raw body that must be closed.
     */
    Single<ALSContent> updateCrew(MultipartBody.Part userData,
                                  MultipartBody.Part file);

    Single<ResponseBody> addCrew(MultipartBody.Part userData,
                                 MultipartBody.Part file);

    /**
     * The two updateMacAddress overloads differ only in DTO class. A bare null argument is
     * therefore ambiguous and will not compile without a cast to one of the two types.
     */
    Single<ResponseBody> updateMacAddress(ProductMacAddressDTO productMacAddressDTO);

    Single<ResponseBody> updateMacAddress(ProductUpdateMacDTO productMacAddressDTO);

    /**
     * Takes a raw RequestBody, so the caller alone chooses the media type and serializes the
     * payload.
     */
    Single<ResponseBody> sendNfcData(RequestBody requestBody);

    Single<Product> addProduct(ProductDto product);

    /**
     * id is a primitive int, so a null Integer from a caller throws NullPointerException on
     * unboxing before any request starts.
     */
    Single<Product> updateProduct(int id,
                                  ProductDto product);

    /**
     * getProductCreateInfo and getProductInfo accept the same ProductDto but are separate
     * operations. Switching between them changes which remote call is made, not how the DTO is
     * built.
     */
    Single<Product> getProductCreateInfo(ProductDto product);

    Single<Product> getProductInfo(ProductDto product);

    Single<ProductVersion> getProductItemStates(Integer productId);

    /**
     * A one-argument overload of getProducts. The two-argument form further down also filters by a
     * primitive companyId.
     */
    Single<List<Product>> getProducts(String query);

    Single<List<SubAssembly>> getSubAssemblyList(String query);

    Single<List<Product>> sendFieldUpdate(FieldDetailsDto fieldDetails);

    /**
     * companyId is int here but Integer in getActiveAndInactiveVehicles below. Passing a null
     * Integer to this method throws on unboxing, while the other accepts null.
     */
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(String query,
                                                                   int companyId);

    Single<List<VehicleAutoSearch>> getActiveAndInactiveVehicles(String query, Integer companyId);

    /**
     * Looks up a single challan by its number string. The DeliveryChalanSearchDto overload of
     * getDeliveryChalan returns a paged Report instead.
     */
    Single<DeliveryChalan> getDeliveryChalan(String dcNumber);

    Single<ResponseBody> saveRfIdToVehicle(Integer id,
                                           String rfId);

    /**
     * sendNewVehicleInfo and createNewVehicle both take NewVehicleDTO and return raw bodies. They
     * are distinct operations despite the identical signature shape.
     */
    Single<ResponseBody> sendNewVehicleInfo(NewVehicleDTO newVehicleDTO);

    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    /**
     * Combines a filter DTO with a free-text query and a required int companyId.
     */
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto,
                                                                     String query,
                                                                     int companyId);

    /**
     * Two-argument form, used when there are no nearby images. The overload below adds a third
     * array of nearby-image parts and returns the same Vehicle type.
     */
    Single<Vehicle> sendVehicleInspectionDataImages(
            MultipartBody.Part[] images,
            MultipartBody.Part vehicleData);

    Single<Vehicle> sendVehicleInspectionDataImages(
            MultipartBody.Part[] images,
            MultipartBody.Part vehicleData,
            MultipartBody.Part[] nearbyImagesFile
    );

    /**
     * This ALSContent/ALSFilterBy Report pairing is also returned by getCrewList,
     * getCommunicationIssue, getCommunicationIssueStatus and the getFieldIssue variants. The
     * component, product, challan, category and stock lists use the IMSContent/IMSFilterBy
     * pairing, so a renderer written for one family fits all of its members.
     */
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(InspectionListDTO inspectionListDTO);

    /**
     * The two getConfiguredProductFromVehicle overloads return different types. Passing two ints
     * selects this use-case mapping result, while a single id boxes to Integer and selects the
     * overload returning Vehicle.
     */
    Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(int vehicle_id,
                                                                          int product_id);

    Single<Vehicle> getConfiguredProductFromVehicle(Integer vehicleId);

    Single<List<Company>> getClientCompanyList(ServiceDTO serviceDTO);

    Single<ALSContent> getCrewDetail(Integer id);

    Single<Report<ALSContent, ALSFilterBy>> getCrewList(CrewDTO crewDTO);

    Single<List<ProductRfidMappingResponse>> getRfidDetails(String barcode,
                                                            int whCID);

    /**
     * Returns a raw body, while requestSecondaryOTPOpen and the two-argument
     * requestServiceSecondaryOtp, which take the same parameters, return a typed
     * RequestSecondaryOtpResponse.
     */
    Single<ResponseBody> requestSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,
                                             int whCID);

    Single<RequestSecondaryOtpResponse> validateSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    Single<ResponseBody> terminalOperation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    /**
     * The only OTP call that takes SecondaryOtpDTO. The rest of the OTP family takes
     * RequestTerminalSecondaryOTPDTO.
     */
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(SecondaryOtpDTO secondaryOtpDTO);

    Single<IntelliLockEventResponse> intelliLockReport(IntelliLockEventDTO intelliLockEventRequestDTO);

    /**
     * The declared result is the concrete ArrayList, not List, so implementations must produce an
     * ArrayList, and callers may rely on that type.
     */
    Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(Integer deviceId);

    Single<TagMappingResponse> setTagMappingToVehicle(TagMappingDto tagMappingDto);

    Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(AutoSearchForTagMappingDto autoSearchForTagMappingDto,
                                                                            String query,
                                                                            int companyId);

    Single<List<Product>> getVehicleInformation(String query);

    /**
     * Takes DeviceConfigurationDto, while createConfiguration takes DeviceConfigurationDTO. These
     * are two imported classes whose names differ only in letter case, so they are easy to swap by
     * mistake.
     */
    Single<ResponseBody> deviceConfiguration(DeviceConfigurationDto deviceConfigurationDto, Integer deviceId);

    /**
     * The one-argument requestServiceSecondaryOtp. The overload with an extra int whCID returns
     * the same type.
     */
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    Single<List<DeviceCommandsResponse>> getDeviceCommands(Integer id);

    Single<ResponseBody> createConfiguration(Integer vehicleId, DeviceConfigurationDTO createConfigurationDto);

    Single<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMapping(Integer vehicleId, Integer id);

    Single<List<UseCaseResponse>> getUseCaseMappingDevice(String name);

    /**
     * companyId is a required int, while sendAssetDeviceMappingDetails sends the same DTO with no
     * company argument and returns the same response type.
     */
    Single<EdgeDeviceMappingResponse> updateDeviceMapping(EdgeDeviceMappingDTO edgeDeviceMappingDTO, int companyId);

    Single<List<SeriallyTrackableComponent>> getComponentList(String serialNo);

    /**
     * isChangedState is a primitive int flag, so a caller must always pass a value and cannot
     * leave it null.
     */
    Single<ResponseBody> vehicleDecommission(Integer vehicleId, int isChangedState);

    Single<ResponseBody> sendPadLockDetail(PadLockDetailDTO padLockDetailDTO);

    Single<List<EdgeDeviceMappingAutoSearchResponse>> getEdgeDeviceDetail(int id, String query);

    Single<EdgeDeviceMappingResponse> sendAssetDeviceMappingDetails(EdgeDeviceMappingDTO edgeDeviceMappingDTO);

    /**
     * The whole mapping request travels as one multipart part that the caller assembles.
     */
    Single<VehicleRfidMappingResponse> sendVehicleRfidMappingDetails(MultipartBody.Part multipartBody);

    Single<AppSetting> getAppUpdate(AppUpdateDTO appUpdateDTO);

    Single<ResponseBody> addCompanyComponentCount(ImplementationStockCountDto implementationStockCountDto);

    /**
     * addComponentLot returns the created SeriallyTrackableComponent. updateComponentLot further
     * down takes the id before the same DTO type.
     */
    Single<SeriallyTrackableComponent> addComponentLot(ComponentDto componentDto);

    Single<SubAssembly> addSubAssemblyToLot(SubAssemblyDto subAssemblyDto);

    Single<ApnChangeConfigResponse> apnConfig(Integer deviceId);

    Single<AssetScanResponse> assetScan(AssetScanDTO assetScanDTO);

    Single<VehicleIssueCreateResponse> createIssue(VehicleIssueDTO vehicleIssueDTO);

    Single<ResponseBody> createNewVehicle(NewVehicleDTO newVehicleDTO);

    /**
     * generateDC, updateDC and updateDcAll all return a DeliveryChalan. The two update calls share
     * an identical parameter list, so only the method name selects between them.
     */
    Single<DeliveryChalan> generateDC(DeliveryChalanDto deliveryChalanDto);

    Single<Report<IMSContent, IMSFilterBy>> getActiveComponentList(ReportDto reportDto);

    Single<List<VehicleAutoSearch>> getActiveVehicleList(String query, int companyId);

    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(String query);

    Single<SubAssemblyInfo> getAllSubAssembly(SubAssemblyListDto subAssemblyListDto);

    Single<List<AssetResponse>> getAssetResponse(String query, int companyId);

    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(CommunicationIssueDto communicationIssueDto);

    /**
     * Unlike getCommunicationIssue, this variant also needs an int id next to the DTO.
     */
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(CommunicationIssueDto communicationIssueDto, int id);

    Single<VehicleCommunicationTransaction> getCommunicationStatus(int id);

    Single<List<SeriallyTrackableComponent>> getComponent(String query);

    Single<Component> getComponentStates(Integer componentId);

    Single<ComponentType> getComponentType(ComponentTypeDto componentTypeDto);

    /**
     * getComponentUpdate and getComponentUpdateForReConciliation send the same ComponentUpdateDto
     * to separate operations, and both return raw bodies.
     */
    Single<ResponseBody> getComponentUpdate(ComponentUpdateDto componentUpdateDto);

    Single<ResponseBody> getComponentUpdateForReConciliation(ComponentUpdateDto componentUpdateDto);

    Single<List<ComponentSearchResponse>> getComponents(String query);

    Single<List<ViewContactInformation>> getContactInformation(int id);

    Single<Report<IMSContent, IMSFilterBy>> getDeliveryChalan(DeliveryChalanSearchDto deliveryChalanSearchDto);

    Single<DeliveryChalan> getDeliveryChalanDtails(Integer id);

    Single<List<DeliveryState>> getDeliveryStates(String query);

    Single<List<DcCompanyResponse>> getDestinationCompany(String query, String sourceCompany);

    Single<DeviceCommand> getDeviceCommand(String command);

    Single<EmployeeInOutDetailsResponse> getEmployeeInOutDetails(EmployeeInOutDTO employeeInOutDTO);

    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(RoSupportDTO roSupportDTO);

    /**
     * A multipart overload of getFieldIssue that uploads image parts plus a data part. It returns
     * the same Report type as the DTO form.
     */
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(MultipartBody.Part[] images, MultipartBody.Part data);

    Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(RoSupportDTO roSupportDTO);

    Single<Report<HelpAndGuideContents, IMSFilterBy>> getHelpAndGuides(HelpAndGuideDto helpAndGuideDto);

    Single<List<Product>> getInStockAndToBeServiceProductList(String query, int companyId);

    Single<List<SeriallyTrackableComponent>> getInStockComponentList(String query, Integer companyId);

    Single<List<Product>> getInStockProducts(String query, int companyId);

    Single<List<SubAssembly>> getInStockSubAssemblyList(String query, Integer companyId);

    Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(Integer deviceId);

    Single<List<ComponentList>> getInventoryComponentList(Integer id, Integer companyId);

    Single<Report<IMSContent, IMSFilterBy>> getInventoryProductList(ReportDto reportDto);

    /**
     * The element type is the nested IssueTags.Content class, not IssueTags itself.
     */
    Single<List<IssueTags.Content>> getIssueTagsLike(String query);

    Single<IssuesResponse> getIssues(IssueFilterDTO issueFilterDTO);

    /**
     * The getItemStates overloads differ in return type: the DTO form yields a single State, while
     * the Integer form below yields a list of SubAssemblyTypeState.
     */
    Single<State> getItemStates(ComponentStateDto componentStateDto);

    Single<List<SubAssemblyTypeState>> getItemStates(Integer id);

    /**
     * locationType and companyId are both primitive ints, so a caller must resolve both before
     * calling.
     */
    Single<List<LocationResponse>> getLocationList(String query, int locationType, int companyId);

    Single<List<LocationType>> getLocationType();

    Single<LotInfo> getLotInfo(LotInfoDto lotInfoDto);

    Single<SubAssemblyProductMapped> getMappedSubAssembly(MappedProductTypeDto mappedProductTypeDto);

    /**
     * The DTO overload of getProductCategory returns a paged IMS Report, and the String overload
     * below returns a plain list of ProductCategoryInfo.
     */
    Single<Report<IMSContent, IMSFilterBy>> getProductCategory(ProductTypeWithVersionDto productTypeWithVersionDto);

    Single<List<ProductCategoryInfo>> getProductCategory(String query);

    Single<List<CommissionProductSearchResponse>> getProductInStockList(ProductSearchDTO productSearchDTO);

    Single<List<RemovalCategory>> getProductRemovalCategory(String query);

    /**
     * Adds a required int id to the one-argument removal-category lookup.
     */
    Single<List<RemovalCategory>> getProductRemovalCategory(String query, int id);

    Single<Report<IMSContent, IMSFilterBy>> getProductReportInventory(ReportDto reportDto);

    Single<ProductSubAssembly> getProductSubAssembly(String serialNumber);

    Single<ProductTypeWithVersion> getProductTypeWithVersion(ProductTypeWithVersionDto productTypeWithVersionDto);

    /**
     * Unlike the one-argument getProducts, this form requires a primitive companyId.
     */
    Single<List<Product>> getProducts(String query, int companyId);

    /**
     * productVersionId is boxed, so null can be passed without an unboxing error at this call
     * site.
     */
    Single<List<Product>> getProductsBasedOnProductVersion(String query, Integer productVersionId);

    Single<ProductsForInspectionResponse> getProductsForInspection(Integer vehicleId);

    Single<RoSupportImageResponse> getRoSupportImageDetails(Integer id);

    Single<List<DcCompanyResponse>> getSourceCompany(String query);

    Single<List<FilterStateInformation>> getStateFilterInStockUpdate(String query);

    Single<Report<IMSContent, IMSFilterBy>> getStockList(StockUpdateListDTO stockUpdateListDTO);

    /**
     * Creates a stock update from image parts and a data part. getStockUpdateEdit takes the same
     * parts plus the id of the record to change.
     */
    Single<ResponseBody> getStockUpdate(MultipartBody.Part[] images, MultipartBody.Part data);

    Single<ResponseBody> getStockUpdateEdit(Integer id, MultipartBody.Part[] images, MultipartBody.Part data);

    Single<StockUpdateView> getStockUpdateView(Integer id);

    Single<SubAssemblyType> getSubAssemblyType(SubAssemblyTypeDto subAssemblyTypeDto);

    Single<List<TargetType>> getTargetType(String query);

    Single<List<TransporterResponse>> getTransporter(String query);

    Single<List<TransporterDetails>> getTransporterList(String query);

    /**
     * The two getVehicleIssues overloads differ in result: the filter form returns a list
     * response, and the Integer form below returns one issue.
     */
    Single<VehicleIssueListResponse> getVehicleIssues(@Body VehicleIssueFilter vehicleIssueFilter);

    Single<VehicleIssueResponse> getVehicleIssues(Integer id);

    Single<VehicleSealIssueResponse> getVehicleSealIssue(VehicleSealIssueFilter vehicleSealIssueFilter);

    Single<StockUpdateImage> requestImages(Integer id);

    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,
                                                                int whCID);

    /**
     * This overload shares its parameter list with requestSecondaryOTPOpen and returns the same
     * type, so the method name alone chooses the operation.
     */
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,
                                                                   int whCID);

    Single<AttendanceResponse> sendAttendance(AttendanceDTO attendanceDTO);

    /**
     * The id comes before the DTO, matching updateVehicleIssues and updateDC.
     */
    Single<SealIssueResponse> solvedVehicleSealIssue(Integer id, VehicleSealDTO vehicleSealDTO);

    Single<ResponseBody> transportAdd(TransporterDTO transporterDTO);

    Single<SeriallyTrackableComponent> updateComponentLot(Integer id, ComponentDto componentDto);

    Single<DeliveryChalan> updateDC(Integer id, DeliveryChalanDto deliveryChalanDto);

    Single<DeliveryChalan> updateDcAll(Integer id, DeliveryChalanDto deliveryChalanDto);

    /**
     * The new serial number comes first and the int id second. Swapping them still compiles only
     * if the types line up, which they do not here.
     */
    Single<Product> updateProductSerialNumber(String serialNumber, int id);

    /**
     * This method takes the DTO before the id, the reverse of updateComponentLot and updateDC, so
     * check the order when moving between these calls.
     */
    Single<SubAssembly> updateSubAssemblyStatus(SubAssemblyDto subAssemblyDto, int id);

    Single<VehicleIssueResponse> updateVehicleIssues(Integer id, VehicleIssueDTO vehicleIssueDTO);

    /**
     * Pairs with the service OTP request calls above and returns a SecondaryOtpValidationResponse,
     * a different type from validateSecondaryOTP's result.
     */
    Single<SecondaryOtpValidationResponse> validateServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

}
