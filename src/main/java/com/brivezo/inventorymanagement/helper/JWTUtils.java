package com.brivezo.inventorymanagement.helper;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;

import java.io.UnsupportedEncodingException;

/**
 * Reads the access token. The token is a JWT (header.payload.signature, each part base64url); the
 * payload is a JSON object of claims that maps onto UserDto. The signature is not checked here.
 */
public class JWTUtils {

    private JWTUtils() {
    }

    /**
     * Returns the JSON payload of the token, e.g. {"userId":"MQ==",...}.
     *
     * @throws IllegalArgumentException when the token has no payload part or it is not base64url
     */
    public static String decoded(String jwtEncoded) throws UnsupportedEncodingException {
        String[] parts = jwtEncoded.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("Token has no payload");
        }
        return new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8");
    }

    /**
     * Maps the payload JSON (as stored in the user details preference) onto a UserDto. Returns null
     * for null or malformed JSON.
     */
    public static UserDto convertJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserDto.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Returns the text of a claim the token carries Base64-encoded, e.g. "MTI=" gives "12".
     *
     * @throws IllegalArgumentException when the value is not Base64
     */
    public static String decodeBase64(String encoded) throws UnsupportedEncodingException {
        return new String(Base64.decode(encoded, Base64.DEFAULT), "UTF-8");
    }
}
