// Stands in for the PickImage library (com.vansuita.pickimage), which is not served here.
package com.vansuita.pickimage.bean;

/** The picked image as a file path, or the error that stopped the pick. */
public class PickResult {

    private final String path;
    private final Exception error;

    public PickResult(String path, Exception error) {
        this.path = path;
        this.error = error;
    }

    public String getPath() {
        return path;
    }

    public Exception getError() {
        return error;
    }
}
