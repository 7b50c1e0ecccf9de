package com.syterel.user.data.network.model;

/**
 * Request types of the unused mock social login calls.
 */
public class LoginRequest {

    public static class GoogleLoginRequest {
    }

    public static class FacebookLoginRequest {
    }
}
