/*
 * Gives typed access to the views of the dialog_roborder_result layout so callers need no lookups
 * of their own. A caller either inflates the layout, which builds the view tree and hands its root
 * to bind, or passes an existing tree straight to bind. bind finds the eight required child views
 * by ID and builds the holder only when every one is present; otherwise it throws. The root has to
 * be a LinearLayout because bind casts it to one.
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

public final class DialogRoborderResultBinding implements ViewBinding {
  /**
   * The view handed to bind, readable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout needunder;

  @NonNull
  public final TextView ordercontinue;

  @NonNull
  public final LinearLayout orderdialogbg;

  @NonNull
  public final ImageView orderimage;

  @NonNull
  public final TextView orderseedetail;

  @NonNull
  public final TextView ordertitle1;

  @NonNull
  public final TextView ordertitle2;

  @NonNull
  public final TextView ordertitle3;

  /**
   * Private, so every instance comes from bind after each lookup there has returned a non-null
   * view.
   */
  private DialogRoborderResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout needunder, @NonNull TextView ordercontinue,
      @NonNull LinearLayout orderdialogbg, @NonNull ImageView orderimage,
      @NonNull TextView orderseedetail, @NonNull TextView ordertitle1,
      @NonNull TextView ordertitle2, @NonNull TextView ordertitle3) {
    this.rootView = rootView;
    this.needunder = needunder;
    this.ordercontinue = ordercontinue;
    this.orderdialogbg = orderdialogbg;
    this.orderimage = orderimage;
    this.orderseedetail = orderseedetail;
    this.ordertitle1 = ordertitle1;
    this.ordertitle2 = ordertitle2;
    this.ordertitle3 = ordertitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoborderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoborderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself, which bind needs, while
    // parent still supplies layout params. Attaching is then done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_roborder_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoborderResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if ordercontinue and ordertitle3
    // are both absent, only ordercontinue is reported.
    missingId: {
      id = R.id.needunder;
      LinearLayout needunder = rootView.findViewById(id);
      if (needunder == null) {
        break missingId;
      }

      id = R.id.ordercontinue;
      TextView ordercontinue = rootView.findViewById(id);
      if (ordercontinue == null) {
        break missingId;
      }

      id = R.id.orderdialogbg;
      LinearLayout orderdialogbg = rootView.findViewById(id);
      if (orderdialogbg == null) {
        break missingId;
      }

      id = R.id.orderimage;
      ImageView orderimage = rootView.findViewById(id);
      if (orderimage == null) {
        break missingId;
      }

      id = R.id.orderseedetail;
      TextView orderseedetail = rootView.findViewById(id);
      if (orderseedetail == null) {
        break missingId;
      }

      id = R.id.ordertitle1;
      TextView ordertitle1 = rootView.findViewById(id);
      if (ordertitle1 == null) {
        break missingId;
      }

      id = R.id.ordertitle2;
      TextView ordertitle2 = rootView.findViewById(id);
      if (ordertitle2 == null) {
        break missingId;
      }

      id = R.id.ordertitle3;
      TextView ordertitle3 = rootView.findViewById(id);
      if (ordertitle3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogRoborderResultBinding((LinearLayout) rootView, needunder, ordercontinue,
          orderdialogbg, orderimage, orderseedetail, ordertitle1, ordertitle2, ordertitle3);
    }
    // Turns the numeric ID into its package:id/name form, so a missing orderimage is reported by
    // that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
