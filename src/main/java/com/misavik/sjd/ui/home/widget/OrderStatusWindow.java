/*
 * Shows a popup list of order statuses next to an anchor view and reports which one the user
 * picks. The constructor inflates the layout, wires the RecyclerView and its adapter, and fills
 * the list through initData. It then measures the content so that showPopupWindow can use the
 * popup's natural size to place it above or below the anchor. Tapping a row passes that row's
 * status id to the callback and closes the popup. setSelected and setDataSource work on the same
 * list that the adapter shows, then refresh it.
 */
package com.misavik.sjd.ui.home.widget;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.common.framework.ui.adapter.recyclerview.OnItemClickListener;
import com.misavik.common.util.APKUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderStatus;
import com.misavik.sjd.ui.home.adapter.OrderStatusAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusWindow extends PopupWindow {

    /**
     * Read only once, by initData during construction, so the visible choices are fixed when the
     * window is built.
     */
    private int statusId;//为2时只显示已量房和已签约，否则显示全部

    private List<OrderStatus>  orderStatusList;
    private OrderStatusAdapter adapter;
    private Context            mContext;
    private View               contentView;
    LinearLayout       llPop;
    RecyclerView       rv;

    public OrderStatusWindow(Context mContext, ItemClickCallBack itemClickCallBack, int statusId) {
        this.mContext = mContext;
        this.statusId = statusId;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_order_status_pop, null);
        llPop = contentView.findViewById(R.id.ll_pop);
        rv = contentView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderStatusAdapter(mContext, R.layout.item_order_status);
        rv.setAdapter(adapter);
        // The position indexes the adapter's current data. The popup closes even when no callback
        // was given.
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onCommonItemClick(View view, int position) {
                if (itemClickCallBack != null) {
                    itemClickCallBack.click(adapter.getItem(position).getStatusId());
                }
                dismiss();
            }
        });
        // Must come after the adapter is created, because initData hands the list to it. It runs
        // before the measure below so the rows exist when the size is taken.
        initData();
        // Passing 0 for both specs means UNSPECIFIED, which yields the content's natural width and
        // height. showPopupWindow later reads these through getMeasuredWidth/getMeasuredHeight.
        contentView.measure(0, 0);
        setContentView(contentView);
        setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);

        // 设置触摸获取焦点，否则用户点击返回键，没有进行任何操作，点击外部，popWindow不dismiss动作
        setFocusable(true);
        //设置触摸外部可取消
        setOutsideTouchable(true);

        update();
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        setBackgroundDrawable(new ColorDrawable(0));
    }


    /**
     * 显示popupWindow
     *
     * @param view
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Space below the anchor is screen height minus anchor top minus anchor height.
            // Example: screen 1920, anchor top 1700, anchor height 100 leaves 120. If the popup
            // measures 300 tall, 120 < 300, so it opens above at y = 1700 - 300 = 1400 with the
            // down-pointing background. In both branches x is shifted left by a third of the popup
            // width.
            if (APKUtil.getScreenHeight(mContext) - location[1] - view.getMeasuredHeight() < this.getContentView().getMeasuredHeight()) {
                llPop.setBackgroundResource(R.drawable.icon_more_pop_down);
                showAtLocation(view, Gravity.NO_GRAVITY, location[0] - this.getContentView().getMeasuredWidth() / 3,
                        location[1] - this.getContentView().getMeasuredHeight());
            } else {
                llPop.setBackgroundResource(R.drawable.icon_more_pop_up);
                showAtLocation(view, Gravity.NO_GRAVITY, location[0] - this.getContentView().getMeasuredWidth() / 3,
                        location[1] + view.getMeasuredHeight());
            }
        } else {
            // Calling again while the popup is showing works as a toggle and closes it.
            this.dismiss();
        }
    }

    /**
     * 适配7.0以上修改高度
     *
     * @param view
     */
    @Override
    public void showAsDropDown(View view) {
        // On API 24 and above, the height becomes the distance from the anchor's visible bottom to
        // the display bottom. For example, 1920 - 400 = 1520. This replaces the WRAP_CONTENT
        // height set in the constructor and stays in effect for later shows.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            //获取view在屏幕的底部，到屏幕底部的距离
            int h = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(view);
    }

    private void initData() {
        orderStatusList = new ArrayList<>();
        OrderStatus o1 = new OrderStatus("待标记", 1);
        OrderStatus o2 = new OrderStatus("已量房", 2);
        OrderStatus o3 = new OrderStatus("已到店/见面", 3);
        OrderStatus o4 = new OrderStatus("未量房", 4);
        OrderStatus o5 = new OrderStatus("已签约", 5);
        // With statusId 2 the list holds only ids 2 and 5. Any other value gives all five, ordered
        // 1 to 5.
        if (statusId == 2) {
            orderStatusList.add(o2);
            orderStatusList.add(o5);
        } else {
            orderStatusList.add(o1);
            orderStatusList.add(o2);
            orderStatusList.add(o3);
            orderStatusList.add(o4);
            orderStatusList.add(o5);
        }

        adapter.setDataSource(orderStatusList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks every entry whose id equals postId and clears all others. An id that is not in the
     * list leaves nothing selected.
     */
    public void setSelected(int postId) {
        for (OrderStatus os : orderStatusList) {
            if (os.getStatusId() == postId) {
                os.setSelected(true);
            } else {
                os.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setDataSource(List<OrderStatus> orderStatusList) {
        // Keeps the caller's list object itself, so later setSelected calls change the flags on
        // the caller's items.
        this.orderStatusList = orderStatusList;
        adapter.setDataSource(orderStatusList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Receives the statusId of the tapped row, not its position.
     */
    public interface ItemClickCallBack {
        void click(int id);
    }

}
