/*
 * Gives the app a second, smaller set of Retrofit endpoints covering vehicle creation and lookup,
 * inspections, APN device configuration, communication issues, secondary OTP requests and
 * decommissioning. Each method returns a Single that sends its request on subscription and emits
 * the parsed body or an error. Most paths and signatures match the same-named methods in
 * AlsBpclApi. getActiveVehicleList differs: here it takes a companyId and uses a different path.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;

import io.reactivex.Single;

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
 * No path here starts with "/", so every request resolves under the base URL's path.
 */
public interface AlsHzlApi {


    @POST("ims/vehicle")
    Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO dto);

    /**
     * Unlike the same-named AlsBpclApi method, this is scoped to a company. "AB12" with companyId
     * 5 requests ims/active/AB12/matches/5.
     */
    @GET("ims/active/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

    @GET("inspection/type/list/all")
    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    @GET("ims/inspection/vehicle/{vehicleId}") //fetch all products for VehicleId
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);

    /**
     * Only the two-array-free form exists here. There is no overload taking an extra array of
     * image parts.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] images, @Part MultipartBody.Part dto);

    @POST("ims/vehicle/communication/fetch")
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO dto);

    /**
     * The vehicle number is percent-encoded into its segment, while the DTO is sent as the JSON
     * body of the same POST.
     */
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto dto, @Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

    @POST("report/vehicle/inspection/details")
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO dto);

    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration(@Body DeviceConfigurationDto dto, @Path("vehicleId") Integer vehicleId);

    @GET("vehicle/{vehicleId}/communication/status")
    Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);

    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(@Path("vehicleId") Integer vehicleId);

    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(@Path("vehicleCommunicationIssueId") Integer vehicleCommunicationIssueId);

    @POST("report/vehicle/communication/issue/list")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto dto);

    /**
     * Hits ims/fetch/active/{vehicleNumber}/matches without a company, so it reaches a different
     * endpoint than getActiveVehicleList in this interface.
     */
    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String vehicleNumber);

    /**
     * The body comes first in the signature, but communicationId alone fills the path. The id 9
     * gives report/vehicle/communication/issue/9.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto dto, @Path("communicationId") int communicationId);

    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

    @GET("vehicle/{vehicleId}")
    Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO dto, @Path("vehicleId") int vehicleId);

    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO dto, @Path("vehicleID") int vehicleId);
    /**
     * Returns the parsed RequestSecondaryOtpResponse, whereas requestSecondaryOTP above hands back
     * the raw body, which the caller must close.
     */
    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO dto, @Path("vehicleId") int vehicleId);

    /**
     * Arguments are bound by name, so vehicleDecommission(42, 7) posts to
     * vehicle/decommissioning/7/42 with no request body.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody>vehicleDecommission(@Path("vehicleId") int vehicleId,@Path("companyId") int companyId);

}
