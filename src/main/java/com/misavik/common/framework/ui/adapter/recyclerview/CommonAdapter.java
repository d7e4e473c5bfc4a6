/*
 * A holder is inflated from the single mLayoutId, and the subclass fills it per position. The
 * helper setters find views through the holder's id cache and cast them. Each id must therefore
 * exist in the item layout and have the matching view type, or the call throws.
 */
package com.misavik.common.framework.ui.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misavik.common.framework.image.ImageLoaderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T, every item inflated from one layout; subclasses fill the holder in
 * onBindViewHolder. setDataSource and appendData refresh the list; a null list counts as empty.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    private final int mLayoutId;
    /**
     * setDataSource keeps the caller's list itself, so a later appendData adds into that same
     * list.
     */
    private List<T> mDatas;

    public CommonAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the item RecyclerView's layout params,
        // while RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        // Throws before any data is set; position must lie between 0 and getItemCount() - 1.
        return mDatas.get(position);
    }

    public List<T> getDataSource() {
        return mDatas;
    }

    public void setDataSource(List<T> datas) {
        mDatas = datas;
        // Every row is rebound, without item animations.
        notifyDataSetChanged();
    }

    public void appendData(List<T> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        // A null datas still leaves an empty list in place and refreshes.
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setText(ViewHolder holder, int id, CharSequence text) {
        ((TextView) holder.findViewById(id)).setText(text);
    }

    public void setText(ViewHolder holder, int id, int stringRes) {
        ((TextView) holder.findViewById(id)).setText(stringRes);
    }

    public void setTextColor(ViewHolder holder, int id, int colorRes) {
        ((TextView) holder.findViewById(id)).setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setVisibility(ViewHolder holder, int id, int visibility) {
        holder.findViewById(id).setVisibility(visibility);
    }

    public void setImageSrc(ViewHolder holder, int id, int drawableRes) {
        ((ImageView) holder.findViewById(id)).setImageResource(drawableRes);
    }

    public void setImageUrl(ViewHolder holder, int id, String url) {
        // A fresh default loader per call puts the image straight into the found view.
        ImageLoaderFactory.createDefault().display(mContext, holder.findViewById(id), url);
    }

    public void setCircleImageUrl(ViewHolder holder, int id, String url) {
        ImageLoaderFactory.createDefault().displayCircle(mContext, holder.findViewById(id), url);
    }

    public void setOnClickListener(ViewHolder holder, int id, View.OnClickListener listener) {
        holder.findViewById(id).setOnClickListener(listener);
    }

    public void setOnItemClickListener(ViewHolder holder, View.OnClickListener listener) {
        // The listener covers the whole row, not a child view.
        holder.mItemView.setOnClickListener(listener);
    }
}
