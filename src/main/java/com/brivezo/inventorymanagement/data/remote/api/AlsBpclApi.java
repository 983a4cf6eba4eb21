/*
 * Maps the app's HTTP calls for vehicles, issues, inspections, OTPs, device commands, transporters
 * and crews onto Retrofit endpoints. Each method returns a Single that emits the parsed response
 * body or an error. A path without a leading slash resolves under the base URL's path, and a path
 * that starts with "/" resolves from the host root. Several methods share a path and differ only
 * in the type the JSON is parsed into. For overloaded names, the argument types the caller passes
 * decide which endpoint is hit.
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
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportImageResponse;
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
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealIssueFilter;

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
 * Retrofit builds the implementation at runtime. No request is sent until the returned Single is
 * subscribed, and each new subscription sends the request again.
 */
public interface AlsBpclApi {

     @POST("app/setting")
     Single<AppSetting> getAppUpdate(@Body AppUpdateDTO dto);

     /**
      * The single int argument selects this vehicle/{vehicleId} overload, which returns a Vehicle.
      * The two-argument form below goes to a different endpoint and returns a different type.
      */
     @GET("vehicle/{vehicleId}")
     Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

     /**
      * The leading slash makes this resolve from the host root, bypassing any path in the base
      * URL. productCat fills {type}, so the arguments (3, 42) request
      * /edge/device/vehicle/3/42/matches.
      */
     @GET("/edge/device/vehicle/{type}/{vehicleId}/matches")
     Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(@Path("type") int productCat, @Path("vehicleId") int vehicleId);
     
