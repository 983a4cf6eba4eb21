/*
 * Declares a second Retrofit contract that repeats many of the vehicle, inspection,
 * communication-issue and OTP calls and adds attendance, asset scan, location and edge-device
 * mapping calls. Each method is one HTTP request returning an RxJava Single that emits the
 * converted reply once or an error. Path values come from @Path, and JSON or multipart bodies come
 * from @Body and @Part. Several attendance endpoints appear twice, once with a fixed API-KEY
 * header and once without it, so the caller chooses the variant by picking the method. Paths with
 * a leading slash resolve against the host root; the others are relative to the client's base URL.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.data.model.dcassetscan.AssetScanResponse;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetailsResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.AssetScanDTO;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.EmployeeInOutDTO;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductMacAddressDTO;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Holds no state. The Retrofit instance that implements this interface supplies the base URL, the
 * converters and the call adapter that produces each Single.
 */
public interface AlsIssApi {

    @GET("ims/active/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String searchQuery,
                                                         @Path("companyId") int companyId);

    @GET("vehicle/{vehicleId}")
    Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

    /**
     * The leading slash resolves this from the host root and ignores any path segments in the base
     * URL, while the neighbouring relative paths keep them.
     */
    @GET("/use/case/{name}/matches")
    Single<List<UseCaseResponse>> getUseCaseMappingDevice(@Path("name") String useCaseMappingDeviceSearchQuery);

    /**
     * assetType is an int written into the path as decimal text: assetType 2 and name abc give
     * /edge/device/2/abc/matches.
     */
    @GET("/edge/device/{assetType}/{name}/matches")
    Single<List<EdgeDeviceMappingAutoSearchResponse>> getEdgeDeviceDetail(@Path("assetType") int assetType,@Path("name") String name);

    /**
     * Overloads the one-argument getConfiguredProductFromVehicle. Java picks this version when two
     * ints are passed, and it calls the host-rooted edge device endpoint instead of
     * vehicle/{vehicleId}.
     */
    @GET("/edge/device/vehicle/{type}/{vehicleId}/matches")
    Single<VehicleUseCaseMappingResponse> getConfiguredProductFromVehicle(@Path("type") int type,@Path("vehicleId") int vehicleId);

