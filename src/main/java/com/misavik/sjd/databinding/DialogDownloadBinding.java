/*
 * Binds the dialog_download layout, exposing an ImageView, a ProgressBar and five TextViews under
 * a LinearLayout root. inflate creates the tree under an optional parent and passes its root to
 * bind, which resolves seven ids in a fixed order. The constructor is private and only bind calls
 * it, after every null check has passed, so callers never receive an instance with null fields.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvDownloadState;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar progressbar, @NonNull TextView tvCancel, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadSize, @NonNull TextView tvDownloadState,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.progressbar = progressbar;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvDownloadSize = tvDownloadSize;
    this.tvDownloadState = tvDownloadState;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    // The root is added before bind runs, but the order does not affect the lookups, because
    // findViewById searches the root's own subtree whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. If ivLogo and tvDownload were both missing, only iv_logo
      // would be reported, because the block exits at the first null.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_downloadSize;
      TextView tvDownloadSize = rootView.findViewById(id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_downloadState;
      TextView tvDownloadState = rootView.findViewById(id);
      if (tvDownloadState == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Every argument here has passed its null check above, which is what lets the fields carry
      // @NonNull. The cast requires the layout root to be a LinearLayout.
      return new DialogDownloadBinding((LinearLayout) rootView, ivLogo, progressbar, tvCancel,
          tvDownload, tvDownloadSize, tvDownloadState, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
