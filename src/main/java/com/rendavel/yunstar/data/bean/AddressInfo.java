/*
 * Carries one address or map place between screens as a Parcelable, and also holds the values sent
 * when an address is saved. writeToParcel writes every field in declaration order, and the Parcel
 * constructor reads them back in that same order. Reading is purely positional, so the two lists
 * must change together. A field added to only one side, or moved, or changed from int to String,
 * shifts every later value into the wrong field.
 */
package com.rendavel.yunstar.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An address from address/list, or a place picked on the map / found by keyword search. Travels in
 * intents under "address", "info", "hospital" and "deliver".
 */
public class AddressInfo implements Parcelable {
    /**
     * writeString and readString carry null through a parcel, so an id that was never set stays
     * null on the other side.
     */
    private String id;
    /** 1 for a place found by keyword search, 0 for a stored address */
    private int tag;
    /** place name (the request key is addname) */
    private String addressTitle;
    /** street address (the request key is address) */
    private String addressSnippet;
    /**
     * Region data comes in code/name pairs at three levels: province, city, and the adCode/adName
     * pair.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String adCode;
    private String adName;
    /** latitude as text; null for places found by keyword search */
    private String lat;
    /**
     * Longitude as text, paired with lat. Both stay strings here, so any use as coordinates needs
     * parsing by the caller.
     */
    private String lng;
    /** house number (the request key is house_num) */
    private String houseNum;
    /** contact name (the request key is username) */
    private String userName;
    /** contact phone (the request key is tel) */
    private String phone;
    /** 1 home, 0 hospital (the label the user chose when saving the address) */
    private int tip;
    /** 0 man, 1 woman */
    private int gender;

    /**
     * Leaves every string null and every int 0. Going by the field docs, a new instance therefore
     * reads as a stored address (tag 0), labelled hospital (tip 0), for a man (gender 0), until
     * the setters change it.
     */
    public AddressInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, tag, the two address texts, the
     * three code/name pairs, lat, lng, houseNum, userName, phone, tip, gender.
     */
    protected AddressInfo(Parcel in) {
        id = in.readString();
        tag = in.readInt();
        addressTitle = in.readString();
        addressSnippet = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        adCode = in.readString();
        adName = in.readString();
        lat = in.readString();
        lng = in.readString();
        houseNum = in.readString();
        userName = in.readString();
        phone = in.readString();
        tip = in.readInt();
        gender = in.readInt();
    }

    /**
     * The platform finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so the name must stay.
     */
    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seventeen values in a fixed order; any change here must be mirrored in the Parcel
        // constructor.
        dest.writeString(id);
        dest.writeInt(tag);
        dest.writeString(addressTitle);
        dest.writeString(addressSnippet);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(adCode);
        dest.writeString(adName);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(houseNum);
        dest.writeString(userName);
        dest.writeString(phone);
        dest.writeInt(tip);
        dest.writeInt(gender);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getAddressSnippet() {
        return addressSnippet;
    }

    public void setAddressSnippet(String addressSnippet) {
        this.addressSnippet = addressSnippet;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getTip() {
        return tip;
    }

    /**
     * Stores any int unchecked; only 1 and 0 have a meaning in the field's doc.
     */
    public void setTip(int tip) {
        this.tip = tip;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
