/*
 * List of share targets kept in the given order, which also maps each target to its icon drawable
 * and its label string resource.
 */
package com.misavik.sjd.share.entity;

import com.misavik.sjd.R;
import com.misavik.sjd.share.constant.ShareWay;

import java.util.ArrayList;
import java.util.Arrays;

public class ShareWayData extends ArrayList<ShareWay> {
    /**
     * Duplicates and SHARE_EMPTY placeholders are kept as given; no arguments gives an empty list.
     */
    public ShareWayData(ShareWay... ways) {
        addAll(Arrays.asList(ways));
    }

    /**
     * 获取分享方式icon
     *
     * @param way ShareWay
     */
    public int getWayIconResId(ShareWay way) {
        // SHARE_EMPTY has no case, so it falls through to 0, meaning no drawable; a null way
        // throws NullPointerException from the enum switch.
        switch (way) {
            case SHARE_WAY_QQ:
                return R.drawable.share_lib_ic_share_platform_qq;
            case SHARE_WAY_WECHAT:
                return R.drawable.share_lib_ic_share_platform_wechat;
            case SHARE_WAY_WECHAT_MOMENTS:
                return R.drawable.share_lib_ic_share_platform_wechat_moments;
            case SHARE_WAY_SINA:
                return R.drawable.share_lib_ic_share_platform_sina_weibo;
        }
        return 0;
    }

    /**
     * 获取分享方式名称
     *
     * @param way ShareWay
     */
    public int getWayNameResId(ShareWay way) {
        switch (way) {
            case SHARE_WAY_QQ:
                return R.string.share_lib_way_qq;
            case SHARE_WAY_WECHAT:
                return R.string.share_lib_way_wechat;
            case SHARE_WAY_WECHAT_MOMENTS:
                return R.string.share_lib_way_wechat_monemts;
            case SHARE_WAY_SINA:
                return R.string.share_lib_way_sina;
        }
        return 0;
    }
}
