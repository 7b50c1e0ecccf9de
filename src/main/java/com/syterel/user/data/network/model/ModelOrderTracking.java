/*
 * Wraps a list of timeline entries, each with five display texts, two visibility flags and a
 * bottom line colour given as a string.
 */
package com.syterel.user.data.network.model;

import java.util.List;

/**
 * Holder data of the order status timeline.
 */
public class ModelOrderTracking {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The five texts have no fixed meaning in this class; only their field order tells them
         * apart.
         */
        private String text1;
        private String text2;
        private String text3;
        private String text4;
        private String text5;
        /**
         * Both booleans default to false when no value is set.
         */
        private boolean driver_visibility;
        private boolean bottom_line_visibility;
        /**
         * The colour is a string, not an int, so it needs parsing before it can be applied.
         */
        private String bottom_line_color;

        public String getText1() {
            return text1;
        }

        public String getText2() {
            return text2;
        }

        public String getText3() {
            return text3;
        }

        public String getText4() {
            return text4;
        }

        public String getText5() {
            return text5;
        }

        public boolean isDriver_visibility() {
            return driver_visibility;
        }

        public boolean isBottom_line_visibility() {
            return bottom_line_visibility;
        }

        public String getBottom_line_color() {
            return bottom_line_color;
        }
    }
}
