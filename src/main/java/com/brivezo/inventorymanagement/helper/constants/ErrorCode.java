/*
 * Integer constants, implicitly public static final, each equal to the number in its name.
 */
package com.brivezo.inventorymanagement.helper.constants;

public interface ErrorCode {
    int CODE_200 = 200;
    int CODE_400 = 400;
    int CODE_401 = 401;
    int CODE_404 = 404;
    int CODE_500 = 500;
    int CODE_410 = 410;
    int CODE_201 = 201;
}
