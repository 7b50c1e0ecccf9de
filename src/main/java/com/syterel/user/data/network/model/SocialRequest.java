/*
 * Holds a platform type and platform id pair, set only by the constructor.
 */
package com.syterel.user.data.network.model;

public class SocialRequest {
    String platform_type,platform_id;

    public SocialRequest(String platform_type, String platform_id) {
        this.platform_type = platform_type;
        this.platform_id = platform_id;
    }
}
