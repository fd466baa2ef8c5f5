// Stands in for the PickImage library (com.vansuita.pickimage), which is not served here.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {

    void onPickResult(PickResult r);
}
