/*
 * Server fields are read-only. Only selected can change; it starts false, and the form sets it to
 * mark the types the user has ticked.
 */
package com.rendavel.yunstar.data.bean;

/**
 * A home-care service type from tip/nursetype; selected is local state of the order form.
 */
public class NurseType {
    private String sid;
    private String name;
    private double price;
    private boolean selected;

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
