/*
 * Serializable holder of the text, target link, icon source and type for one share; fields are
 * public and set through the constructors, which all funnel into the five-string form.
 */
package com.misavik.sjd.share.entity;

import java.io.Serializable;

public class ShareData implements Serializable {
    /**
     * 标题
     */
    public String mShareTitle;
    /**
     * 二级标题
     */
    public String mShareSubTitle;
    /**
     * 目的地址
     */
    public String mShareUrl;
    /**
     * 分享iconUrl
     */
    public String mShareIconUrl;
    /**
     * 分享Icon本地文件路径
     */
    public String mShareIconFilePath;
    /**
     * 分享类型
     */
    public int mShareType;

    /**
     * The null resolves to the icon-file-path constructor, so the file path stays null and the
     * type is set afterwards.
     */
    public ShareData(String shareTitle, String shareSubTitle, String shareUrl, String shareIconUrl, int shareType) {
        this(shareTitle, shareSubTitle, shareUrl, shareIconUrl, null);
        mShareType=shareType;
    }

    /**
     * Leaves mShareType at its default of 0.
     */
    public ShareData(String shareTitle, String shareSubTitle, String shareUrl, String shareIconUrl) {
        this(shareTitle, shareSubTitle, shareUrl, shareIconUrl, null);
    }

    public ShareData(String shareTitle, String shareSubTitle, String shareUrl, String shareIconUrl, String shareIconFilePath) {
        this.mShareTitle = shareTitle;
        this.mShareSubTitle = shareSubTitle;
        this.mShareUrl = shareUrl;
        this.mShareIconUrl = shareIconUrl;
        this.mShareIconFilePath = shareIconFilePath;
    }
}
