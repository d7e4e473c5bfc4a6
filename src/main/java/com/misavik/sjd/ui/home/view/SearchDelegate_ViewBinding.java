/*
 * Looks up the search field, delete icon, history list and empty-history label by id in the given
 * root view, casts each to its type and assigns it to the delegate's fields. unbind nulls the same
 * four fields and detaches from the delegate, so a second call throws.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public class SearchDelegate_ViewBinding implements Unbinder
{
    private SearchDelegate target;

    public SearchDelegate_ViewBinding(SearchDelegate target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or of another type, so the layout must contain
        // all four ids.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ImgEditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_noHistory, "field 'tvNoHistory'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchDelegate target = this.target;
        // Bindings can be cleared once; the target reference is dropped right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivDelete = null;
        target.rvHistory = null;
        target.tvNoHistory = null;
    }
}
