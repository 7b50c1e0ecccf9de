/*
 * Holds one order_id string; toString prints it quoted as TrackingRequest{order_id='...'}, with
 * null shown as the text null.
 */
package com.syterel.user.data.network.model.request;

public class TrackingRequest {

    String order_id;

    public TrackingRequest(String order_id){
        this.order_id=order_id;
    }

    @Override
    public String toString() {
        return "TrackingRequest{" +
                "order_id='" + order_id + '\'' +
                '}';
    }
}
