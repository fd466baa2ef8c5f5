/*
 * Callback for SpinnerDialog that receives the chosen row's text and the index SpinnerDialog
 * resolves for it.
 */
package com.tech.reselr.spinner;

public interface OnSpinerItemClick {

    void onClick(String item, int position);

}
