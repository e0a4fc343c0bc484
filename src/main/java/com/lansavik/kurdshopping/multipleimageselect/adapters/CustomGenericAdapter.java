/*
 * Shared BaseAdapter base for list-backed grids, with getView left to subclasses. Count, item
 * lookup and ids all come straight from arrayList, which is kept by reference rather than copied,
 * so the caller's later edits show through.
 */
package com.lansavik.kurdshopping.multipleimageselect.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Base of the picker's grid adapters: holds the list and the edge length of a square cell.
 */
public abstract class CustomGenericAdapter<T> extends BaseAdapter {
    protected ArrayList<T> arrayList;
    protected Context context;
    protected LayoutInflater layoutInflater;

    protected int size;

    public CustomGenericAdapter(Context context, ArrayList<T> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public T getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    /**
     * This only stores the value. Nothing here redraws cells already on screen.
     */
    public void setLayoutParams(int size) {
        this.size = size;
    }
}
