/*
 * Acts only as a holder for the nested PickTimeSlotrequest, whose four strings carry a date
 * timestamp, address id, user id and selected services. Each Gson key is pinned to the field's own
 * name.
 */
package com.syterel.user.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotrRequest {
    /**
     * Being private, it stops the outer class from ever being instantiated.
     */
    private TimeSlotrRequest() {
    }

    public static class PickTimeSlotrequest {
        @Expose
        @SerializedName("time_stamp_of_date")
        private String time_stamp_of_date;
        @Expose
        @SerializedName("address_id")
        private String address_id;
        @Expose
        @SerializedName("user_id")
        private String user_id;
        /**
         * This is a single string, so any set of services has to be encoded into it before
         * construction.
         */
        @Expose
        @SerializedName("selected_service_array")
        private String selected_service_array;

        public PickTimeSlotrequest(String time_stamp_of_date, String address_id, String user_id, String selected_service_array) {
            this.time_stamp_of_date = time_stamp_of_date;
            this.address_id = address_id;
            this.user_id = user_id;
            this.selected_service_array = selected_service_array;
        }

        public String getTime_stamp_of_date() {
            return time_stamp_of_date;
        }

        public void setTime_stamp_of_date(String time_stamp_of_date) {
            this.time_stamp_of_date = time_stamp_of_date;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getSelected_service_array() {
            return selected_service_array;
        }

        public void setSelected_service_array(String selected_service_array) {
            this.selected_service_array = selected_service_array;
        }
    }
}