     @GET("vehicle/{vehicleId}/communication/status")
     Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);
     
     @POST("ims/vehicle/communication/fetch")
     Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO dto);
     
     /**
      * Both values are URL-encoded into their segments, so an rfid containing "/" is sent as %2F
      * and stays one segment. A null vehicleId or rfid makes Retrofit throw
      * IllegalArgumentException before anything is sent. The raw ResponseBody must be read or
      * closed by the caller to release the connection.
      */
     @PUT("vehicle/rfid/{vehicleId}/{rfid}")
     Single<ResponseBody> saveRfIdToVehicle(@Path("vehicleId") Integer vehicleId, @Path("rfid") String rfid);

     /**
      * The typed vehicle number is percent-encoded into the path, so "MH 12" with companyId 5
      * becomes ims/MH%2012/matches/5.
      */
     @GET("ims/{vehicleNumber}/matches/{companyId}")
     Single<List<VehicleAutoSearch>> getVehicleList(@Path("vehicleNumber") String vehicleNumber,@Path("companyId") Integer companyId);

       @GET("ims/terminal/active/{vehicleId}/matches/{companyId}")
       Single<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMapping(@Path("vehicleId") Integer vehicleId, @Path("companyId") Integer companyId);
     
     @POST("vehicle/issue")
     Single<VehicleIssueCreateResponse> createIssue(@Body VehicleIssueDTO dto);

     @POST("ims/mac/address/update")
     Single<ResponseBody> updateMacAddress(@Body ProductMacAddressDTO dto);
     
     /**
      * Shares its name with the POST list method further down. An Integer argument picks this
      * single-issue GET, and a VehicleIssueFilter picks the list.
      */
     @GET("vehicle/issue/{issueId}")
     Single<VehicleIssueResponse> getVehicleIssues(@Path("issueId") Integer issueId);
     
     /**
      * Sends the same VehicleIssueDTO body shape as createIssue, but as a PUT against an existing
      * issue id.
      */
     @PUT("vehicle/issue/{issueId}")
     Single<VehicleIssueResponse> updateVehicleIssues(@Path("issueId") Integer issueId, @Body VehicleIssueDTO dto);
     
    @Multipart
    @POST("/rosupport/add")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(@Part MultipartBody.Part[] images, @Part MultipartBody.Part dto);

    @POST("rosupport")
     Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(@Body RoSupportDTO dto);
     
     @POST("rosupport/list")
     Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(@Body RoSupportDTO dto);
    
     @POST("transporter/add")
     Single<ResponseBody> transportAdd(@Body TransporterDTO dto);
     
     @POST("ims/vehicle")
     Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO dto);
     
     /**
      * Sends exactly the same POST ims/vehicle with the same body type as sendNewVehicleInfo.
      */
     @POST("ims/vehicle")
     Single<ResponseBody> createNewVehicle(@Body NewVehicleDTO dto);
     
     @GET("device/command/service/{name}")
     Single<DeviceCommand> getDeviceCommand(@Path("name") String name);
     
     @POST("report/vehicle/communication/issue/list")
     Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto dto);
    
    /**
     * Retrofit binds arguments by annotation, not by position, so putting the body first does not
     * affect the URL. communicationId 9 gives report/vehicle/communication/issue/9.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
     Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto dto, @Path("communicationId") int communicationId);
     

     @GET("inspection/type/list/all")
     Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();
   

     @POST("issue/list")
     Single<IssuesResponse> getIssues(@Body IssueFilterDTO dto);
    
     @POST("vehicle/issue/list")
     Single<VehicleIssueListResponse> getVehicleIssues(@Body VehicleIssueFilter dto);
    
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto dto,@Path("vehicleNumber") String vehicleNumber,@Path("companyId") int companyId);
    
     /**
      * Uses the same verb and URL as getVehiclesForInspection. Only the request body type and the
      * list element type that the response is parsed into differ.
      */
     @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
     Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(@Body AutoSearchForTagMappingDto dto,@Path("vehicleNumber") String vehicleNumber,@Path("companyId") int companyId);
    
     @POST("report/vehicle/inspection/details")
     Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO dto);
    
    @GET("ims/inspection/vehicle/{vehicleId}") //fetch all products for VehicleId
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);
    
 
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages( @Part MultipartBody.Part[] images, @Part MultipartBody.Part dto);

    /**
     * Adds a second array of parts to the same multipart POST as the two-argument overload. Which
     * overload runs depends only on whether extraImages is passed.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages( @Part MultipartBody.Part[] images, @Part MultipartBody.Part dto, @Part MultipartBody.Part[] extraImages);
    
    @POST("vehicle/lock/tag/mapping")
    Single<TagMappingResponse> setTagMappingToVehicle(@Body TagMappingDto dto);
    
 
    @POST("rule/error/state/detail")
    Single<IntelliLockEventResponse> intelliLockReport(@Body IntelliLockEventDTO dto);
    
    /**
     * Unlike the other autocomplete lookups, no companyId is in the path.
     * getActiveVehicleListForOpen sends an identical request.
     */
    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String vehicleNumber);
    
    /**
     * The DTO becomes the JSON body and vehicleId fills the path. A null Integer vehicleId fails
     * inside Retrofit before any request.
     */
    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration(@Body DeviceConfigurationDto dto,@Path("vehicleId") Integer vehicleId);

    @GET("ims/fetch/active/{vehicleNumber}/matches")
        Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String vehicleNumber);
      
    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String vehicleNumber,@Path("companyId") int companyId);
   
    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO dto,@Path("vehicleID") int vehicleId);
  
    @POST("location/geo/validate")
    Single<ResponseBody> terminalOperation(@Body RequestTerminalSecondaryOTPDTO dto);
  
    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO dto,@Path("vehicleId") int vehicleId);
  

    @POST("vehicle/validate/otp")
    Single<RequestSecondaryOtpResponse> validateSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO dto);
  
    /**
     * requestServiceSecondaryOtp is overloaded. This one-argument form posts to
     * vehicle/service/secondary/otp, and the two-argument form posts to
     * ims/{vehicleId}/secondary/otp/terminal/service. Both are parsed into
     * RequestSecondaryOtpResponse.
     */
    @POST("vehicle/service/secondary/otp")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO dto);
   
    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO dto, @Path("vehicleId") int vehicleId);
  
    @POST("vehicle/emergency/validate/otp")
    Single<SecondaryOtpValidationResponse> validateServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO dto);
   
    /**
     * The return type is declared as ArrayList rather than List, so the converter must produce
     * that concrete list type.
     */
    @GET("tlls/device/command/{productCategoryId}")
    Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(@Path("productCategoryId") Integer productCategoryId);
    
    @GET("product/intelli/lock/config/{productId}")
    Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(@Path("productId") Integer productId);
  
    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(@Path("vehicleId") Integer vehicleId);

    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(@Path("vehicleCommunicationIssueId") Integer vehicleCommunicationIssueId);
   
    @GET("transporter/matches/{searchQuery}")
    Single<List<TransporterResponse>> getTransporter(@Path("searchQuery") String searchQuery);
  
    /**
     * Hits the same transporter/matches/{...} URL as getTransporter, but parses each element as
     * TransporterDetails instead of TransporterResponse.
     */
    @GET("transporter/matches/{name}")
    Single<List<TransporterDetails>> getTransporterList(@Path("name") String transporterName);
  
    /**
     * Like the other paths in this file with a leading slash, this resolves from the host root
     * rather than under the base URL's path.
     */
    @POST("/vehicle/seal/list")
    Single<VehicleSealIssueResponse> getVehicleSealIssue(@Body VehicleSealIssueFilter dto);

    @PUT("/vehicle/seal/{vehicleSealId}")
    Single<SealIssueResponse> solvedVehicleSealIssue(@Path("vehicleSealId") Integer vehicleSealId, @Body VehicleSealDTO dto);
  
    @Multipart
    @POST("crew/add")
    Single<ResponseBody> addCrew( @Part MultipartBody.Part image, @Part MultipartBody.Part dto);

    /**
     * Sends the same image-plus-dto multipart pair as addCrew, but as a PUT. It returns the parsed
     * ALSContent, while addCrew returns the raw body.
     */
    @Multipart
    @PUT("crew/update")
    Single<ALSContent> updateCrew(@Part MultipartBody.Part image, @Part MultipartBody.Part dto);
   
    @POST("crew/list")
    Single<Report<ALSContent, ALSFilterBy>> getCrewList(@Body CrewDTO dto);

    @GET("crew/{id}")
    Single<ALSContent> getCrewDetail(@Path("id") Integer crewId);
  
    @POST("/trip/padlock")
    Single<ResponseBody> sendPadLockDetail(@Body PadLockDetailDTO dto);
    
    @GET("/rosupport/image/{roSupportId}")
    Single<RoSupportImageResponse> getRoSupportImageDetails(@Path("roSupportId") Integer roSupportId);

    @POST("device/configuration/tlls/{vehicleId}")
    Single<ResponseBody> createConfiguration(@Path("vehicleId") Integer vehicleId, @Body DeviceConfigurationDTO dto);

    /**
     * Path values are bound by name, so the call order (vehicleId, companyId) is reversed in the
     * URL. vehicleDecommission(42, 7) posts to vehicle/decommissioning/7/42.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody>vehicleDecommission(@Path("vehicleId") int vehicleId,@Path("companyId") int companyId);

}
