/*
 * Declares the Retrofit contract the app uses to call its inventory backend. Each method maps to
 * one HTTP request: @Path arguments fill URL segments, and @Body or @Part arguments become a JSON
 * or multipart body. A Retrofit client built elsewhere implements the interface. Every call
 * returns an RxJava Single that emits the converted reply once or signals an error, and nothing is
 * sent until a caller subscribes. The calls share no state beyond that client. Relative paths
 * resolve against its base URL, while paths starting with a slash resolve against the host root.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.AppSetting;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEventResponse;
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportImageResponse;
import com.brivezo.inventorymanagement.data.model.tagmapping.TagMappingResponse;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.AppUpdateDTO;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForTagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockEventDTO;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.data.restmodel.PadLockDetailDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductMacAddressDTO;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;
import com.brivezo.inventorymanagement.data.restmodel.TagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.TransporterDTO;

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

public interface AlsIocApi {

    /**
     * Both path values are percent-encoded where needed before substitution, so search text with
     * spaces stays inside one segment. A null value makes Retrofit throw instead of sending the
     * request.
     */
    @GET("ims/active/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String searchQuery,
                                                         @Path("companyId") int companyId);

    @GET("vehicle/{vehicleId}")
    Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

    @GET("vehicle/{vehicleId}/communication/status")
    Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);

    /**
     * The body carries the search filters, while the typed vehicle number and the company id go
     * into the path. getVehiclesForTagMapping posts to this same path with a different body and
     * reads the reply as a different type.
     */
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto autoSearch, @Path("vehicleNumber") String vehicleNumber,
                                                                     @Path("companyId") int companyId);

    @GET("transporter/matches/{searchQuery}")
    Single<List<TransporterResponse>> getTransporter(@Path("searchQuery") String searchQuery);

    @GET("inspection/type/list/all")
    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    @GET("ims/inspection/vehicle/{vehicleId}")
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);

    /**
     * Sent as multipart/form-data. Each element of both arrays becomes its own part, and dataPart
     * sits between the two arrays, so the order of parts in the request follows the parameter
     * order.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] imageParts,
                                                    @Part MultipartBody.Part dataPart,
                                                    @Part MultipartBody.Part[] extraCategoryImageParts);

    /**
     * The leading slash makes this path resolve against the host root and drop any path segments
     * of the base URL, unlike the relative rosupport endpoint in the overload below. Both
     * overloads share a name, so the argument types choose the endpoint.
     */
    @Multipart
    @POST("/rosupport/add")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(@Part MultipartBody.Part[] multipartImages,
                                                          @Part MultipartBody.Part multipartFormDataObj
    );

    @POST("rosupport")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssue(@Body RoSupportDTO roSupportDTO
    );

    /**
     * Calls typed as ResponseBody return the raw unconverted bytes, and the subscriber must read
     * or close the body so the underlying connection is released.
     */
    @POST("ims/vehicle")
    Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO newVehicleDTO
    );

    @POST("transporter/add")
    Single<ResponseBody> transportAdd(@Body TransporterDTO transporterDTO
    );

    @POST("ims/mac/address/update")
    Single<ResponseBody> updateMacAddress(@Body ProductMacAddressDTO productMacAddressDTO
    );

    @POST("report/vehicle/inspection/details")
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO inspectionListDTO
    );

    @POST("rosupport/list")
    Single<Report<ALSContent, ALSFilterBy>> getFieldIssueList(@Body RoSupportDTO roSupportDTO
    );

    @POST("report/vehicle/communication/issue/list")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto communicationIssueDto
    );

    @POST("ims/vehicle/communication/fetch")
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO secondaryOtpDTO
    );

    /**
     * Also rooted at the host because of the leading slash. roSupportId is boxed, so passing null
     * fails while the request is built, before anything is sent.
     */
    @GET("/rosupport/image/{roSupportId}")
    Single<RoSupportImageResponse> getRoSupportImageDetails(@Path("roSupportId") Integer roSupportId
    );

    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String searchQuery,
                                                         @Path("companyId") int companyId);

    /**
     * Path arguments bind by name, not by position: vehicleId 12 and companyId 3 send the request
     * to vehicle/decommissioning/3/12, even though vehicleId is declared first.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody> vehicleDecommission(@Path("vehicleId") int vehicleId, @Path("companyId") int companyId
    );

    /**
     * Body and path arguments may appear in any order. The boxed vehicleId must be non-null for
     * the URL to be built.
     */
    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration(
            @Body DeviceConfigurationDto deviceConfigurationDto,
            @Path("vehicleId") Integer vehicleId);

    /**
     * Uses PUT on the issue's own id, and the reply is parsed as the same report shape that
     * getCommunicationIssue returns.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto communicationIssueDto,
                                                                        @Path("communicationId") int communicationId
    );

    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(
            @Path("vehicleId") Integer vehicleId);

    /**
     * Fills the same single segment after apn/ as deviceConfiguration, but uses GET and takes a
     * communication issue id rather than a vehicle id.
     */
    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(
            @Path("vehicleCommunicationIssueId") Integer vehicleCommunicationIssueId);

    @GET("product/intelli/lock/config/{productId}")
    Single<IntelliLockConfigResponse> getIntelliLockConfigCommand(
            @Path("productId") Integer productId);

    /**
     * Declared to return a concrete ArrayList rather than List, so the JSON converter must build
     * that class, and callers receive a mutable ArrayList.
     */
    @GET("tlls/device/command/{productCategoryId}")
    Single<ArrayList<DeviceCommand>> getIntelliLockDeviceCommands(
            @Path("productCategoryId") Integer productCategoryId);

    @POST("device/configuration/tlls/{vehicleId}")
    Single<ResponseBody> createConfiguration(@Path("vehicleId") Integer vehicleId,
                                             @Body DeviceConfigurationDTO deviceConfigurationDTO
    );

    /**
     * Sends two parts, text first and image second. Retrofit leaves a null part out of the form
     * instead of failing.
     */
    @Multipart
    @POST("crew/add")
    Single<ResponseBody> addCrew(
            @Part MultipartBody.Part requestBodyTextData,
            @Part MultipartBody.Part requestBodyImageData
    );

    /**
     * Unlike getActiveVehicleList, no company id is sent, so the request does not narrow the match
     * by company.
     */
    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String searchQuery);

    /**
     * The placeholder is spelled vehicleID here, so the annotation value must keep that exact
     * casing to bind.
     */
    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                             @Path("vehicleID") int vehicleId
    );

    /**
     * Differs from requestSecondaryOTP only in the trailing path segments and in parsing the reply
     * into RequestSecondaryOtpResponse instead of returning raw bytes.
     */
    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                                                @Path("vehicleId") int vehicleId);

    /**
     * Same shape as requestSecondaryOTPOpen; only the last path segment differs.
     */
    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestSecondaryOTPDTO,
                                                                   @Path("vehicleId") int vehicleId);

    @POST("rule/error/state/detail")
    Single<IntelliLockEventResponse> intelliLockReport(@Body IntelliLockEventDTO intelliLockEventDTO);

    /**
     * Rooted at the host by its leading slash. Whatever the parameter is named, the
     * PadLockDetailDTO object is what gets serialized as the body.
     */
    @POST("/trip/padlock")
    Single<ResponseBody> sendPadLockDetail(@Body PadLockDetailDTO intelliLockEventDTO
    );

    /**
     * A POST, so the AppUpdateDTO travels as the JSON body and the reply is parsed into
     * AppSetting.
     */
    @POST("app/setting")
    Single<AppSetting> getAppUpdate(@Body AppUpdateDTO appUpdateDTO
    );

    @POST("vehicle/lock/tag/mapping")
    Single<TagMappingResponse> setTagMappingToVehicle(@Body TagMappingDto tagMappingDto);

    /**
     * Uses the same endpoint and path values as getVehiclesForInspection; only the body type and
     * the response type differ. The server's reply must fit VehicleInfoForTagMappingResponse for
     * this call to emit a value instead of an error.
     */
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping(@Body AutoSearchForTagMappingDto autoSearch, @Path("vehicleNumber") String vehicleNumber,
                                                                            @Path("companyId") int companyId);
}
