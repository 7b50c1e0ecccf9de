/*
 * Wraps the user in a list of ModelResgister.ResponseBean, the same user shape that login and
 * register return, together with an int result and a message.
 */
package com.syterel.user.data.network.model;

import java.util.List;

/**
 * Reply of edit profile: the updated user.
 */
public class ModelEditProfile {

    private int result;
    private String message;
    private List<ModelResgister.ResponseBean> response;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ModelResgister.ResponseBean> getResponse() {
        return response;
    }
}
