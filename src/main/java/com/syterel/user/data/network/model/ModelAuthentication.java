/*
 * Reply holding an int result, a message and a client id of the kind that
 * DataManager.updatePublicHeader takes.
 */
package com.syterel.user.data.network.model;

public class ModelAuthentication {

    private int result;
    private String msg;
    private String client_id;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getClient_id() {
        return client_id;
    }
}
