/*
 * Adds Accept, Mobile-Id and bearer-token headers to each request, and on a 401 refreshes the
 * stored access token and retries the request once. Concurrent 401s are serialized on this
 * instance, and only the first call still holding the stale token calls the refresh endpoint;
 * later calls retry with whatever token is then stored. refreshToken posts the last location given
 * to sendLocation. A 200 keeps the token, a 201 stores the token from the body, and 410 or 500
 * broadcasts a logout. After a 200 or 201, the token's decoded details and company id, type and
 * name are saved through persistLogInDetails.
 */
package com.brivezo.inventorymanagement.di;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.di.module.NetworkModule;
import com.brivezo.inventorymanagement.helper.JWTUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * There is one instance per component, so the lock taken in intercept covers every call that goes
 * through this interceptor.
 */
@Singleton
public class JwtAuthenticationInterceptor implements Interceptor {
    private static final int RESPONSE_UNAUTHORIZED_401 = 401;
    private static final String TAG_THIS = "JwtAuthenticationInterceptor";

    private static final String URL_ENDPOINT_TOKEN_REFRESH = "user/refresh";

    private AppPreferencesHelper appPreferencesHelper;
    /**
     * sendLocation writes this and refreshToken reads it; while it is null, the refresh body is an
     * empty JSON object.
     */
    private Location mLocation;
    private Context context;

    @Inject
    public JwtAuthenticationInterceptor(AppPreferencesHelper appPreferencesHelper, Context context) {
        this.appPreferencesHelper = appPreferencesHelper;
        this.context = context;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "application/json");
        builder.header("Mobile-Id", appPreferencesHelper.getMobileId());
        final String initialToken = appPreferencesHelper.getAccessToken();
        setAuthHeader(builder, initialToken);

