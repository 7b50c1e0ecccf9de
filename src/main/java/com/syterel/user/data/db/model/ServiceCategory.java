package com.syterel.user.data.db.model;

import java.util.List;

/**
 * Reply of getServices; only the size of the list is read.
 */
public class ServiceCategory {

    private List<Object> response;

    public List<Object> getResponse() {
        return response;
    }
}
