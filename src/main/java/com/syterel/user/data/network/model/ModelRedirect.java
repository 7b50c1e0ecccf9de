/*
 * Reply holding an integer result code, a message and a url string.
 */
package com.syterel.user.data.network.model;

public class ModelRedirect {

    private int result;
    private String message;
    private String url;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
