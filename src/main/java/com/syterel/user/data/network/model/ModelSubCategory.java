package com.syterel.user.data.network.model;

/**
 * Holder data of one product, as read by the product page header.
 */
public class ModelSubCategory {

    private String product_image;
    private String product_price;

    public String getProduct_image() {
        return product_image;
    }

    public String getProduct_price() {
        return product_price;
    }
}
