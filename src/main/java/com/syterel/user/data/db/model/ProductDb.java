/*
 * Plain holder for one cart item that AppDbHelper writes to the cart table and rebuilds from it:
 * product id, name, image, unit count, service id, unit price and total price.
 */
package com.syterel.user.data.db.model;

/**
 * One cart row; rows are keyed by product_id.
 */
public class ProductDb {

    /**
     * Must be set before insertProduct, because it is both the match key of the update and the
     * UNIQUE column.
     */
    private String product_id;
    private String product_name;
    private String product_image;
    private String product_small_description;
    /**
     * Stored in the product_no_of_units column, and AppDbHelper.deleteRowsWithUnits matches on
     * this value, for example removing rows at 0.
     */
    private int product_no_of_units;
    private int service_id;
    private double product_price;
    /**
     * Boxed, unlike product_price, so it can be null, and insertProduct then writes SQL NULL.
     */
    private Double product_total_price;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public void setProduct_small_description(String product_small_description) {
        this.product_small_description = product_small_description;
    }

    public int getProduct_no_of_units() {
        return product_no_of_units;
    }

    public void setProduct_no_of_units(int product_no_of_units) {
        this.product_no_of_units = product_no_of_units;
    }

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public double getProduct_price() {
        return product_price;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public Double getProduct_total_price() {
        return product_total_price;
    }

    public void setProduct_total_price(Double product_total_price) {
        this.product_total_price = product_total_price;
    }
}
