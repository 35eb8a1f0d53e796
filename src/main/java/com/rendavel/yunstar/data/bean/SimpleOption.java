/*
 * Mutable title and selected flag for one picker entry. selected starts false, and whoever owns
 * the list sets it.
 */
package com.rendavel.yunstar.data.bean;

/**
 * One entry of the day/time picker lists; built locally.
 */
public class SimpleOption {
    private String title;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
