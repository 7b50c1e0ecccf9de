/*
 * Holds a message and a list of saved addresses, each with an id, a full address text that
 * includes the pin, and a latitude and longitude.
 */
package com.syterel.user.data.db.model;

import java.util.List;

/**
 * The customer's addresses, default first. Reply of the list and delete calls, also an event.
 */
public class ViewAddress {

    private String message;
    private List<ResponseBean> response;

    public String getMessage() {
        return message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String address_id;
        private String full_address_with_pin;
        /**
         * The coordinates are strings, so callers must parse them before any numeric use.
         */
        private String latitude;
        private String longitude;

        public String getAddress_id() {
            return address_id;
        }

        public String getFull_address_with_pin() {
            return full_address_with_pin;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
