package com.syterel.user.data.network.model;

import java.util.List;

/**
 * A list of holders, each a holder name and its data as JSON text.
 */
public class ModelHolderParser {

    private int result;
    private String message;
    private List<ResponseBean> response;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String holder_name;
        private String holder_data;

        public String getHolder_name() {
            return holder_name;
        }

        public String getHolder_data() {
            return holder_data;
        }
    }
}