        okhttp3.Response response = chain.proceed(builder.build());
        if (response.code() == RESPONSE_UNAUTHORIZED_401) {
            // The token is read again inside the lock. If another thread has already refreshed, it
            // no longer equals initialToken, so this call skips the refresh and only retries with
            // the newer token.
            synchronized (this){
                final String currentToken = appPreferencesHelper.getAccessToken();

                // Refresh only if no other call has refreshed the token in the meantime
                if (currentToken != null && currentToken.equals(initialToken)) {
                    // sendBroadcast queues delivery, so any location a receiver returns through
                    // sendLocation is not awaited here. refreshToken uses whatever mLocation holds
                    // at this moment.
                    sendLocationFetchBroadcast();
                    // A result of 0 means the refresh call threw an IOException. It falls to the
                    // default branch, so the original 401 is returned without a retry.
                    int code = refreshToken(currentToken);

                    boolean bLogout = false;

                    // If refresh token failed, do no retry, just return as is
                    switch (code) {
                        case 200:
                        case 201:
                            break;
                        case 410:
                            // 410 GONE - Permanently gone
                            bLogout = true;
                            break;
                        default:
                            return response;
                    }

                    if (bLogout) {
                        // refreshToken has already broadcast the logout for 410
                        return response;
                    }
                }

                // This is reached after a 200 or 201 refresh, or when another call already
                // replaced the token. After a 200 the token is unchanged, so the retry reuses it.
                // If the stored token is null, the 401 response is returned as is.
                String newToken = appPreferencesHelper.getAccessToken();
                if (newToken != null) {
                    // retry the request with the new Authorization token
                    setAuthHeader(builder, newToken);
                    // Releases the 401 response before proceeding again; the caller receives the
                    // retried response instead.
                    response.close();
                    response = chain.proceed(builder.build());
                }
            }
        }
        return response;
    }

    private void sendLocationFetchBroadcast() {
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent();
        intent.setAction("com.brivezo.inventorymanagement.di.token.refresh.fetchlocation");
        broadcaster.sendBroadcast(intent);
    }

    private void logout() {
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent();
        intent.setAction("com.brivezo.inventorymanagement.di.token.expire.logout");
        broadcaster.sendBroadcast(intent);
    }

    /**
     * Returns the HTTP status of the refresh call, or 0 when no response arrived. Storing the
     * token, saving user details and broadcasting a logout all happen here, as side effects chosen
     * by that status.
     */
    private int refreshToken(String existingToken) {
        Log.w(TAG_THIS, "Refreshing token...");
        int responseMessage = 0;
        // A freshly built client carries no interceptors, so the refresh call never passes back
        // through intercept, and a 401 from it cannot trigger another refresh.
        OkHttpClient client = new OkHttpClient.Builder().build();

        JSONObject locationJson = new JSONObject();
        try {
            if(mLocation != null) {
                locationJson.put("latitude", mLocation.getLatitude());
                locationJson.put("longitude", mLocation.getLongitude());
            }else {
                Log.w(TAG_THIS, "refreshToken: No GPS location");
            }
        } catch (JSONException e) {
            Log.e(TAG_THIS, "refreshToken: GPS location error", e);
        }

        //---------------- Refresh Token API call starts ------------------------------------------
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, locationJson.toString());
        Request request = new Request.Builder()
                .url(NetworkModule.baseUrl("https://inventory-api.example/") + URL_ENDPOINT_TOKEN_REFRESH)
                .header("Authorization", String.format("Bearer %s", existingToken))
                .post(body)
                .build();

        okhttp3.Response response = null;
        try {
            response = client.newCall(request).execute();
            if(response != null) {
                responseMessage = response.code();
                Log.w(TAG_THIS, "refreshToken: responses code: " + responseMessage);
                JSONObject jsonResp = null;
                switch (responseMessage) {
                    // SUCCESS with 200 & 201
                    case 200:
                        Log.e(TAG_THIS, "refreshToken: Existing Token is valid");
                        // The server accepted the current token, so it is stored again unchanged
                        // and the company details are taken from it.
                        appPreferencesHelper.setAccessToken(existingToken);
                        updateCompanyLocation(existingToken);
                        break;

                    // REFRESH Token 201
                    case 201:
                        // Token refreshed successfully
                        try {
                            // If the body is not JSON or lacks "token", this is only logged, and
                            // the old token stays stored. intercept still retries with that old
                            // token because the status was 201.
                            jsonResp = new JSONObject(response.body().string());
                            String accessToken = jsonResp.getString("token");
                            Log.i(TAG_THIS, "refreshToken: New Access Token received");
                            appPreferencesHelper.setAccessToken(accessToken);
                            updateCompanyLocation(accessToken);
                        } catch (JSONException | IOException e) {
                            Log.e(TAG_THIS, "refreshToken: Parse New Access Token error", e);
                        }
                        break;

                    // LOGOUT required 410 Gone
                    case 410:
                        Log.e(TAG_THIS, "refreshToken: Token expired");
                        // Force a logout
                        logout();
                        break;

                    case 500:
                        Log.e(TAG_THIS, "refreshToken: Something went wrong!");
                        // Force a logout
                        logout();
                        break;

                    // ERROR
                    default:
                        // Parse failures and missing "error" or "error_description" keys are only
                        // logged; the status code is still returned to intercept.
                        try {
                            jsonResp = new JSONObject(response.body().string());
                            jsonResp.getString("error");
                            jsonResp.getString("error_description");
                        } catch (JSONException | IOException e) {
                            Log.e(TAG_THIS, "refreshToken: Unknown error", e);
                        }
                        break;
                }
               // The body is closed on every branch, including those that never read it, so the
               // connection is released.
               response.body().close();
            }
        } catch (IOException e) {
            Log.e(TAG_THIS, "refreshToken: Unknown error while connecting", e);
        }
        //---------------- Refresh Token API call ends -------------------------------------
        return responseMessage;
    }

    /**
     * Any exception here is printed and swallowed. The token has already been stored by then, so
     * the user and company details may stay as they were.
     */
    private void updateCompanyLocation(String accessToken) {
        try {
            // Get current Company location in terms of companyId, companyType and companyName
            appPreferencesHelper.setUserDetails(JWTUtils.decoded(accessToken));
            // This must run after setUserDetails, because persistLogInDetails reads the details
            // just stored.
            persistLogInDetails();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null token leaves the builder unchanged, so the request goes out with whatever
     * Authorization header it already had, or none.
     */
    private void setAuthHeader(Request.Builder builder, String token) {
        if (token != null)
            builder.header("Authorization", String.format("Bearer %s", token));
    }

    /**
     * The value is used only by the next refresh. Nothing clears it, so a later refresh reuses the
     * last location given.
     */
    public void sendLocation(Location location) {
        mLocation = location;
    }

    /**
     * Reads the company fields from the stored user details JSON. Each passes through
     * JWTUtils.decodeBase64, then id and type are stored as ints and the name as a string.
     */
    public void persistLogInDetails() {
        String cId = "";
        String cType = "";
        String cName = "";
        try {
            // The stored user details are parsed into a UserDto. They hold whatever
            // updateCompanyLocation last stored from a decoded token.
            UserDto logInDto = JWTUtils.convertJson(appPreferencesHelper.getUserDetails());
            cId = JWTUtils.decodeBase64(logInDto.getCompanyId());
            cType = JWTUtils.decodeBase64(logInDto.getCompanyType());
            cName = JWTUtils.decodeBase64(logInDto.getCompanyName());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The decoded company id and type must be decimal integer text; for example, "42" is
        // stored as 42.
        this.appPreferencesHelper.setLoggedInCompanyId(Integer.parseInt(cId));
        this.appPreferencesHelper.setLoggedInCompanyType(Integer.parseInt(cType));
        this.appPreferencesHelper.setLoggedInCompanyName(cName);
    }
}
