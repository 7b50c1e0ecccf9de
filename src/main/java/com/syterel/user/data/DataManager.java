package com.syterel.user.data;

import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.ApiHelper;
import com.syterel.user.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * The app's single data entry point: backend calls, stored session and the local cart.
 */
public interface DataManager extends ApiHelper, PreferencesHelper {

    void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode,
                        String userName, String email, String profilePicPath,
                        String phone, String dob);

    void setUserAsLoggedOut();

    void updatePublicHeader(String clientId);

    /**
     * Stores the row, replacing the one with the same product id; emits its row id.
     */
    Observable<Long> insertProduct(ProductDb productDb);

    Observable<List<ProductDb>> selectParticularRow(String productId);

    /**
     * Deletes the row of this product id; emits whether a row was deleted.
     */
    Observable<Boolean> deleteParticularRow(String productId);

    Observable<List<ProductDb>> getAllProductList();

    /**
     * Deletes every row holding exactly this many units; emits whether any was deleted.
     */
    Observable<Boolean> deleteAllRowsContainingZero(int units);

    Observable<Boolean> ClearDatabase();

    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_SERVER(3);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
