// Stand-in for Fast Android Networking's UploadProgressListener (the library is not served by any registry).
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
