/*
 * Reply with an int result, a message and a list of tracking entries. Each entry holds an origin
 * point, a destination point, and the driver's first name, last name and mobile number.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelLiveTracking {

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

        /**
         * The coordinates arrive as strings, one lat/lng pair each for origin and destination, so
         * parse them before any numeric use.
         */
        private String origin_lat;
        private String origin_lng;
        private String destination_lat;
        private String destination_lng;
        /**
         * The name is split into two fields, so join the first and last name to show the full
         * name.
         */
        private String driver_fname;
        private String driver_lname;
        private String driver_mobile;

        public String getOrigin_lat() {
            return origin_lat;
        }

        public String getOrigin_lng() {
            return origin_lng;
        }

        public String getDestination_lat() {
            return destination_lat;
        }

        public String getDestination_lng() {
            return destination_lng;
        }

        public String getDriver_fname() {
            return driver_fname;
        }

        public String getDriver_lname() {
            return driver_lname;
        }

        public String getDriver_mobile() {
            return driver_mobile;
        }
    }
}
