// Stand-in for Fast Android Networking's Priority (the library is not served by any registry).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
