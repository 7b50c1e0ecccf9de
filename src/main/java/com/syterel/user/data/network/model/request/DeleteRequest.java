/*
 * Request body carrying only an address id, set once by the constructor.
 */
package com.syterel.user.data.network.model.request;

public class DeleteRequest {

    String address_id;

    public DeleteRequest(String address_id) {
        this.address_id = address_id;
    }
}
