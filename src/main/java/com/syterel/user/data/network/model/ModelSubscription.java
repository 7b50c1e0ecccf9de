/*
 * Reply with an int result and one response object. That object holds a support text and a list of
 * plans, each with a name, price, reward points and end date.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelSubscription {

    private int result;
    /**
     * This is a single object rather than a list, unlike most replies in this package.
     */
    private ResponseBean response;

    public int getResult() {
        return result;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String support;
        private List<DataBean> data;

        public String getSupport() {
            return support;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String plan_name;
            /**
             * The price, reward points and end date are all strings, so parse them before
             * comparing or adding.
             */
            private String price;
            private String reward_points;
            private String end_date;

            public String getPlan_name() {
                return plan_name;
            }

            public String getPrice() {
                return price;
            }

            public String getReward_points() {
                return reward_points;
            }

            public String getEnd_date() {
                return end_date;
            }
        }
    }
}
