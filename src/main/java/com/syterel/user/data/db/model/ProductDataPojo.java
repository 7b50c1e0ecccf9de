package com.syterel.user.data.db.model;

/**
 * Declared as a field type by SpecificOrderActivity; nothing reads it.
 */
public class ProductDataPojo {
}
