/*
 * Plain data holder for one list row: a name, an image URL and a boxed skin count, each set and
 * read through its own accessor with no checks.
 */
package com.renrovan.buddyvpnprov.activity;

public class CityInfo {

    private String name, imageUrl;
    private Integer availableSkins;

    public Integer getAvailableSkins() {
        return availableSkins;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setAvailableSkins(Integer availableSkins) {
        this.availableSkins = availableSkins;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
