/*
 * Reply to placing an order: an int result, a message, and a single response object holding the
 * new order id, not a list.
 */
package com.syterel.user.data.network.model;

public class ModelPlaceOrder {

    private int result;
    private String message;
    private ResponseBean response;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
