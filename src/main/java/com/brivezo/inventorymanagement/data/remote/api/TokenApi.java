/*
 * Declares session calls: login posts credentials for an AuthorizationResponse, refresh and logout
 * are bare GETs returning raw bodies, and companies are listed by posting a ServiceDTO.
 */
package com.brivezo.inventorymanagement.data.remote.api;

import com.brivezo.inventorymanagement.data.model.AuthorizationResponse;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.restmodel.AuthorizationRequestDto;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TokenApi {

    @Headers("Content-Type: application/json")
    @POST("user/login")
    Single<AuthorizationResponse> checkAuthorization(@Body AuthorizationRequestDto authorizationRequestDto);

    /**
     * Sends no body or parameters, so whatever identifies the session must be attached outside
     * this interface.
     */
    @Headers("Content-Type: application/json")
    @GET("user/refresh")
    Single<ResponseBody> tokenRefresh();


    @GET("user/logout")
    Single<ResponseBody> logout();

    @POST("company/list")
    Single<List<Company>> getClientCompanyList(@Body ServiceDTO serviceDTO);
}
