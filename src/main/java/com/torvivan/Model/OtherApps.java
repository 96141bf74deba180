/*
 * Immutable holder for one listed app: its title, image URL and store URL are set once in the
 * constructor and are only read through getters.
 */
package com.torvivan.Model;

/**
 * One app of the "other apps" list: its title, icon URL and store URL.
 */
public class OtherApps {
    private String title;
    private String image;
    private String url;

    public OtherApps(String title, String image, String url) {
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
