/*
 * Plain holder of a city's code, name, centre and pinyin; only the centre can change after
 * construction. It crosses pages as a Parcelable: writeToParcel and the Parcel constructor write
 * and read the four strings in the same order, and the two must stay in step or the fields arrive
 * shuffled.
 */
package com.jalvetra.citypicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A city as listed in assets/city.json and passed between pages under "chooseCity". The centre is
 * "longitude,latitude"; the pinyin decides the letter group in the city list.
 */
public class CityBean implements Parcelable {

    private String code;
    private String name;
    private String center;
    private String pinyin;

    public CityBean(String code, String name, String center, String pinyin) {
        this.code = code;
        this.name = name;
        this.center = center;
        this.pinyin = pinyin;
    }

    /**
     * The city shown before any location fix or choice.
     */
    public static CityBean getDefault() {
        // A new object on every call, so setCenter on one default never changes a later one.
        return new CityBean("110100", "北京市", "116.405285,39.904989", "beijingshi");
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Upper-case first letter of the pinyin, or "#" when the pinyin does not start with a letter.
     */
    public String getSection() {
        // Example: "beijingshi" gives "B"; a null or empty pinyin, or one starting with a digit,
        // gives "#", which is also the last label of SideIndexBar.
        if (!TextUtils.isEmpty(pinyin) && Character.isLetter(pinyin.charAt(0))) {
            return pinyin.substring(0, 1).toUpperCase();
        }
        return "#";
    }

    /**
     * Reads in the exact order writeToParcel wrote: code, name, centre, pinyin.
     */
    protected CityBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        center = in.readString();
        pinyin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(center);
        dest.writeString(pinyin);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
