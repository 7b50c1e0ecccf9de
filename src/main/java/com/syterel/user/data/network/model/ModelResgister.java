/*
 * Holds an int result, a message and a list of user records. Each record carries the user id and
 * session token, the profile fields, and a separate name, email and image from a Google account.
 */
package com.syterel.user.data.network.model;

import java.util.List;

/**
 * Reply of register, social login and social sign-up: the signed-in user.
 */
public class ModelResgister {

    private int result;
    private String message;
    private List<ResponseBean> response;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ResponseBean> getResponse() {
        return response;
    }

    public static class ResponseBean {

        /**
         * user_id is a string here, but DataManager.updateUserInfo takes a Long, so it must be
         * parsed before storing. A non-numeric value would throw NumberFormatException.
         */
        private String user_id;
        /**
         * This is the session token of the user, the kind of value that
         * ApiHeader.ProtectedApiHeader.setAccessToken prefixes with Bearer.
         */
        private String user_session_token;
        private String first_name;
        private String last_name;
        private String email;
        private String profile_pic;
        private String phone;
        private String dob;
        /**
         * The google_ fields are separate from first_name, email and profile_pic, so the two sets
         * can hold different values.
         */
        private String google_name;
        private String google_email;
        private String google_image;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_session_token() {
            return user_session_token;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getProfile_pic() {
            return profile_pic;
        }

        public String getPhone() {
            return phone;
        }

        public String getDob() {
            return dob;
        }

        public String getGoogle_name() {
            return google_name;
        }

        public String getGoogle_email() {
            return google_email;
        }

        public String getGoogle_image() {
            return google_image;
        }
    }
}
