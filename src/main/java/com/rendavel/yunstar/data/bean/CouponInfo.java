/*
 * Holds a coupon's server fields plus six display strings that only the static setValue fills, so
 * until it runs for an instance the label getters return null. Apart from that method, the class
 * exposes no way to change a field.
 */
package com.rendavel.yunstar.data.bean;

import java.math.BigDecimal;

/**
 * A coupon: a claimable one from discount/list, one of the user's from discount/mylist, or one the
 * order being created can use (the create-order endpoints in coupon mode). The label fields are
 * filled by {@link #setValue(CouponInfo)} from what the server sends.
 */
public class CouponInfo {
    private String id;
    /** the claimable coupon a user's coupon was taken from */
    private String did;
    /** 1 accompany orders, 2 pickup-and-delivery and buy-medicine orders, 3 home-care orders */
    private int type;
    private String name;
    private double money;
    /** order amount the coupon needs; 0 for none */
    private double full;
    private String intro;
    private String startTime;
    private String endTime;
    /** a user's coupon: 0 unused, 1 used, 2 expired */
    private int status;

    private String shortLabel;
    private String shortIntro;
    private String longLabel;
    private String longIntro;
    private String validTime;
    private String selectLabel;

    /**
     * Fills the display labels of a coupon from its amounts, kind and dates.
     */
    public static void setValue(CouponInfo c) {
        // For example, full 100 gives 满100可用 (usable from 100), while full 0 gives 无门槛 (no
        // threshold).
        c.shortLabel = c.full > 0 ? "满" + amount(c.full) + "可用" : "无门槛";
        // Any type other than 1, 2 or 3 gets the text for all services (全部服务可用).
        if (c.type == 1) {
            c.shortIntro = "陪诊服务可用";
        } else if (c.type == 2) {
            c.shortIntro = "代取送、代买药可用";
        } else if (c.type == 3) {
            c.shortIntro = "上门护理可用";
        } else {
            c.shortIntro = "全部服务可用";
        }
        c.longLabel = c.name;
        c.longIntro = c.intro;
        // Plain concatenation, so a null date shows as the text null.
        c.validTime = c.startTime + " 至 " + c.endTime;
        // For example, name A with full 100 and money 20 gives "A 满100减20", and with full 0 and
        // money 5.5 gives "A 立减5.5".
        c.selectLabel = c.name + " " + (c.full > 0 ? "满" + amount(c.full) + "减" + amount(c.money) : "立减" + amount(c.money));
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, and stripping trailing zeros
     * drops the fraction, so 100.0 becomes 100 and 5.50 becomes 5.5. toPlainString keeps 100 from
     * printing as 1E+2.
     */
    private static String amount(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public String getId() {
        return id;
    }

    public String getDid() {
        return did;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public double getMoney() {
        return money;
    }

    public double getFull() {
        return full;
    }

    public String getIntro() {
        return intro;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public String getShortIntro() {
        return shortIntro;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public String getLongIntro() {
        return longIntro;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getSelectLabel() {
        return selectLabel;
    }
}
