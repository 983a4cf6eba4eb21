/*
 * Interface constant that holds the key string for the login token.
 */
package com.brivezo.inventorymanagement.helper.constants;

public interface PreferenceKey {
    String login_token = "login_token";
}
