package com.syterel.user.data.network.model.EventBusRequest;

/**
 * Posted when a cart row was deleted; carries the row's position in the list.
 */
public class EventForCartDelete {

    private int position;

    public EventForCartDelete(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
