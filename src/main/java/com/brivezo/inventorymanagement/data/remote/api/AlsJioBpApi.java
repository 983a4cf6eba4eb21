/*
 * Declares the HTTP endpoints the app calls for vehicles, crew, transporters, inspections, issues,
 * device commands and secondary OTP flows, as a Retrofit interface whose implementation Retrofit
 * generates at runtime. Each method maps to one request: the annotation sets the HTTP method and
 * path, each @Path argument fills the brace with the same name, each @Body object goes through the
 * configured converter, and @Part values build multipart bodies. Every method returns an RxJava
 * Single that sends its request on subscription and emits either the converted body or an error.
 * Several methods share one endpoint but differ in argument or result types, so the method chosen
 * decides how the same server response is read.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.AppSetting;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.SecondaryOtpValidationResponse;
import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEventResponse;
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
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.AppUpdateDTO;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForTagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockEventDTO;
import com.brivezo.inventorymanagement.data.restmodel.IssueFilterDTO;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.data.restmodel.PadLockDetailDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductMacAddressDTO;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;
import com.brivezo.inventorymanagement.data.restmodel.TagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.TransporterDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueFilter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Holds no state and no logic; only the annotations matter, and every path below except the two
 * with a leading slash is resolved relative to the base URL given to the Retrofit builder.
 */
public interface AlsJioBpApi {

    //vehicle
    @GET("ims/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleList(@Path("vehicleNumber") String vehicleNumber, @Path("companyId") Integer companyId);

    /**
     * Shares POST ims/vehicle with createNewVehicle and takes the same DTO; the result is the raw
     * ResponseBody, not a converted model, so the subscriber reads it and must close it.
     */
    @POST("ims/vehicle")
    Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO newVehicleDTO);

    /**
     * Overloaded by the two-int getConfiguredProductFromVehicle further down, which hits a
     * different endpoint with a different result type; the argument count alone selects which
     * request is sent.
     */
    @GET("vehicle/{vehicleId}")
    Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

    /**
     * Retrofit rejects a null value for a path parameter, so a null id makes the call fail instead
     * of requesting crew/null.
     */
    @GET("crew/{id}")
    Single<ALSContent> getCrewDetail(@Path("id") Integer id);

