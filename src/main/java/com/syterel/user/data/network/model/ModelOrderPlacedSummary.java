/*
 * Summary of a placed order: a status code and one data object. The object holds the order id,
 * amount, pickup and delivery dates and times, payment type, and points added and deducted.
 */
package com.syterel.user.data.network.model;

public class ModelOrderPlacedSummary {

    /**
     * This reply names its code status, where most replies in this package use result.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        /**
         * Every value here is a string, including the amount and both point counts, so convert
         * them before doing any arithmetic or comparison.
         */
        private String amount;
        private String pick_up_date;
        private String pick_up_time;
        private String delivery_date;
        private String delivery_time;
        private String payment_type;
        private String points_add;
        private String points_deduct;

        public String getOrder_id() {
            return order_id;
        }

        public String getAmount() {
            return amount;
        }

        public String getPick_up_date() {
            return pick_up_date;
        }

        public String getPick_up_time() {
            return pick_up_time;
        }

        public String getDelivery_date() {
            return delivery_date;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getPoints_add() {
            return points_add;
        }

        public String getPoints_deduct() {
            return points_deduct;
        }
    }
}
