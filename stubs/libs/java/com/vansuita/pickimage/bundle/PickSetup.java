// Stands in for the PickImage library (com.vansuita.pickimage), which is not served here.
package com.vansuita.pickimage.bundle;

/** The picker's settings; the app uses the defaults (camera and gallery), so it holds none. */
public class PickSetup {
}
