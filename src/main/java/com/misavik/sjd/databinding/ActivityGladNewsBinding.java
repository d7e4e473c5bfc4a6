/*
 * Gives typed access to the activity_glad_news layout: a LinearLayout root holding the
 * ll_glad_news container and three text views. Both inflate overloads end in bind, so a binding
 * made from fresh inflation and one made from an existing view check the same four ids in the same
 * order. Fields are assigned once in the private constructor and are final.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ActivityGladNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGladNews;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private ActivityGladNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGladNews, @NonNull TextView tvCompany, @NonNull TextView tvSave,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llGladNews = llGladNews;
    this.tvCompany = tvCompany;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGladNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGladNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_glad_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGladNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // view that failed. For example, with ll_glad_news and tv_company found but tv_save absent,
    // the exception text ends in the resource name for tv_save.
    missingId: {
      id = R.id.ll_glad_news;
      LinearLayout llGladNews = rootView.findViewById(id);
      if (llGladNews == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityGladNewsBinding((LinearLayout) rootView, llGladNews, tvCompany, tvSave,
          tvShare);
    }
    // getResourceName returns a name of the form package:type/entry, which makes the message
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
