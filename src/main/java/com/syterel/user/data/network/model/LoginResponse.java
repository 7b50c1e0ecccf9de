package com.syterel.user.data.network.model;

import java.util.List;

/**
 * Reply of login: the signed-in user, or an empty list and a message.
 */
public class LoginResponse {

    private String message;
    private List<ModelResgister.ResponseBean> response;

    public String getMessage() {
        return message;
    }

    public List<ModelResgister.ResponseBean> getResponse() {
        return response;
    }
}
