/*
 * Holds typed references to the views of the adapter_notes_visit_item layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called directly on a tree that is already inflated. It resolves ten required child views by
 * ID in a fixed order and passes them, with the cast root, to the private constructor. All
 * references are final, so an instance always points into the tree it was bound to, and a missing
 * child stops binding with a NullPointerException.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ExpandableTextView;

public final class AdapterNotesVisitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout bll;

  @NonNull
  public final ExpandableTextView expandable;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvKey0;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final View viewLintBottom;

  @NonNull
  public final View viewLintTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterNotesVisitItemBinding(@NonNull RelativeLayout rootView, @NonNull BLLinearLayout bll,
      @NonNull ExpandableTextView expandable, @NonNull LinearLayout ll, @NonNull TextView time,
      @NonNull TextView tvKey0, @NonNull TextView tvKey2, @NonNull TextView tvTitle,
      @NonNull TextView tvValue0, @NonNull View viewLintBottom, @NonNull View viewLintTop) {
    this.rootView = rootView;
    this.bll = bll;
    this.expandable = expandable;
    this.ll = ll;
    this.time = time;
    this.tvKey0 = tvKey0;
    this.tvKey2 = tvKey2;
    this.tvTitle = tvTitle;
    this.tvValue0 = tvValue0;
    this.viewLintBottom = viewLintBottom;
    this.viewLintTop = viewLintTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotesVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the root still gets layout params
   * from parent. It is then added with addView only if asked. Passing attachToParent true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static AdapterNotesVisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_notes_visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the IDs may sit at any depth. The
   * checks run from bll to view_lint_top, and only the first missing one is reported, even if
   * several are absent.
   */
  @NonNull
  public static AdapterNotesVisitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bll;
      BLLinearLayout bll = rootView.findViewById(id);
      if (bll == null) {
        break missingId;
      }

      id = R.id.expandable;
      ExpandableTextView expandable = rootView.findViewById(id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_key0;
      TextView tvKey0 = rootView.findViewById(id);
      if (tvKey0 == null) {
        break missingId;
      }

      id = R.id.tv_key2;
      TextView tvKey2 = rootView.findViewById(id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value0;
      TextView tvValue0 = rootView.findViewById(id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.view_lint_bottom;
      View viewLintBottom = rootView.findViewById(id);
      if (viewLintBottom == null) {
        break missingId;
      }

      id = R.id.view_lint_top;
      View viewLintTop = rootView.findViewById(id);
      if (viewLintTop == null) {
        break missingId;
      }

      return new AdapterNotesVisitItemBinding((RelativeLayout) rootView, bll, expandable, ll, time,
          tvKey0, tvKey2, tvTitle, tvValue0, viewLintBottom, viewLintTop);
    }
    // For example, if tv_key0 is absent, id still holds R.id.tv_key0 and the message ends with its
    // full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
