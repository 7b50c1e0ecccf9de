// Stand-in for Fast Android Networking's ANError (the library is not served by any registry).
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;
    private final int errorCode;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