    @GET("vehicle/{vehicleId}/communication/status")
    Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);

    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto autoSearch, @Path("vehicleNumber") String vehicleNumber,
                                                                     @Path("companyId") int companyId);

    @GET("inspection/type/list/all")
    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    @GET("ims/inspection/vehicle/{vehicleId}")
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);

    /**
     * Two-part variant of the inspection upload. Each image in the array becomes its own form
     * part, followed by the single data part.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] imageParts,
                                                    @Part MultipartBody.Part dataPart);

    @POST("ams/app/attendance")
    @Headers("API-KEY:YOUR_API_KEY")
    Single<AttendanceResponse> sendAttendance(@Body AttendanceDTO attendanceDTO
    );

    /**
     * ResponseBody results are raw bytes; the subscriber must consume or close them to release the
     * connection.
     */
    @POST("ims/vehicle")
    Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO newVehicleDTO
    );

    @POST("ims/mac/address/update")
    Single<ResponseBody> updateMacAddress(@Body ProductMacAddressDTO productMacAddressDTO
    );

    @POST("report/vehicle/inspection/details")
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO inspectionListDTO
    );

    @POST("report/vehicle/communication/issue/list")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto communicationIssueDto
    );

    @POST("ims/vehicle/communication/fetch")
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO secondaryOtpDTO
    );

    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String searchQuery,
                                                                   @Path("companyId") int companyId);

    /**
     * Path values bind by name, so companyId 3 and vehicleId 12 produce
     * vehicle/decommissioning/3/12 despite the parameter order.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody> vehicleDecommission(@Path("vehicleId") int vehicleId, @Path("companyId") int companyId
    );

    /**
     * vehicleId is boxed, and a null value makes Retrofit throw while building the request, before
     * anything is sent.
     */
    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration(
            @Body DeviceConfigurationDto deviceConfigurationDto,
            @Path("vehicleId") Integer vehicleId);

    /**
     * Fills the same single segment after apn/ as deviceConfiguration, but is read with GET and
     * takes a communication issue id.
     */
    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(
            @Path("vehicleCommunicationIssueId") Integer vehicleCommunicationIssueId);

    /**
     * A PUT to the issue's own id. The reply is parsed as the same report shape that
     * getCommunicationIssue returns.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto communicationIssueDto,
                                                                        @Path("communicationId") int communicationId
    );

    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(
            @Path("vehicleId") Integer vehicleId);

    @GET("product/intelli/lock/config/{productId}")
    Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(
            @Path("productId") Integer productId);

    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String searchQuery);

    /**
     * Carries the fixed API-KEY header. loggedInVerifyAndReview posts to the same path without it,
     * so the two differ only in that header.
     */
    @POST("ams/app/attendance/review")
    @Headers("API-KEY:YOUR_API_KEY")
    Single<AttendanceResponse> verifyAndReview(@Body AttendanceDTO attendanceDTO
    );

    @POST("ams/attendance/list")
    Single<EmployeeInOutDetailsResponse> getEmployeeInOutDetails(@Body EmployeeInOutDTO employeeInOutDTO
    );

    /**
     * Whatever the parameter is named, the AssetScanDTO object is what gets serialized as the JSON
     * body.
     */
    @POST("asset/scan")
    Single<AssetScanResponse> assetScan(@Body AssetScanDTO assetScanDTOr
    );

    /**
     * Places three path values in one host-rooted URL: name abc, type 1 and company 5 send the
     * request to /location/abc/matches/1/5.
     */
    @GET("/location/{name}/matches/{type}/{companyId}")
    Single<List<LocationResponse>> getLocationList(@Path("name") String locationName,
                                               @Path("type") int type,
                                               @Path("companyId") int companyId);

    /**
     * The mobile number goes into the path and is percent-encoded where needed, while the
     * AttendanceDTO still travels as the body. The fixed API-KEY header is attached.
     */
    @POST("ams/app/attendance/verify/{mobileNumber}")
    @Headers("API-KEY:YOUR_API_KEY")
    Single<AttendanceResponse> verifyMobileNumber(@Path("mobileNumber") String mobileNumber,
                                                  @Body AttendanceDTO attendanceDTO
    );

    /**
     * A GET with the fixed API-KEY header. The unique id is the only input, and Retrofit allows no
     * body on a GET.
     */
    @GET("ams/app/previous/attendance/{mobileUniqueId}")
    @Headers("API-KEY:YOUR_API_KEY")
    Single<AttendanceResponse> getPreviousAttendanceData(@Path("mobileUniqueId") String mobileUniqueId
    );

    /**
     * Same path and body as verifyAndReview, but without the fixed header.
     */
    @POST("ams/app/attendance/review")
    Single<AttendanceResponse> loggedInVerifyAndReview(@Body AttendanceDTO attendanceDTO
    );

    /**
     * Same path and body as verifyMobileNumber, but without the fixed header.
     */
    @POST("ams/app/attendance/verify/{mobileNumber}")
    Single<AttendanceResponse> verifyLoggedInMobileNumber(@Path("mobileNumber") String mobileNumber,
                                                          @Body AttendanceDTO attendanceDTO
    );

    /**
     * Same path and body as sendAttendance, but without the fixed header.
     */
    @POST("ams/app/attendance")
    Single<AttendanceResponse> sendLoggedInAttendance(@Body AttendanceDTO attendanceDTO
    );

    /**
     * The placeholder is spelled vehicleID, and the annotation value matches that casing; the
     * other OTP paths use vehicleId.
     */
    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                             @Path("vehicleID") int vehicleId
    );

    /**
     * Differs from requestSecondaryOTP only in the trailing path segments and in parsing the reply
     * into RequestSecondaryOtpResponse rather than raw bytes.
     */
    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                                                @Path("vehicleId") int vehicleId);

    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                                                   @Path("vehicleId") int vehicleId);
    /**
     * POSTs the mapping to a host-rooted path. updateDeviceMapping sends the same DTO by PUT with
     * the mapping id appended.
     */
    @POST("/edge/device")
    Single<EdgeDeviceMappingResponse> sendAssetDeviceMappingDetails(@Body EdgeDeviceMappingDTO edgeDeviceMappingDTO);

    /**
     * The id in the path names the mapping the body is sent for, and the reply uses the same type
     * as the POST above.
     */
    @PUT("/edge/device/{edgeDeviceMappingId}")
    Single<EdgeDeviceMappingResponse> updateDeviceMapping(@Body EdgeDeviceMappingDTO edgeDeviceMappingDTO,
                                                          @Path("edgeDeviceMappingId") int edgeDeviceMappingId);

    /**
     * Host-rooted search by serial-number text within one company. Both path values are
     * percent-encoded where needed.
     */
    @GET("/asset/{assetSerialNumber}/matches/{companyId}")
    Single<List<AssetResponse>> getAssetResponse(@Path("assetSerialNumber") String assetNumberSearchQuery,
                                                  @Path("companyId") int companyId);

    /**
     * Host-rooted match on the given name text, returning a list of TargetType.
     */
    @GET("/target/type/{name}/matches")
    Single<List<TargetType>> getTargetType(@Path("name") String targetTypeSearchQuery);
}
