package com.lansavik.kurdshopping.multipleimageselect.models;

/**
 * A gallery folder: its name and the path of the image shown as its cover.
 */
public class Album {
    public String name;
    public String cover;

    public Album(String name, String cover) {
        this.name = name;
        this.cover = cover;
    }
}
