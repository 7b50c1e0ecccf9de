/*
 * Holds one state string, set only through the constructor.
 */
package com.syterel.user.data.network.model.request;

public class Transcationrequest {
    String state;

    public Transcationrequest(String state) {
        this.state = state;
    }
}
