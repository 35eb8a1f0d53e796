/*
 * Carries a patient between screens as a Parcelable. All server fields are read-only and only
 * selected can change. writeToParcel and the Parcel constructor handle the same eleven fields in
 * the same order. They must stay in step, because reading is purely positional.
 */
package com.rendavel.yunstar.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A patient of the signed-in user, from patient/list. Travels in intents under "info" and "patient".
 */
public class PatientInfo implements Parcelable {
    private String id;
    private String name;
    /** 0 man, 1 woman (the request key is gender) */
    private int sex;
    private String phoneNumber;
    private String age;
    private String identityCard;
    private String relation;
    private String emergencyPhone;
    /** 1 for the user's default patient */
    private int isDefault;
    /** the patient's number within the user's list */
    private int num;
    /** 1 while the row is the one picked in the list; local state */
    private int selected;

    /**
     * Reads in write order: id, name, sex, phoneNumber, age, identityCard, relation,
     * emergencyPhone, isDefault, num, selected.
     */
    protected PatientInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        sex = in.readInt();
        phoneNumber = in.readString();
        age = in.readString();
        identityCard = in.readString();
        relation = in.readString();
        emergencyPhone = in.readString();
        isDefault = in.readInt();
        num = in.readInt();
        // selected goes through the parcel too, so the picked mark survives handing the patient to
        // another screen.
        selected = in.readInt();
    }

    /**
     * The platform finds this field by the name CREATOR to rebuild instances, so it must stay
     * public, static and named this way.
     */
    public static final Creator<PatientInfo> CREATOR = new Creator<PatientInfo>() {
        @Override
        public PatientInfo createFromParcel(Parcel in) {
            return new PatientInfo(in);
        }

        @Override
        public PatientInfo[] newArray(int size) {
            return new PatientInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(sex);
        dest.writeString(phoneNumber);
        dest.writeString(age);
        dest.writeString(identityCard);
        dest.writeString(relation);
        dest.writeString(emergencyPhone);
        dest.writeInt(isDefault);
        dest.writeInt(num);
        dest.writeInt(selected);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAge() {
        return age;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getRelation() {
        return relation;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getNum() {
        return num;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Stores any int; only 1 has a meaning in the field's doc. Nothing here clears the mark on
     * other patients, so keeping a single pick in a list is up to the caller.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
