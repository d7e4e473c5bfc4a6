/*
 * Binds an audio player view: a LinearLayout root with an ImageView, an IndicatorSeekBar from a
 * third-party widget library and two duration TextViews. The binding only exposes these references
 * and sets no listeners or state. Callers wire up playback behaviour themselves after inflate or
 * bind returns.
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
import com.warkiz.widget.IndicatorSeekBar;

public final class ViewAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * Typed as IndicatorSeekBar, so the view with id seekBar must be that class. Unlike the other
   * ids here, this id uses camel case.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvTotalDuration;

  private ViewAudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView tvPlayDuration,
      @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.seekBar = seekBar;
    this.tvPlayDuration = tvPlayDuration;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added to it below, after
    // inflation, when attachToParent is true, and bind runs in either case.
    View root = inflater.inflate(R.layout.view_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }
      id = R.id.seekBar;
      IndicatorSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }
      id = R.id.tv_play_duration;
      TextView tvPlayDuration = rootView.findViewById(id);
      if (tvPlayDuration == null) {
        break missingId;
      }
      id = R.id.tv_total_duration;
      TextView tvTotalDuration = rootView.findViewById(id);
      if (tvTotalDuration == null) {
        break missingId;
      }
      return new ViewAudioPlayerBinding((LinearLayout) rootView, ivBtn, seekBar, tvPlayDuration,
          tvTotalDuration);
    }
    // The exception is a NullPointerException carrying the resource name, in the form
    // package:id/tv_play_duration if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
