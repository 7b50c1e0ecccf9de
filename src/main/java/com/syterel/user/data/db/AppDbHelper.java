/*
 * Keeps the cart in a SQLite table on the device and maps its rows to and from ProductDb.
 * insertProduct writes by product id. It updates an existing row or inserts a new one. The read
 * methods share one query helper that rebuilds ProductDb objects in id order. Each call gets its
 * database from SQLiteOpenHelper, which creates the table on first use.
 */
package com.syterel.user.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.di.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The cart: one table of ProductDb rows, one row per product id.
 */
@Singleton
public class AppDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "laundry_cart.db";
    private static final String TABLE = "cart";
    private static final String PRODUCT_ID = "product_id";
    private static final String UNITS = "product_no_of_units";

    @Inject
    public AppDbHelper(@ApplicationContext Context context) {
        // Version 1: onCreate runs only when the database file does not exist yet.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE product_id keeps at most one row per product, and id is the row id that
        // insertProduct returns.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + PRODUCT_ID + " TEXT NOT NULL UNIQUE, product_name TEXT, product_image TEXT, "
                + UNITS + " INTEGER, service_id INTEGER, product_price REAL, product_total_price REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insertProduct(ProductDb productDb) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PRODUCT_ID, productDb.getProduct_id());
        values.put("product_name", productDb.getProduct_name());
        values.put("product_image", productDb.getProduct_image());
        values.put(UNITS, productDb.getProduct_no_of_units());
        values.put("service_id", productDb.getService_id());
        values.put("product_price", productDb.getProduct_price());
        values.put("product_total_price", productDb.getProduct_total_price());
        String[] args = {productDb.getProduct_id()};
        // The update runs first, so an existing row for this product id is overwritten in place
        // and keeps its id and its list position; zero rows changed means the product is new.
        if (db.update(TABLE, values, PRODUCT_ID + " = ?", args) == 0) {
            return db.insertOrThrow(TABLE, null, values);
        }
        // For an existing row, update returns a count and not an id, so the id is read back; a
        // product stored as id 3 and then updated yields 3.
        return DatabaseUtils.longForQuery(db, "SELECT id FROM " + TABLE + " WHERE " + PRODUCT_ID + " = ?", args);
    }

    public List<ProductDb> selectParticularRow(String productId) {
        return query(PRODUCT_ID + " = ?", new String[]{productId});
    }

    public List<ProductDb> getAllProductList() {
        return query(null, null);
    }

    public boolean deleteParticularRow(String productId) {
        return getWritableDatabase().delete(TABLE, PRODUCT_ID + " = ?", new String[]{productId}) > 0;
    }

    public boolean deleteRowsWithUnits(int units) {
        // The count is bound as text, and the column's INTEGER affinity lets an argument of 0
        // match a stored 0.
        return getWritableDatabase().delete(TABLE, UNITS + " = ?", new String[]{String.valueOf(units)}) > 0;
    }

    public boolean clearDatabase() {
        getWritableDatabase().delete(TABLE, null, null);
        return true;
    }

    private List<ProductDb> query(String selection, String[] args) {
        List<ProductDb> list = new ArrayList<>();
        // Rows come back ordered by id, which is insertion order, and try-with-resources closes
        // the cursor even if a column lookup throws.
        try (Cursor c = getReadableDatabase().query(TABLE, null, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                ProductDb p = new ProductDb();
                p.setProduct_id(c.getString(c.getColumnIndexOrThrow(PRODUCT_ID)));
                p.setProduct_name(c.getString(c.getColumnIndexOrThrow("product_name")));
                p.setProduct_image(c.getString(c.getColumnIndexOrThrow("product_image")));
                p.setProduct_no_of_units(c.getInt(c.getColumnIndexOrThrow(UNITS)));
                p.setService_id(c.getInt(c.getColumnIndexOrThrow("service_id")));
                p.setProduct_price(c.getDouble(c.getColumnIndexOrThrow("product_price")));
                p.setProduct_total_price(c.getDouble(c.getColumnIndexOrThrow("product_total_price")));
                list.add(p);
            }
        }
        return list;
    }
}
