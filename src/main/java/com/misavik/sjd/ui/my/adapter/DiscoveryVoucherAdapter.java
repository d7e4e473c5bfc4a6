/*
 * Shows one flat list that mixes group headers and voucher rows, with the view type chosen by each
 * bean's isGroup flag. Callers fill the list through getList. A header shows a date and, unless
 * status is 2, a total with its title. A voucher row shows a phone and score, and a share button
 * only when status is 2. A tap on the button requests both storage permissions. If both are
 * granted, doShare writes a bundled image to external storage on a background thread and opens
 * ShareDialog with its path on the main thread. mContext is cast both to Activity and to
 * FragmentActivity, so the adapter must be built with a FragmentActivity.
 */
package com.misavik.sjd.ui.my.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.noober.background.view.BLTextView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.DiscoveryVoucherBean;
import com.misavik.sjd.ui.home.fragment.ShareDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DiscoveryVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;

    /**
     * getList returns this same instance, so callers add headers and items to it directly, in
     * display order.
     */
    private List<DiscoveryVoucherBean> mList = new ArrayList<>();
    public static final int TITLE = 0;
    public static final int CONTENT = 1;

    public DiscoveryVoucherAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public List<DiscoveryVoucherBean> getList() {
        return mList;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a bean with isGroup true gets TITLE (0), and any other bean gets CONTENT
        // (1).
        return !mList.get(position).isGroup() ? CONTENT : TITLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Only TITLE inflates the header layout; any other view type gets the item layout and a
        // ChildViewHolder.
        if (viewType == TITLE) {
            view = inflater.inflate(R.layout.adapter_discovery_voucher, parent, false);
            holder = new GroupViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.adapter_discovery_voucher_item, parent, false);
            holder = new ChildViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiscoveryVoucherBean bean = mList.get(position);
        // The branch goes by holder class, which matches the view type chosen in getItemViewType
        // for the same position.
        if (holder instanceof GroupViewHolder) {
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            viewHolder.mTvTime.setText(bean.getPay_time_date());
            // With status 2 the total text is left as it was but hidden along with its title;
            // other statuses set and show both.
            if (bean.getStatus() != 2) {
                viewHolder.mTvTotal.setText(bean.getAll_score());
            }
            //0-已过期1-发放中2.-完成发放
            viewHolder.mTvTotal.setVisibility(bean.getStatus() != 2 ? View.VISIBLE : View.GONE);
            viewHolder.mTvTotalTitle.setVisibility(bean.getStatus() == 2 ? View.GONE : View.VISIBLE);
        } else {
            ChildViewHolder viewHolder = (ChildViewHolder) holder;
            viewHolder.mTvPhone.setText(bean.getPhone());
            viewHolder.mTvPrice.setText(bean.getScore_num());
            // INVISIBLE rather than GONE keeps the button's space, so rows line up whatever the
            // status.
            viewHolder.mBtn.setVisibility(bean.getStatus() == 2 ? View.VISIBLE : View.INVISIBLE);
            viewHolder.mBtn.setOnClickListener(v -> {
                RxPermissions rxPermission = new RxPermissions((Activity) mContext);
                // requestEachCombined emits a single result for both permissions, and it is
                // granted only if each one is granted; a denial does nothing.
                rxPermission.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                doShare();
                            }
                        });
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.btn)
        BLTextView mBtn;

        ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Filled by ButterKnife.bind in the constructor, like ChildViewHolder.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_total_title)
        TextView mTvTotalTitle;
        @BindView(R.id.tv_total)
        TextView mTvTotal;

        GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Turns the share_dv drawable into a PNG file on a new thread, then on the main thread opens
     * ShareDialog with that file's path. Any exception in the file step ends in a failure toast.
     */
    private void doShare() {
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    try {
                        Drawable drawable = CommonUtil.getDrawable(R.drawable.share_dv);
                        // If the drawable is not a BitmapDrawable, this cast throws and the catch
                        // below routes it to onError.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        // The file name is fixed, so each share overwrites the same file.
                        // createNewFile returns false if the file exists, and FileOutputStream
                        // then truncates it.
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + "share_dv.png");
                        file.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        emitter.onNext(file.getPath());
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The path comes from onNext, which runs on the main thread through
                        // observeOn, as showing a dialog needs.
                        ShareDialog shareDialog = ShareDialog.newInstance(s, 8);
                        shareDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ShareDialog");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure while writing the image, including the drawable cast, ends
                        // here.
                        Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
