/*
 * Ties the item_call_record layout to typed fields: a LinearLayout root, an AudioPlayerView, three
 * ImageViews and two TextViews. Both inflate overloads finish in bind, which searches the root's
 * tree for six ids in a fixed order and builds the holder only when every search succeeds. The
 * holder does no work of its own; each field is the view instance inside the tree, so calls made
 * through audioPlayer act on that view.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.AudioPlayerView;

public final class ItemCallRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayer;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivIndexBottom;

  @NonNull
  public final ImageView ivIndexTop;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept private and in step with bind, which passes the six found views in the same order as the
   * fields.
   */
  private ItemCallRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AudioPlayerView audioPlayer, @NonNull ImageView ivIndex,
      @NonNull ImageView ivIndexBottom, @NonNull ImageView ivIndexTop, @NonNull TextView tvMobile,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivIndex = ivIndex;
    this.ivIndexBottom = ivIndexBottom;
    this.ivIndexTop = ivIndexTop;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_record, parent, false);
    // attachToParent true requires a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audio_player;
      // A view with this id that is not an AudioPlayerView fails with ClassCastException at this
      // assignment.
      AudioPlayerView audioPlayer = rootView.findViewById(id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.iv_index;
      ImageView ivIndex = rootView.findViewById(id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.iv_index_bottom;
      ImageView ivIndexBottom = rootView.findViewById(id);
      if (ivIndexBottom == null) {
        break missingId;
      }

      id = R.id.iv_index_top;
      ImageView ivIndexTop = rootView.findViewById(id);
      if (ivIndexTop == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor receives only non-null views, since each null led to the break above.
      return new ItemCallRecordBinding((LinearLayout) rootView, audioPlayer, ivIndex, ivIndexBottom,
          ivIndexTop, tvMobile, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
