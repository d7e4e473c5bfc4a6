/*
 * Connects SearchResultDelegate's search box, refresh layout and list fields to views found by id
 * in the given root view, and sets them back to null on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultDelegate_ViewBinding implements Unbinder {
  private SearchResultDelegate target;

  public SearchResultDelegate_ViewBinding(SearchResultDelegate target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws when the id is missing or the view is
    // not of the given class, naming the field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ImgEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchResultDelegate target = this.target;
    // Unbinding works once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.rv = null;
  }
}
