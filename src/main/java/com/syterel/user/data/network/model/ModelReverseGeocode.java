/*
 * Reply with an int result, a message and a list of entries, each an address text and its postal
 * code, both as strings.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelReverseGeocode {

    private int result;
    private String message;
    private List<ResponseBean> response;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String address;
        /**
         * Kept as a string, so leading zeros and any letters are preserved.
         */
        private String postal_code;

        public String getAddress() {
            return address;
        }

        public String getPostal_code() {
            return postal_code;
        }
    }
}
