/*
 * Collects the values of a quick order into one Serializable object: pickup and drop coordinates,
 * slot ids and dates, selected services and product, order type, address and area ids, and a
 * string map. One constructor fills the location, slot and service values at once, and setters add
 * the rest afterwards. Getters hand back the live list, map and StringBuilder, so edits through
 * them change this object.
 */
package com.syterel.user.data.network.model.intentrequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serialization needs every field value to be serializable; the default ArrayList, HashMap, String
 * and StringBuilder are, but a List passed to the constructor or setList must be too.
 */
public class QuickOrderIntent implements Serializable {
    String mSelected_pick_Longitute;
    String mSelected_Pick_Latitute;
    StringBuilder mSelectedServices;
    String mSelectedProduct;
    /**
     * Starts as an empty ArrayList so getList works without a prior set; the full constructor or
     * setList replaces it, and passing null there leaves a null list.
     */
    List<String> list = new ArrayList<>();
    String mSelected_PICK_SLOT_ID;
    String mSelected_PICK_DATE;
    String mSelected_DROP_SLOT_ID;
    String mSelected_DROP_DATE;
    String mSelectedtime;
    String orderType;
    String expresss_deliver;
    /**
     * Neither constructor sets it, so entries arrive only through getMap().put or a replacement
     * via setMap.
     */
    HashMap<String, String> map = new HashMap<>();

    /**
     * Leaves every field null except list and map, which keep their empty defaults, so callers
     * fill it piece by piece with setters.
     */
    public QuickOrderIntent() {

    }

    String pick_address_id, drop_adress_id, pick_area_id, drop_area_id;
    String mSelected_drop_Latitute;
    String mSelected_drop_Longitute;

    /**
     * Takes latitude before longitude for both pickup and drop; nine of the eleven arguments are
     * strings, so a swapped pair still compiles. Product, order type, expresss_deliver, address
     * ids and area ids stay null, and map stays empty.
     */
    public QuickOrderIntent(List<String> list, StringBuilder mSelectedServices, String mSelected_Pick_Latitute, String mSelected_pick_Longitute, String mSelected_drop_Latitute, String mSelected_drop_Longitute, String mSelected_PICK_SLOT_ID, String mSelected_PICK_DATE, String mSelected_DROP_SLOT_ID, String mSelected_DROP_DATE, String mSelectedtime) {
        this.list = list;
        // Stores the caller's StringBuilder itself, so later appends by the caller also show up
        // here.
        this.mSelectedServices = mSelectedServices;
        this.mSelected_Pick_Latitute = mSelected_Pick_Latitute;

        this.mSelected_pick_Longitute = mSelected_pick_Longitute;
        this.mSelected_drop_Latitute = mSelected_drop_Latitute;

        this.mSelected_drop_Longitute = mSelected_drop_Longitute;
        this.mSelected_PICK_SLOT_ID = mSelected_PICK_SLOT_ID;

        this.mSelected_PICK_DATE = mSelected_PICK_DATE;
        this.mSelected_DROP_SLOT_ID = mSelected_DROP_SLOT_ID;

        this.mSelected_DROP_DATE = mSelected_DROP_DATE;
        this.mSelectedtime = mSelectedtime;

    }

    public String getExpresss_deliver() {
        return expresss_deliver;
    }

    public void setExpresss_deliver(String expresss_deliver) {
        this.expresss_deliver = expresss_deliver;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }

    public String getmSelectedProduct() {
        return mSelectedProduct;
    }

    public void setmSelectedProduct(String mSelectedProduct) {
        this.mSelectedProduct = mSelectedProduct;
    }

    public String getPick_address_id() {
        return pick_address_id;
    }

    public void setPick_address_id(String pick_address_id) {
        this.pick_address_id = pick_address_id;
    }

    public String getDrop_adress_id() {
        return drop_adress_id;
    }

    public void setDrop_adress_id(String drop_adress_id) {
        this.drop_adress_id = drop_adress_id;
    }

    public String getPick_area_id() {
        return pick_area_id;
    }

    public void setPick_area_id(String pick_area_id) {
        this.pick_area_id = pick_area_id;
    }

    public String getDrop_area_id() {
        return drop_area_id;
    }

    public void setDrop_area_id(String drop_area_id) {
        this.drop_area_id = drop_area_id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getmSelectedtime() {
        return mSelectedtime;
    }

    public void setmSelectedtime(String mSelectedtime) {
        this.mSelectedtime = mSelectedtime;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Returns the stored builder, so appending to the result edits this order's service text
     * directly.
     */
    public StringBuilder getmSelectedServices() {
        return mSelectedServices;
    }

    public void setmSelectedServices(StringBuilder mSelectedServices) {
        this.mSelectedServices = mSelectedServices;
    }

    public String getmSelected_Pick_Latitute() {
        return mSelected_Pick_Latitute;
    }

    public void setmSelected_Pick_Latitute(String mSelected_Pick_Latitute) {
        this.mSelected_Pick_Latitute = mSelected_Pick_Latitute;
    }

    public String getmSelected_pick_Longitute() {
        return mSelected_pick_Longitute;
    }

    public void setmSelected_pick_Longitute(String mSelected_pick_Longitute) {
        this.mSelected_pick_Longitute = mSelected_pick_Longitute;
    }

    public String getmSelected_drop_Latitute() {
        return mSelected_drop_Latitute;
    }

    public void setmSelected_drop_Latitute(String mSelected_drop_Latitute) {
        this.mSelected_drop_Latitute = mSelected_drop_Latitute;
    }

    public String getmSelected_drop_Longitute() {
        return mSelected_drop_Longitute;
    }

    public void setmSelected_drop_Longitute(String mSelected_drop_Longitute) {
        this.mSelected_drop_Longitute = mSelected_drop_Longitute;
    }

    public String getmSelected_PICK_SLOT_ID() {
        return mSelected_PICK_SLOT_ID;
    }

    public void setmSelected_PICK_SLOT_ID(String mSelected_PICK_SLOT_ID) {
        this.mSelected_PICK_SLOT_ID = mSelected_PICK_SLOT_ID;
    }

    public String getmSelected_PICK_DATE() {
        return mSelected_PICK_DATE;
    }

    public void setmSelected_PICK_DATE(String mSelected_PICK_DATE) {
        this.mSelected_PICK_DATE = mSelected_PICK_DATE;
    }

    public String getmSelected_DROP_SLOT_ID() {
        return mSelected_DROP_SLOT_ID;
    }

    public void setmSelected_DROP_SLOT_ID(String mSelected_DROP_SLOT_ID) {
        this.mSelected_DROP_SLOT_ID = mSelected_DROP_SLOT_ID;
    }

    public String getmSelected_DROP_DATE() {
        return mSelected_DROP_DATE;
    }

    public void setmSelected_DROP_DATE(String mSelected_DROP_DATE) {
        this.mSelected_DROP_DATE = mSelected_DROP_DATE;
    }
}
