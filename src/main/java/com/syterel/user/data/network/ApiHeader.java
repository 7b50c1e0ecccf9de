package com.syterel.user.data.network;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Header sets passed whole to addHeaders(Object): each non-null field is sent as a header named
 * by the field.
 */
@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader = new PublicApiHeader();
    private final ProtectedApiHeader mProtectedApiHeader = new ProtectedApiHeader();

    @Inject
    public ApiHeader() {
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    /**
     * The api key is the client id the backend issued to this device.
     */
    public static final class PublicApiHeader {

        private String ClientId;

        public String getApiKey() {
            return ClientId;
        }

        public void setApiKey(String apiKey) {
            ClientId = apiKey;
        }
    }

    /**
     * Carries the signed-in user's session token as a Bearer authorization.
     */
    public static final class ProtectedApiHeader {

        private String Authorization;

        public void setAccessToken(String accessToken) {
            Authorization = accessToken == null ? null : "Bearer " + accessToken;
        }
    }
}
