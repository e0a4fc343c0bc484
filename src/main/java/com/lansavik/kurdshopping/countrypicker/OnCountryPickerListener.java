/*
 * Callback through which a country picker reports the country the user selected.
 */
package com.lansavik.kurdshopping.countrypicker;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
