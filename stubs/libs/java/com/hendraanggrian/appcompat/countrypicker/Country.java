// Stands in for the country picker library (com.hendraanggrian.appcompat.countrypicker), which is not served here.
package com.hendraanggrian.appcompat.countrypicker;

/** A country by its ISO 3166 two-letter code, with its international dialling code. */
public class Country {

    public final String iso2;
    private final int dialCode;

    public Country(String iso2, int dialCode) {
        this.iso2 = iso2;
        this.dialCode = dialCode;
    }

    /** The dialling code with a leading plus, e.g. "+33". */
    public String getDial() {
        return "+" + dialCode;
    }
}
