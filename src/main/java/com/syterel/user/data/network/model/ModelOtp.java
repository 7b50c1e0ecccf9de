/*
 * Reply with a message and a list of entries, each carrying one otp string.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelOtp {

    private String message;
    private List<ResponseBean> response;

    public String getMessage() {
        return message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        /**
         * Kept as a string, so any leading zeros are preserved.
         */
        private String otp;

        public String getOtp() {
            return otp;
        }
    }
}
