package com.misavik.common.framework.ui.widget.bannerView.creator;

import android.content.Context;
import android.view.View;

/**
 * banner item创建器
 *
 * @param <T> 数据类型
 */
public interface BannerItemCreator<T> {
    /**
     * 创建item布局
     *
     * @param context 上下文，使用时请注意context的释放
     */
    View onCreateView(Context context);

    /**
     * 根据上面创建的view，加载数据
     *
     * @param view     上面创建的view
     */
    void getItemView(View view, int position, T bean);

    /**
     * 根据position获取数据
     */
    T getItem(int position);

    /**
     * Number of banner items; positions given to getItem and getItemView stay below it.
     */
    int getCount();
}
