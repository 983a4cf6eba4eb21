/*
 * Declares Retrofit calls to the device service: a multipart upload of one file, a transaction
 * message answered with a face validation result, and a raw NFC payload.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.FaceValidationResponse;
import com.brivezo.inventorymanagement.data.model.rifdmapping.VehicleRfidMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.TransactionDto;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IotApi {

    @Multipart
    @POST("device/data")
    Single<VehicleRfidMappingResponse> sendVehicleRfidMappingDetails(@Part MultipartBody.Part audioFile);

    @POST("device/message")
    Single<FaceValidationResponse> deviceTransaction(@Body TransactionDto transactionDto);

    /**
     * The leading slash resolves asset from the host root; nfcData is sent as built, bypassing
     * Retrofit's converter.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/asset")
    Single<ResponseBody> sendNfcData(@Body RequestBody nfcData);
}
