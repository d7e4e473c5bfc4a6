/*
 * Carries a check result, a tip title and body, and a list of id/name reason entries, and can be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (int, two strings, list), because a Parcel is read back by
 * position. The CREATOR fields let the framework rebuild both the outer object and each nested
 * reason entry.
 */
package com.misavik.sjd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请不录入的列表
 */
public class ApplyBLBean implements Parcelable {

    /**
     * Stored as a raw int, but getCheck_ret exposes it as a boolean while the setter still takes
     * the int.
     */
    private int check_ret;
    private String tip_title;
    private String tip_content;
    private List<ApplyReasonListBean> apply_reason_list;

    public ApplyBLBean() {
    }

    /**
     * True only when the stored value is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean getCheck_ret() {
        return check_ret == 1;
    }

    public void setCheck_ret(int check_ret) {
        this.check_ret = check_ret;
    }

    public String getTip_title() {
        return tip_title;
    }

    public void setTip_title(String tip_title) {
        this.tip_title = tip_title;
    }

    public String getTip_content() {
        return tip_content;
    }

    public void setTip_content(String tip_content) {
        this.tip_content = tip_content;
    }

    public List<ApplyReasonListBean> getApply_reason_list() {
        return apply_reason_list;
    }

    public void setApply_reason_list(List<ApplyReasonListBean> apply_reason_list) {
        this.apply_reason_list = apply_reason_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.check_ret);
        dest.writeString(this.tip_title);
        dest.writeString(this.tip_content);
        dest.writeList(this.apply_reason_list);
    }

    protected ApplyBLBean(Parcel in) {
        this.check_ret = in.readInt();
        this.tip_title = in.readString();
        this.tip_content = in.readString();
        // A fresh list is created before reading, so after unparceling the list is never null,
        // even if none was set before parceling.
        this.apply_reason_list = new ArrayList<ApplyReasonListBean>();
        // Each element is rebuilt through its own CREATOR, found with this class loader, so the
        // nested class must stay Parcelable for this read to work.
        in.readList(this.apply_reason_list, ApplyReasonListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ApplyBLBean> CREATOR = new Parcelable.Creator<ApplyBLBean>() {
        @Override
        public ApplyBLBean createFromParcel(Parcel source) {
            return new ApplyBLBean(source);
        }

        @Override
        public ApplyBLBean[] newArray(int size) {
            return new ApplyBLBean[size];
        }
    };

    public static class ApplyReasonListBean implements Parcelable {

        private String id;
        private String name;
        public ApplyReasonListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor below reads id and then name, matching this write order.
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected ApplyReasonListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<ApplyReasonListBean> CREATOR = new Parcelable.Creator<ApplyReasonListBean>() {
            @Override
            public ApplyReasonListBean createFromParcel(Parcel source) {
                return new ApplyReasonListBean(source);
            }

            @Override
            public ApplyReasonListBean[] newArray(int size) {
                return new ApplyReasonListBean[size];
            }
        };
    }
}
