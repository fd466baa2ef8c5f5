// Stands in for the country picker library (com.hendraanggrian.appcompat.widget), which is not served here.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.hendraanggrian.appcompat.countrypicker.Country;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list of the countries Locale knows, by name, with the dialling code libphonenumber gives for
 * each (countries it does not know are left out). A tap hands the country to the listener.
 */
public class CountryPicker extends ListView {

    public interface OnSelectedListener {
        void onSelected(Country country);
    }

    private final List<Country> countries = new ArrayList<>();
    private boolean flagShown = true;
    private OnSelectedListener listener;

    public CountryPicker(Context context) {
        this(context, null);
    }

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String iso2 : Locale.getISOCountries()) {
            if (util.getSupportedRegions().contains(iso2)) {
                countries.add(new Country(iso2, util.getCountryCodeForRegion(iso2)));
            }
        }
        Collator collator = Collator.getInstance();
        Collections.sort(countries, (a, b) -> collator.compare(name(a), name(b)));
        setAdapter(new ArrayAdapter<Country>(context, android.R.layout.simple_list_item_1, countries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                Country country = getItem(position);
                view.setText((flagShown ? flag(country) + "  " : "") + name(country) + "  (" + country.getDial() + ")");
                return view;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelected(countries.get(position));
            }
        });
        setNestedScrollingEnabled(true);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void setFlagShown(boolean flagShown) {
        this.flagShown = flagShown;
        invalidateViews();
    }

    private static String name(Country country) {
        return new Locale("", country.iso2).getDisplayCountry();
    }

    /** The flag emoji: the two letters as regional indicator symbols. */
    private static String flag(Country country) {
        StringBuilder flag = new StringBuilder();
        for (char c : country.iso2.toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + (c - 'A'));
        }
        return flag.toString();
    }
}
