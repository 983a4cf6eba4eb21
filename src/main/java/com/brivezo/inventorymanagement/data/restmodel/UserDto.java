package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Claims of the access token's payload, read by JWTUtils.convertJson. authorities, companyId,
 * companyType, companyName and userId arrive Base64-encoded and are read through
 * JWTUtils.decodeBase64; service (comma-separated service names) arrives as plain text.
 */
public class UserDto {
    private String authorities;
    private String companyId;
    private String companyType;
    private String companyName;
    private String userId;
    private String service;

    public String getAuthorities() {
        return authorities;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUserId() {
        return userId;
    }

    public String getService() {
        return service;
    }
}
