package com.syterel.user.data.network.model;

/**
 * Event bus message: position 1 means the cart changed; the wallet screens post the balance.
 */
public class MessageEvent {

    private int position;
    private String currency;
    private String total;

    public MessageEvent(int position) {
        this.position = position;
    }

    public MessageEvent(String currency, String total) {
        this.currency = currency;
        this.total = total;
    }

    public int getPosition() {
        return position;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTotal() {
        return total;
    }
}
