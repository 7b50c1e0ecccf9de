/*
 * Groups six strings into one object: a latitude and longitude, a chosen pickup slot id, services,
 * a pickup date and an express value. The constructor takes them in that order, and each has a
 * plain getter and setter. Every value, coordinates included, stays a string, so any number or
 * date format is up to whoever fills them.
 */
package com.syterel.user.data.network.model.request;

public class DropSlotRequest {

    /**
     * All six fields are package-private Strings, and none is checked for null or format.
     */
    String  latitude, longitude,pickup_time_slot_id,services, pick_up_date,express;

    /**
     * Argument order matters: the two coordinates come first and express last. Because every
     * parameter is a String, swapped arguments still compile.
     */
    public DropSlotRequest(String latitude, String longitude, String pickup_time_slot_id, String services, String pick_up_date, String express) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.pickup_time_slot_id = pickup_time_slot_id;
        this.services = services;
        this.pick_up_date = pick_up_date;
        this.express = express;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPickup_time_slot_id() {
        return pickup_time_slot_id;
    }

    public void setPickup_time_slot_id(String pickup_time_slot_id) {
        this.pickup_time_slot_id = pickup_time_slot_id;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getPick_up_date() {
        return pick_up_date;
    }

    public void setPick_up_date(String pick_up_date) {
        this.pick_up_date = pick_up_date;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }
}
