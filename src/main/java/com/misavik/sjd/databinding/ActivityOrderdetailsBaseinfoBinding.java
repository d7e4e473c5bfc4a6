/*
 * Inflates or wraps the activity_orderdetails_baseinfo layout and exposes its LinearLayout root
 * and twenty-six child views as typed, non-null fields. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance has all of its fields
 * filled. bind looks the child views up one by one under the given root and stops at the first one
 * it cannot find, throwing a NullPointerException that names that ID. The object holds only these
 * references and never reassigns them.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderdetailsBaseinfoBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to LinearLayout, and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BLTextView btvRevoke;

    @NonNull
    public final ImageView constructionCode;

    @NonNull
    public final TextView constructionCopy;

    @NonNull
    public final TextView constructionId;

    @NonNull
    public final TextView constructionSave;

    @NonNull
    public final TextView constructionShare;

    @NonNull
    public final CommonTabLayout ctl;

    @NonNull
    public final FrameLayout fragmentContent;

    @NonNull
    public final LinearLayout llConstruction;

    @NonNull
    public final LinearLayout llCtl;

    @NonNull
    public final LinearLayout llDecorationRequirements;

    @NonNull
    public final LinearLayout llDistributionAndInstallationCompany;

    @NonNull
    public final LinearLayout llQiandanCompany;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvDecorationInfo;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvApplyRemark;

    @NonNull
    public final TextView tvApplyReson;

    @NonNull
    public final TextView tvApplyStatus;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvSpecialRemark;

    @NonNull
    public final View viewTopbarLine;

    /**
     * Private, so instances come only from bind after each argument has been checked for null. The
     * constructor itself does no checks and only stores the references.
     */
    private ActivityOrderdetailsBaseinfoBinding(@NonNull LinearLayout rootView,
            @NonNull BLTextView btvRevoke, @NonNull ImageView constructionCode,
            @NonNull TextView constructionCopy, @NonNull TextView constructionId,
            @NonNull TextView constructionSave, @NonNull TextView constructionShare,
            @NonNull CommonTabLayout ctl, @NonNull FrameLayout fragmentContent,
            @NonNull LinearLayout llConstruction, @NonNull LinearLayout llCtl,
            @NonNull LinearLayout llDecorationRequirements,
            @NonNull LinearLayout llDistributionAndInstallationCompany,
            @NonNull LinearLayout llQiandanCompany, @NonNull LinearLayout llResult,
            @NonNull RecyclerView rv, @NonNull RecyclerView rvDecorationInfo,
            @NonNull RecyclerView rvInfo, @NonNull ObservableScrollView scrollView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvApplyRemark,
            @NonNull TextView tvApplyReson, @NonNull TextView tvApplyStatus,
            @NonNull TextView tvResult, @NonNull TextView tvResultTitle,
            @NonNull TextView tvSpecialRemark, @NonNull View viewTopbarLine) {
        this.rootView = rootView;
        this.btvRevoke = btvRevoke;
        this.constructionCode = constructionCode;
        this.constructionCopy = constructionCopy;
        this.constructionId = constructionId;
        this.constructionSave = constructionSave;
        this.constructionShare = constructionShare;
        this.ctl = ctl;
        this.fragmentContent = fragmentContent;
        this.llConstruction = llConstruction;
        this.llCtl = llCtl;
        this.llDecorationRequirements = llDecorationRequirements;
        this.llDistributionAndInstallationCompany = llDistributionAndInstallationCompany;
        this.llQiandanCompany = llQiandanCompany;
        this.llResult = llResult;
        this.rv = rv;
        this.rvDecorationInfo = rvDecorationInfo;
        this.rvInfo = rvInfo;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvApplyRemark = tvApplyRemark;
        this.tvApplyReson = tvApplyReson;
        this.tvApplyStatus = tvApplyStatus;
        this.tvResult = tvResult;
        this.tvResultTitle = tvResultTitle;
        this.tvSpecialRemark = tvSpecialRemark;
        this.viewTopbarLine = viewTopbarLine;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the layout
     * class without a cast. It returns the same object on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and false, so the root is
     * inflated detached and no parent's layout params are made for it.
     */
    @NonNull
    public static ActivityOrderdetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityOrderdetailsBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for. A non-null parent
        // still supplies layout params, and the inflated root itself is returned rather than the
        // parent. bind needs that root, since it searches under this view and casts it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_orderdetails_baseinfo, parent, false);
        // Attaching happens by hand after inflation so the binding is still built from the
        // inflated root. addView with one argument puts the view after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child view makes bind throw, so a layout that drops one of these IDs fails
        // at inflate time instead of later, at first use.
        return bind(root);
    }

    /**
     * Also accepts a root already inflated from this layout by other code. findViewById searches
     * rootView and its descendants. rootView must be a LinearLayout or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityOrderdetailsBaseinfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight past the return while id still
        // holds the ID that failed. A run with no break returns inside the block, so the code
        // after it runs only on failure.
        missingId: {
            id = R.id.btv_revoke;
            // findViewById is generic, so the result is cast to BLTextView on assignment. A view
            // with this ID of another class throws ClassCastException here, not the
            // NullPointerException below.
            BLTextView btvRevoke = rootView.findViewById(id);
            if (btvRevoke == null) {
                break missingId;
            }

            // Lookups run in field order, and only the first missing ID is reported. If btv_revoke
            // exists but construction_code does not, the block breaks here with id equal to
            // R.id.construction_code, and no later ID is checked.
            id = R.id.construction_code;
            ImageView constructionCode = rootView.findViewById(id);
            if (constructionCode == null) {
                break missingId;
            }

            id = R.id.construction_copy;
            TextView constructionCopy = rootView.findViewById(id);
            if (constructionCopy == null) {
                break missingId;
            }

            id = R.id.construction_id;
            TextView constructionId = rootView.findViewById(id);
            if (constructionId == null) {
                break missingId;
            }

            id = R.id.construction_save;
            TextView constructionSave = rootView.findViewById(id);
            if (constructionSave == null) {
                break missingId;
            }

            id = R.id.construction_share;
            TextView constructionShare = rootView.findViewById(id);
            if (constructionShare == null) {
                break missingId;
            }

            id = R.id.ctl;
            CommonTabLayout ctl = rootView.findViewById(id);
            if (ctl == null) {
                break missingId;
            }

            id = R.id.fragment_content;
            FrameLayout fragmentContent = rootView.findViewById(id);
            if (fragmentContent == null) {
                break missingId;
            }

            id = R.id.ll_construction;
            LinearLayout llConstruction = rootView.findViewById(id);
            if (llConstruction == null) {
                break missingId;
            }

            id = R.id.ll_ctl;
            LinearLayout llCtl = rootView.findViewById(id);
            if (llCtl == null) {
                break missingId;
            }

            id = R.id.ll_decoration_requirements;
            LinearLayout llDecorationRequirements = rootView.findViewById(id);
            if (llDecorationRequirements == null) {
                break missingId;
            }

            id = R.id.ll_distribution_and_installation_company;
            LinearLayout llDistributionAndInstallationCompany = rootView.findViewById(id);
            if (llDistributionAndInstallationCompany == null) {
                break missingId;
            }

            id = R.id.ll_qiandan_company;
            LinearLayout llQiandanCompany = rootView.findViewById(id);
            if (llQiandanCompany == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = rootView.findViewById(id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rv_decoration_info;
            RecyclerView rvDecorationInfo = rootView.findViewById(id);
            if (rvDecorationInfo == null) {
                break missingId;
            }

            id = R.id.rv_info;
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ObservableScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_apply_remark;
            TextView tvApplyRemark = rootView.findViewById(id);
            if (tvApplyRemark == null) {
                break missingId;
            }

            id = R.id.tv_apply_reson;
            TextView tvApplyReson = rootView.findViewById(id);
            if (tvApplyReson == null) {
                break missingId;
            }

            id = R.id.tv_apply_status;
            TextView tvApplyStatus = rootView.findViewById(id);
            if (tvApplyStatus == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_title;
            TextView tvResultTitle = rootView.findViewById(id);
            if (tvResultTitle == null) {
                break missingId;
            }

            id = R.id.tv_special_remark;
            TextView tvSpecialRemark = rootView.findViewById(id);
            if (tvSpecialRemark == null) {
                break missingId;
            }

            // This lookup is typed as plain View, so a view of any class with this ID is accepted.
            id = R.id.view_topbar_line;
            View viewTopbarLine = rootView.findViewById(id);
            if (viewTopbarLine == null) {
                break missingId;
            }

            // Every local is non-null here, which the constructor's NonNull annotations rely on.
            // The cast is the only check on the root's class.
            return new ActivityOrderdetailsBaseinfoBinding((LinearLayout) rootView, btvRevoke,
                    constructionCode, constructionCopy, constructionId, constructionSave,
                    constructionShare, ctl, fragmentContent, llConstruction, llCtl,
                    llDecorationRequirements, llDistributionAndInstallationCompany,
                    llQiandanCompany, llResult, rv, rvDecorationInfo, rvInfo, scrollView,
                    smartRefreshLayout, tvApplyRemark, tvApplyReson, tvApplyStatus, tvResult,
                    tvResultTitle, tvSpecialRemark, viewTopbarLine);
        }
        // Converts the numeric ID into its resource name in the form package:type/entry, so for
        // construction_code the message ends in id/construction_code rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned. A caller that wants to recover from a missing view has
        // to catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
