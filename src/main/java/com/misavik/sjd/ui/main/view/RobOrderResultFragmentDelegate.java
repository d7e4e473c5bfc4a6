/*
 * Shows the result of an order grab in a dialog layout. setResult stores a label fluently, while
 * setType maps a label to a background, a scaled size, three text lines and an image. The view
 * fields are filled by RobOrderResultFragmentDelegate_ViewBinding, so setType needs binding to
 * have run first.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;

public class RobOrderResultFragmentDelegate extends NoTitleBarDelegate {
    /**
     * Only stored and returned here; setType works on its own argument and does not read this
     * field.
     */
    public String result;
    @BindView(R.id.orderdialogbg)
    LinearLayout orderdialogbg;
    @BindView(R.id.ordertitle1)
    TextView ordertitle1;
    @BindView(R.id.ordertitle2)
    TextView ordertitle2;
    @BindView(R.id.ordertitle3)
    TextView ordertitle3;
    @BindView(R.id.orderimage)
    ImageView orderimage;
    @BindView(R.id.needunder)
    LinearLayout needunder;

    /**
     * Scale for the dialog size in pixels; for example 630 × 1.2 gives a width of 756 and 801 ×
     * 1.2 gives 961 after truncation.
     */
    public double scalsesize = 1.2;

    public String getResult() {
        return result;
    }

    public RobOrderResultFragmentDelegate setResult(String result) {
        this.result = result;
        return this;
    }

    public void setType(String result) {

        // Labels are compared as "literal".equals(result), so a null or unknown label matches no
        // case and leaves every view unchanged.
        if ("不抢单".equals(result)) {
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_delete);

            // The new LayoutParams replace whatever size the layout gave the background view.
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize* 630), (int)(scalsesize*801)));

            ordertitle1.setText("温馨提示:");
            ordertitle2.setText("该订单已从订单池中删除~");
            ordertitle3.setText("");
            orderimage.setImageResource(R.drawable.good_delete);
        } else if ("抢单成功".equals(result)) {
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_sucess);
            // This is the only taller case, 924 × 1.2 truncating to 1108, and the only case that
            // touches needunder; no other case hides it again once shown.
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*924)));

            ordertitle1.setText("");
            ordertitle2.setText("恭喜，抢单成功~");
            ordertitle3.setText("请尽快联系业主哦~");
            orderimage.setImageResource(R.drawable.good_success);
            needunder.setVisibility(View.VISIBLE);
        } else if ("已抢完".equals(result)) {
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_notenought);
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*801)));

            ordertitle1.setText("");
            ordertitle2.setText("抱歉，该订单已抢完~");
            ordertitle3.setText("下次手速要更快哦~");
            orderimage.setImageResource(R.drawable.good_notenough);
        } else if ("已回收".equals(result)) {
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_recycler);
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*801)));
            ordertitle1.setText("温馨提示:");
            ordertitle2.setText("该订单已经被系统回收，请忽略~");
            ordertitle3.setText("");
            orderimage.setImageResource(R.drawable.good_recycler);
        } else if ("已超时".equals(result)) {
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_timeout);
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*801)));
            ordertitle1.setText("温馨提示:");
            ordertitle2.setText("该订单已超时被系统回收，请忽略~");
            ordertitle3.setText("");
            orderimage.setImageResource(R.drawable.good_timeout);
        } else if ("又不抢".equals(result)) {
            // Gives the same display as the first case.
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_delete);
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*801)));
            ordertitle1.setText("温馨提示:");
            ordertitle2.setText("该订单已从订单池中删除~");
            ordertitle3.setText("");
            orderimage.setImageResource(R.drawable.good_delete);
        } else if ("其他错误".equals(result)) {
            // Reuses the delete background but with the error image.
            orderdialogbg.setBackgroundResource(R.drawable.orderbg_delete);
            orderdialogbg.setLayoutParams(new LinearLayout.LayoutParams((int)(scalsesize*630), (int)(scalsesize*801)));
            ordertitle1.setText("");
            ordertitle2.setText("抱歉，操作失败！");
            ordertitle3.setText("签返会员不可抢");
            orderimage.setImageResource(R.drawable.good_error);
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_roborder_result;
    }
}