    @POST("crew/list")
    Single<Report<ALSContent, ALSFilterBy>> getCrewList(@Body CrewDTO crewDto);

    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] images, @Part MultipartBody.Part info);

    /**
     * Same endpoint as the two-argument overload, adding documentImages as further parts after
     * info; Retrofit writes the parts in parameter order, so images, info, then the document
     * images.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] images, @Part MultipartBody.Part info, @Part MultipartBody.Part[] documentImages);


    @GET("inspection/type/list/all")
    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    @POST("report/vehicle/inspection/details")
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO inspectionList);

    /**
     * Same path as getTransporter; the two differ only in the element type the returned JSON list
     * is converted into.
     */
    @GET("transporter/matches/{name}")
    Single<List<TransporterDetails>> getTransporterList(@Path("name") String name);

    /**
     * The Java parameter name is irrelevant; the annotation value binds Id to the
     * {vehicleCommunicationIssueId} brace.
     */
    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(@Path("vehicleCommunicationIssueId") Integer Id);

    /**
     * Parameter order does not matter to Retrofit: the DTO becomes the body and Id fills
     * {vehicleId} by name.
     */
    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration( @Body DeviceConfigurationDto apnConfigurationDto, @Path("vehicleId") Integer Id);

    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(@Path("vehicleId") Integer Id);

    /**
     * Same request as getActiveVehicleListForOpen; the vehicle number is URL-encoded into the
     * path, so spaces or slashes are escaped rather than adding segments.
     */
    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String vehicleNumber);

    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String vehicleNumber);

    @POST("crew/add")
    @Multipart
    Single<ResponseBody> addCrew(@Part MultipartBody.Part image, @Part MultipartBody.Part data);

    /**
     * Unlike addCrew, this multipart call converts the reply into ALSContent.
     */
    @PUT("crew/update")
    @Multipart
    Single<ALSContent> updateCrew(@Part MultipartBody.Part image, @Part MultipartBody.Part data);

    /**
     * Duplicate of sendNewVehicleInfo: identical method, path, body type and raw result.
     */
    @POST("ims/vehicle")
    Single<ResponseBody> createNewVehicle(@Body NewVehicleDTO newVehicleDTO);

    @POST("transporter/add")
    Single<ResponseBody> transportAdd(@Body TransporterDTO transporterDTO);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments of the base URL, unlike the relative paths around it.
     */
    @POST("/trip/padlock")
    Single<ResponseBody> sendPadLockDetail(@Body PadLockDetailDTO padLockDetailDTO);

    @GET("transporter/matches/{searchQuery}")
    Single<List<TransporterResponse>> getTransporter(@Path("searchQuery") String searchQuery);

    @POST("rosupport")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(@Body RoSupportDTO roSupportDTO);

    @POST("rosupport/list")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(@Body RoSupportDTO roSupportDTO);

    @POST("app/setting")
    Single<AppSetting> getAppUpdate(@Body AppUpdateDTO appUpdateDTO);

    /**
     * Both values are encoded into separate path segments; e.g. vehicleId 7 and rfid "AB12"
     * request vehicle/rfid/7/AB12.
     */
    @PUT("vehicle/rfid/{vehicleId}/{rfid}")
    Single<ResponseBody> saveRfIdToVehicle(@Path("vehicleId") Integer vehicleId, @Path("rfid") String rfid);

    @POST("vehicle/lock/tag/mapping")
    Single<TagMappingResponse> setTagMappingToVehicle(@Body TagMappingDto tagMappingDto);

    @GET("product/intelli/lock/config/{productId}")
    Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(@Path("productId") Integer productId);

    /**
     * The declared ArrayList type means the converter builds an ArrayList directly, so callers
     * need no copy to get a mutable list.
     */
    @GET("tlls/device/command/{productCategoryId}")
    Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(@Path("productCategoryId") Integer productCategoryId);

    @POST("rule/error/state/detail")
    Single<IntelliLockEventResponse> intelliLockReport(@Body IntelliLockEventDTO intelliLockEventDTO);

    @POST("report/vehicle/communication/issue/list")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto communicationIssueDto);

    /**
     * Despite the get prefix this sends a PUT carrying the DTO as body, with communicationId
     * placed in the path.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto communicationIssueDto, @Path("communicationId") int communicationId);

    @GET("device/command/service/{name}")
    Single<DeviceCommand> getDeviceCommand(@Path("name") String name);

    @POST("ims/vehicle/communication/fetch")
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO secondaryOtpDTO);

    /**
     * Placeholder matching is case-sensitive, so the annotation value must read vehicleID exactly
     * as in the brace.
     */
    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleID") int vehicleId);

    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleId") int vehicleId);

    @POST("location/geo/validate")
    Single<ResponseBody> terminalOperation(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    @POST("ims/mac/address/update")
    Single<ResponseBody> updateMacAddress(@Body ProductMacAddressDTO productMacAddressDTO);

    /**
     * Arguments bind by name, not position: vehicleDecommission(12, 3) requests
     * vehicle/decommissioning/3/12, with companyId in the first segment.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody> vehicleDecommission(@Path("vehicleId") int vehicleId, @Path("companyId") int companyId);

    @GET("vehicle/{vehicleId}/communication/status")
    Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);

    /**
     * Leading slash again resolves from the host root; this two-int overload returns
     * VehicleUseCaseMappingResponse, not Vehicle.
     */
    @GET("/edge/device/vehicle/{type}/{vehicleId}/matches")
    Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(@Path("type") int type, @Path("vehicleId") int vehicleId);

    @GET("ims/terminal/active/{vehicleId}/matches/{companyId}")
    Single<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMapping(@Path("vehicleId") Integer vehicleId, @Path("companyId") Integer companyId);

    @GET("ims/inspection/vehicle/{vehicleId}")
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);

    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

    /**
     * Takes DeviceConfigurationDTO, a separate class from the DeviceConfigurationDto used by
     * deviceConfiguration; mixing them up does not compile.
     */
    @POST("device/configuration/tlls/{vehicleId}")
    Single<ResponseBody> createConfiguration(@Path("vehicleId") Integer id,@Body DeviceConfigurationDTO deviceConfigurationDTO);

    @POST("vehicle/validate/otp")
    Single<RequestSecondaryOtpResponse> validateSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    @POST("issue/list")
    Single<IssuesResponse> getIssues(@Body IssueFilterDTO issueFilterDTO);

    @POST("vehicle/issue")
    Single<VehicleIssueCreateResponse> createIssue(@Body VehicleIssueDTO vehicleIssue);

    /**
     * Overloaded with the POST getVehicleIssues below: an Integer argument fetches one issue by
     * GET, a VehicleIssueFilter posts a filter and gets a list.
     */
    @GET("vehicle/issue/{issueId}")
    Single<VehicleIssueResponse> getVehicleIssues(@Path("issueId") Integer id);

    /**
     * Sends the whole DTO with PUT to the same path that getVehicleIssues(Integer) reads.
     */
    @PUT("vehicle/issue/{issueId}")
    Single<VehicleIssueResponse> updateVehicleIssues(@Path("issueId") Integer id , @Body VehicleIssueDTO vehicleIssue);

    @POST("vehicle/issue/list")
    Single<VehicleIssueListResponse> getVehicleIssues(@Body VehicleIssueFilter vehicleIssueFilter);

    /**
     * Overload with a path id hits the terminal/service endpoint; the one-argument version below
     * posts to a different URL.
     */
    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleId") int vehicleId);

    @POST("vehicle/service/secondary/otp")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);

    @POST("vehicle/emergency/validate/otp")
    Single<SecondaryOtpValidationResponse> validateServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO);


    /**
     * Same URL as getVehiclesForInspection; body type and result type differ, so the chosen method
     * decides how the reply is converted.
     */
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(@Body AutoSearchForTagMappingDto autoSearchForTagMappingDto, @Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);


    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto, @Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

}
