/*
 * Binds the order-details base-info views to OrderDetailsBaseInfoDelegate and clears them again.
 * The constructor finds each required view by id in the source view, casts it to its declared type
 * and stores it in a field of the target. Three of those views (copy, save and share) also get a
 * debounced click listener, and each listener forwards the click to the target's onViewClicked.
 * unbind must run at most once and only after construction. It nulls the target's view fields and
 * detaches the three listeners, and a second call throws IllegalStateException.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailsBaseInfoDelegate_ViewBinding implements Unbinder {
  /**
   * The delegate that receives the views; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private OrderDetailsBaseInfoDelegate target;

  /**
   * Kept so unbind can remove the click listener from the copy view; the save and share fields
   * below do the same for their views.
   */
  private View constructionCopyClickView;

  private View constructionSaveClickView;

  private View constructionShareClickView;

  public OrderDetailsBaseInfoDelegate_ViewBinding(final OrderDetailsBaseInfoDelegate target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is missing from
    // source or the view is of another type, so the layout must contain every id bound here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSpecialRemark = Utils.findRequiredViewAsType(source, R.id.tv_special_remark, "field 'tvSpecialRemark'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llQiandanCompany = Utils.findRequiredViewAsType(source, R.id.ll_qiandan_company, "field 'llQiandanCompany'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvJc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tvJc'", TextView.class);
    target.mConstructionId = Utils.findRequiredViewAsType(source, R.id.construction_id, "field 'mConstructionId'", TextView.class);
    // The copy view is looked up once and used twice, cast into mConstructionCopy and given the
    // click listener, so the field and the handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.construction_copy, "field 'mConstructionCopy' and method 'onViewClicked'");
    target.mConstructionCopy = Utils.castView(view, R.id.construction_copy, "field 'mConstructionCopy'", TextView.class);
    constructionCopyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled click, so rapid
    // taps call onViewClicked once; the clicked view is passed on so the handler can tell copy,
    // save and share apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mConstructionCode = Utils.findRequiredViewAsType(source, R.id.construction_code, "field 'mConstructionCode'", ImageView.class);
    target.mLlConstruction = Utils.findRequiredViewAsType(source, R.id.ll_construction, "field 'mLlConstruction'", LinearLayout.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CommonTabLayout.class);
    target.llCtl = Utils.findRequiredViewAsType(source, R.id.ll_ctl, "field 'llCtl'", LinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.rvDecorationInfo = Utils.findRequiredViewAsType(source, R.id.rv_decoration_info, "field 'rvDecorationInfo'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.llDecorationRequirements = Utils.findRequiredViewAsType(source, R.id.ll_decoration_requirements, "field 'llDecorationRequirements'", LinearLayout.class);
    target.llDistributionAndInstallationCompany = Utils.findRequiredViewAsType(source, R.id.ll_distribution_and_installation_company, "field 'llDistributionAndInstallationCompany'", LinearLayout.class);
    target.tvApplyReson = Utils.findRequiredViewAsType(source, R.id.tv_apply_reson, "field 'tvApplyReson'", TextView.class);
    target.tvApplyRemark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tvApplyRemark'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    // Bound as a plain View, so no type check is made for this id.
    target.viewTopbarLine = Utils.findRequiredView(source, R.id.view_topbar_line, "field 'viewTopbarLine'");
    target.btvRevoke = Utils.findRequiredViewAsType(source, R.id.btv_revoke, "field 'btvRevoke'", BLTextView.class);
    // The save and share views get no target field; they are kept here only so their listeners can
    // be removed, and they share the onViewClicked handler with copy.
    view = Utils.findRequiredView(source, R.id.construction_save, "method 'onViewClicked'");
    constructionSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.construction_share, "method 'onViewClicked'");
    constructionShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // null its views.
    OrderDetailsBaseInfoDelegate target = this.target;
    // A second unbind finds the field already null and throws instead of acting on a cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the delegate's view fields are null, so the target must not touch them
    // until it is bound again.
    target.smartRefreshLayout = null;
    target.tvSpecialRemark = null;
    target.rv = null;
    target.llQiandanCompany = null;
    target.ivLogo = null;
    target.tvJc = null;
    target.mConstructionId = null;
    target.mConstructionCopy = null;
    target.mConstructionCode = null;
    target.mLlConstruction = null;
    target.ctl = null;
    target.llCtl = null;
    target.rvInfo = null;
    target.rvDecorationInfo = null;
    target.scrollView = null;
    target.llDecorationRequirements = null;
    target.llDistributionAndInstallationCompany = null;
    target.tvApplyReson = null;
    target.tvApplyRemark = null;
    target.tvResult = null;
    target.tvResultTitle = null;
    target.tvApplyStatus = null;
    target.llResult = null;
    target.viewTopbarLine = null;
    target.btvRevoke = null;

    // Removing the listeners drops the reference that each view holds back to the target through
    // its anonymous listener.
    constructionCopyClickView.setOnClickListener(null);
    constructionCopyClickView = null;
    constructionSaveClickView.setOnClickListener(null);
    constructionSaveClickView = null;
    constructionShareClickView.setOnClickListener(null);
    constructionShareClickView = null;
  }
}
