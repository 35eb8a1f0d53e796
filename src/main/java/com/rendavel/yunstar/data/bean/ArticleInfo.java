/*
 * Carries an article between screens as a Parcelable. Server fields are read-only; title and
 * navTitle can be set to change what the detail page shows. Parceling writes and reads the seven
 * fields in the same order.
 */
package com.rendavel.yunstar.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article from article/list, or a document page built locally from its url and title. Travels
 * in intents under "info".
 */
public class ArticleInfo implements Parcelable {
    private String id;
    private String title;
    private String url;
    /** cover image url */
    private String img;
    private String intro;
    private String createTime;
    /** toolbar title of the detail page; local state */
    private String navTitle;

    /**
     * Sets only url and title, so id, img, intro, createTime and navTitle stay null for a locally
     * built document page.
     */
    public ArticleInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Reads in the order writeToParcel writes: id, title, url, img, intro, createTime, navTitle.
     * Changing one side without the other puts values into the wrong fields.
     */
    protected ArticleInfo(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        img = in.readString();
        intro = in.readString();
        createTime = in.readString();
        navTitle = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because that is how the platform rebuilds the
     * object from a Parcel.
     */
    public static final Creator<ArticleInfo> CREATOR = new Creator<ArticleInfo>() {
        @Override
        public ArticleInfo createFromParcel(Parcel in) {
            return new ArticleInfo(in);
        }

        @Override
        public ArticleInfo[] newArray(int size) {
            return new ArticleInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and come back as null, so a local page parcels without
        // its server fields.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(img);
        dest.writeString(intro);
        dest.writeString(createTime);
        dest.writeString(navTitle);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }
}
