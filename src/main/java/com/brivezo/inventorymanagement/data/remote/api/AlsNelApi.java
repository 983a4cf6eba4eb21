/*
 * Declares a smaller Retrofit endpoint set for vehicle registration, inspection, device commands,
 * communication issues, decommissioning and secondary OTP requests, with methods returning RxJava
 * Singles that send on subscription. Most signatures match methods of the same name in
 * AlsJioBpApi, but getActiveVehicleList uses a different path with a company id segment, and no
 * path here starts with a slash, so all resolve against the base URL.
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
 * Stateless; Retrofit builds the implementation, and only the annotations decide each request.
 */
public interface AlsNelApi {

    //vehicle
    @POST("ims/vehicle")
    Single<ResponseBody> sendNewVehicleInfo(@Body NewVehicleDTO newVehicleDTO);

    /**
     * Returns the Vehicle model for one vehicle; this interface has no two-int overload of the
     * name.
     */
    @GET("vehicle/{vehicleId}")
    Single<Vehicle> getConfiguredProductFromVehicle(@Path("vehicleId") int vehicleId);

    /**
     * Only the two-argument multipart form exists here; each image becomes its own part, followed
     * by info.
     */
    @Multipart
    @POST("vehicle/inspection")
    Single<Vehicle> sendVehicleInspectionDataImages(@Part MultipartBody.Part[] images, @Part MultipartBody.Part info);


    @GET("inspection/type/list/all")
    Single<List<VehicleInspectionCategories>> getVehicleInspectionCategories();

    @POST("report/vehicle/inspection/details")
    Single<Report<ALSContent, ALSFilterBy>> getVehicleInspectionList(@Body InspectionListDTO inspectionList);


    @GET("apn/{vehicleCommunicationIssueId}")
    Single<ApnChangeConfigResponse> apnConfig(@Path("vehicleCommunicationIssueId") Integer Id);

    /**
     * The DTO becomes the body and Id fills {vehicleId} by name, whatever the parameter order.
     */
    @POST("apn/{vehicleId}")
    Single<ResponseBody> deviceConfiguration( @Body DeviceConfigurationDto apnConfigurationDto, @Path("vehicleId") Integer Id);

    @GET("apn/device/command/{vehicleId}")
    Single<List<DeviceCommandsResponse>> getDeviceCommands(@Path("vehicleId") Integer Id);

    /**
     * Unlike the same-named method in AlsJioBpApi, this path has no fetch segment and takes a
     * company id; e.g. ("MH12", 5) requests ims/active/MH12/matches/5.
     */
    @GET("ims/active/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getActiveVehicleList(@Path("vehicleNumber") String vehicleNumber,@Path("companyId") int companyId);

    /**
     * Keeps the fetch path without a company id, so it differs from getActiveVehicleList above.
     */
    @GET("ims/fetch/active/{vehicleNumber}/matches")
    Single<List<VehicleAutoSearch>> getActiveVehicleListForOpen(@Path("vehicleNumber") String vehicleNumber);

    @POST("report/vehicle/communication/issue/list")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssue(@Body CommunicationIssueDto communicationIssueDto);

    /**
     * Sends a PUT despite the get prefix, with communicationId in the path.
     */
    @PUT("report/vehicle/communication/issue/{communicationId}")
    Single<Report<ALSContent, ALSFilterBy>> getCommunicationIssueStatus(@Body CommunicationIssueDto communicationIssueDto, @Path("communicationId") int communicationId);

    @POST("ims/vehicle/communication/fetch")
    Single<TerminalSecondaryOTPResponse> getSecondaryOTP(@Body SecondaryOtpDTO secondaryOtpDTO);

    /**
     * The annotation value vehicleID must match the brace exactly, since placeholder matching is
     * case-sensitive.
     */
    @POST("ims/{vehicleID}/secondary/otp")
    Single<ResponseBody> requestSecondaryOTP(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleID") int vehicleId);

    @POST("ims/{vehicleId}/secondary/otp/terminal/open")
    Single<RequestSecondaryOtpResponse> requestSecondaryOTPOpen(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleId") int vehicleId);

    @POST("ims/{vehicleId}/secondary/otp/terminal/service")
    Single<RequestSecondaryOtpResponse> requestServiceSecondaryOtp(@Body RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, @Path("vehicleId") int vehicleId);

    /**
     * Bound by name, so vehicleDecommission(12, 3) requests vehicle/decommissioning/3/12.
     */
    @POST("vehicle/decommissioning/{companyId}/{vehicleId}")
    Single<ResponseBody> vehicleDecommission(@Path("vehicleId") int vehicleId, @Path("companyId") int companyId);

    @GET("vehicle/{vehicleId}/communication/status")
    Single<VehicleCommunicationTransaction> getCommunicationStatus(@Path("vehicleId") int vehicleId);

    @GET("ims/inspection/vehicle/{vehicleId}")
    Single<ProductsForInspectionResponse> getProductsForInspection(@Path("vehicleId") int vehicleId);

    @GET("ims/inactive/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearch>> getVehicleCommissionAutoSearch(@Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);


    /**
     * The search text is URL-encoded into the path, and the DTO goes as body.
     */
    @POST("vehicle/inspection/{vehicleNumber}/matches/{companyId}")
    Single<List<VehicleAutoSearchResponse>> getVehiclesForInspection(@Body AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto, @Path("vehicleNumber") String vehicleNumber, @Path("companyId") int companyId);

}
