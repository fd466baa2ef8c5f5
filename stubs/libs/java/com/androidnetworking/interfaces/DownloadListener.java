// Stands in for the Fast Android Networking library (com.androidnetworking), which is not served here.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {

    void onDownloadComplete();

    void onError(ANError anError);
}
