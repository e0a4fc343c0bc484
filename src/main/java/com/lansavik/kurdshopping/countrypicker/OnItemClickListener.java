/*
 * Callback that receives the Country item the user clicked in a list.
 */
package com.lansavik.kurdshopping.countrypicker;

public interface OnItemClickListener {
    void onItemClicked(Country item);
}
