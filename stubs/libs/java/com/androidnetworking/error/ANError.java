// Stands in for the Fast Android Networking library (com.androidnetworking), which is not served here.
package com.androidnetworking.error;

/** A failed request: the server's error body when it answered, otherwise the cause's message. */
public class ANError extends Exception {

    private final String errorBody;

    public ANError(String errorBody, Throwable cause) {
        super(errorBody, cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
