/*
 * Feeds a RecyclerView with the picked photos followed by one add tile, with no more than MAX
 * cells in total. getItemCount and getItemViewType together decide the layout: the tile after the
 * last photo is the add tile until MAX photos fill every cell. The list passed in is held by
 * reference, so the caller's changes to it show up once the adapter is notified. onBindViewHolder
 * loads each photo through Glide from a file or FileProvider URI and sends delete and tap events
 * to the one registered listener.
 */
package com.misavik.sjd.ui.my.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misavik.sjd.R;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class FeedbackPhotoAdapter extends RecyclerView.Adapter<FeedbackPhotoAdapter.PhotoViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and in the
     * holder constructor.
     */
    public static final int TYPE_PHOTO = 2;
    public static final int TYPE_ADD = 1;
    private LayoutInflater inflater;
    private onItemClickListener onItemClickListener;
    /**
     * Assigned straight from the constructor argument, so the adapter and its caller share this
     * list.
     */
    ArrayList<AlbumFile> photoPaths;
    private Context mContext;
    /**
     * Upper bound on visible cells, counting the add tile, so once the list holds this many photos
     * no add tile is shown.
     */
    public static final int MAX = 5;

    public FeedbackPhotoAdapter(Context context, ArrayList<AlbumFile> photoPaths) {
        this.photoPaths = photoPaths;
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {//当view为其他类型时,加载相应的布局资源
            case TYPE_ADD:
                view = inflater.inflate(R.layout.item_add_photo, parent, false);
                break;
            case TYPE_PHOTO:
                view = inflater.inflate(R.layout.item_photo, parent, false);
                break;
        }
        return new PhotoViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_PHOTO) {

            Uri uri;
            // From API 24 a content URI is built through FileProvider, whose authority packageName
            // + ".provider" must match a provider declared in the manifest or getUriForFile
            // throws; older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                String packageName = mContext.getApplicationInfo().packageName;
                uri = FileProvider.getUriForFile(mContext.getApplicationContext(), packageName + ".provider", new File(photoPaths.get(position).getPath()));
            } else {
                uri = Uri.fromFile(new File(photoPaths.get(position).getPath()));
            }
            // Center-crops, keeps both source and resized copies in Glide's disk cache, and shows
            // the placeholder while loading and the broken-image drawable on error;
            // thumbnail(0.1f) first shows a tenth-size version.
            RequestOptions options = new RequestOptions();
            options.centerCrop().placeholder(R.drawable.icon_photo_black).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_broken_image_black);
            Glide.with(mContext)
                    .load(uri)
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(holder.ivPhoto);
            // Delete and photo taps report the bound position; with no listener set the taps do
            // nothing.
            holder.ivDelete.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onDelete(position);
                }
            });
            holder.ivPhoto.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        } else {
            // The add tile also reports through onItemClick, with position equal to
            // photoPaths.size(), which is how the listener can tell it from a photo tap.
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Photos plus one add tile, capped at MAX: 2 photos give 3 cells, 4 give 5, and 5 or more
        // give 5 with no add tile.
        int size = photoPaths.size() + 1;
        if (size > MAX) {
            return MAX;
        }
        return (photoPaths.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the cell right after the last photo is the add tile; with 5 photos getItemCount is
        // 5, so position 5 is never asked for and every cell is a photo.
        if (position == photoPaths.size() && position != MAX) {
            return TYPE_ADD;
        } else {
            return TYPE_PHOTO;
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto, ivDelete;

        public PhotoViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only photo cells have these views; for the add tile ivPhoto and ivDelete stay null,
            // which is why onBindViewHolder touches them only for TYPE_PHOTO.
            if (viewType == TYPE_PHOTO) {
                ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
                ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            }
        }
    }

    public interface onItemClickListener {

        void onDelete(int position);

        void onItemClick(int position);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
