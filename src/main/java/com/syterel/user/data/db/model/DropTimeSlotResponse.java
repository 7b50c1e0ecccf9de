/*
 * Holds a list of time slots, each with an id, a date, a display name and an availability flag,
 * plus a selected flag that only setSelected changes.
 */
package com.syterel.user.data.db.model;

import java.util.List;

public class DropTimeSlotResponse {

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
         * The only field with a setter, so it can be toggled after the list is filled; it defaults
         * to false.
         */
        private boolean selected;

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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
