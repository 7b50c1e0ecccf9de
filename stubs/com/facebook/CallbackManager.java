// Stand-in for the Facebook SDK's CallbackManager: what LoginManager.registerCallback ties a login callback to.
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
