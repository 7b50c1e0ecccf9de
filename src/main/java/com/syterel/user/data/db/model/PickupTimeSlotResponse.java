/*
 * Same shape as DropTimeSlotResponse: a list of time slots with id, date, name and availability,
 * where only the selection flag has a setter.
 */
package com.syterel.user.data.db.model;

import java.util.List;

public class PickupTimeSlotResponse {

    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String time_slot_id;
        private String date;
        private String slot_name;
        private boolean availability;
        /**
         * Defaults to false, and setSeleted is the only way this class changes its state after it
         * is filled.
         */
        private boolean seleted;

        public String getTime_slot_id() {
            return time_slot_id;
        }

        public String getDate() {
            return date;
        }

        public String getSlot_name() {
            return slot_name;
        }

        public boolean isAvailability() {
            return availability;
        }

        public boolean isSeleted() {
            return seleted;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }
}
