/*
 * Holds a parsed transaction-history reply: an integer result code and a list of response entries.
 * Each entry has a currency, a total amount and its own list of transactions carrying date, id,
 * status, state and amount. All three classes expose getters only and nothing in them assigns a
 * field, so values arrive from outside by field access.
 */
package com.syterel.user.data.network.model;

import java.util.List;

public class ModelTranscation {

    private int result;
    private List<ResponseBean> response;

    public int getResult() {
        return result;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        private String currency;
        /**
         * Amounts stay as text, here and per transaction, so sums or comparisons need parsing by
         * the caller.
         */
        private String total_amount;
        private List<TransactionBean> transaction;

        public String getCurrency() {
            return currency;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<TransactionBean> getTransaction() {
            return transaction;
        }

        public static class TransactionBean {

            private String date;
            private String transaction_id;
            private String status;
            private String state;
            private String amount;

            public String getDate() {
                return date;
            }

            public String getTransaction_id() {
                return transaction_id;
            }

            public String getStatus() {
                return status;
            }

            public String getState() {
                return state;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
