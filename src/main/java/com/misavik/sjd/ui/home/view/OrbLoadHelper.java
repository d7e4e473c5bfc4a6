/*
 * Load helper whose error view ignores every argument, including the message and retry listener,
 * and inflates one fixed error layout.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import com.misavik.common.framework.ui.widget.DefaultLoadHelper;
import com.misavik.sjd.R;

public class OrbLoadHelper extends DefaultLoadHelper {

  public OrbLoadHelper(View mContentView) {
    super(mContentView);

  }

  @Override
  public View errorView(String message, int imageResId, String retryBtnText, int btnResId, View.OnClickListener onRetryClickListener, boolean showReTry) {
    View view = inflate(R.layout.com_load_error_rob);
    return view;
  }
}
