// Stand-in for Fast Android Networking's Rx2 module entry point (the library is not served by any registry).
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url, false);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url, false);
    }

    public static Rx2ANRequest.Builder upload(String url) {
        return new Rx2ANRequest.Builder("POST", url, true);
    }
}
