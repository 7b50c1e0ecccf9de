/*
 * Models a time-slot response: a result code and message, plus a list of entries that each hold an
 * area id, a pickup date and its own list of named time slots. Both nested levels keep an
 * isSelected flag that nothing here sets, so it starts false until a caller toggles it. Getters
 * return the stored lists themselves rather than copies, so changes made through them show up in
 * this object.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelTimeSlot {

    private int result;
    private String message;
    /**
     * Stays null until setResponse is called or a deserializer fills it, so check for null before
     * iterating.
     */
    private List<ResponseBean> response;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String area_id;
        private String pick_up_date;
        private List<TimeSlotsBean> time_slots;
        /**
         * Defaults to false; setSelected(true) marks only this entry and clears no others, so
         * keeping a single selection is up to the caller.
         */
        private boolean isSelected;

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getPick_up_date() {
            return pick_up_date;
        }

        public void setPick_up_date(String pick_up_date) {
            this.pick_up_date = pick_up_date;
        }

        public List<TimeSlotsBean> getTime_slots() {
            return time_slots;
        }

        public void setTime_slots(List<TimeSlotsBean> time_slots) {
            this.time_slots = time_slots;
        }

        public static class TimeSlotsBean {
            private boolean isSelected;
            private String time_slot_id;
            private String slot_name;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getTime_slot_id() {
                return time_slot_id;
            }

            public void setTime_slot_id(String time_slot_id) {
                this.time_slot_id = time_slot_id;
            }

            public String getSlot_name() {
                return slot_name;
            }

            public void setSlot_name(String slot_name) {
                this.slot_name = slot_name;
            }
        }
    }
}
