/*
 * Click callbacks for items of type T. Only OnItemClick(T, int) must be implemented; the other
 * hooks default to doing nothing, and OnLongClick defaults to returning false.
 */
package com.lansavik.kurdshopping.interfaces;

import android.view.View;

public interface IOnItemClick<T> {

    void OnItemClick(T data,int position);
    default void OnItemClick(int position){};
    default void selectedBrandID(String selectedBrandID, int position){}
    default void giveDealerImageUrlAndName(String imageUrl, String dealerName){}
    default void refreshCommensCount(int position,String status){}
    default boolean OnLongClick(T data, View view){return false;}
}
