/*
 * Fills an order-detail screen from the `OrderDetailRes` placed in `res`. `bindInfo` fills two
 * copyable info lists, the special remark, the company list, the signing company and the optional
 * construction and apply-result sections. It also builds the tab titles in `mTitles` and the
 * section views in `mLayouts`. When `isBL` is set, `initTabWithScrollview` links tab taps and
 * scroll positions through those two lists, so its listeners need `bindInfo` to have filled them
 * first. The construction QR image can be copied as a code, saved to the gallery or shared, each
 * from a PNG snapshot of the image view.
 */
package com.misavik.sjd.ui.home.view;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.FilePathProvider;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.DetailsInfoBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.bean.TabEntity;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.adapter.CompanyNameAdapter;
import com.misavik.sjd.ui.home.adapter.DetailsInfoAdapter;
import com.misavik.sjd.ui.home.fragment.OrderDetailsMenuFragment;
import com.misavik.sjd.ui.home.fragment.ShareDialog;
import com.misavik.sjd.utils.TxtUtils;
import com.misavik.sjd.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDetailsBaseInfoDelegate extends NoTitleBarDelegate {

    /**
     * Public so the owner can drive pull-to-refresh; `bindInfo` ends any refresh in progress.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_special_remark)
    TextView tvSpecialRemark;
    @BindView(R.id.ll_qiandan_company)
    LinearLayout llQiandanCompany;
    @BindView(R.id.ll_distribution_and_installation_company)
    LinearLayout llDistributionAndInstallationCompany;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_jc)
    TextView tvJc;
    @BindView(R.id.view_topbar_line)
    View viewTopbarLine;
    @BindView(R.id.ll_ctl)
    LinearLayout llCtl;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.tv_apply_reson)
    TextView tvApplyReson;
    @BindView(R.id.tv_apply_remark)
    TextView tvApplyRemark;
    @BindView(R.id.tv_apply_status)
    TextView tvApplyStatus;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_title)
    TextView tvResultTitle;
    @BindView(R.id.ll_decoration_requirements)
    LinearLayout llDecorationRequirements;
    @BindView(R.id.btv_revoke)
    BLTextView btvRevoke;
    /**
     * Tab entries rebuilt from `mTitles` on each `initTabData` call.
     */
    private ArrayList<CustomTabEntity> mTabEntities;
    @BindView(R.id.ctl)
    CommonTabLayout ctl;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    /**
     * Lists the companies from `res.getCompanylist()`; created in `initWidget`, so `bindInfo` must
     * run after it.
     */
    CompanyNameAdapter adapter;
    @BindView(R.id.rv_decoration_info)
    RecyclerView rvDecorationInfo;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;

    @BindView(R.id.construction_code)
    ImageView mConstructionCode;
    @BindView(R.id.construction_id)
    TextView mConstructionId;
    @BindView(R.id.construction_copy)
    TextView mConstructionCopy;
    @BindView(R.id.ll_construction)
    LinearLayout mLlConstruction;

    DetailsInfoAdapter mDetailsInfoAdapter;
    List<DetailsInfoBean> mDetailsInfoBeans;
    DetailsInfoAdapter mDetailsDecorationInfoAdapter;
    List<DetailsInfoBean> mDetailsDecorationInfoBeans;
    /**
     * Set from outside before binding; it gates the tab bar, its scroll sync and the apply-result
     * section.
     */
    public boolean isBL;
    /**
     * Kept once added, so later binds skip the add and the fragment keeps the `res` it was first
     * built with.
     */
    OrderDetailsMenuFragment mOrderDetails_menuFragment;
    /**
     * Must be non-null, with non-null order info, before `bindInfo` runs; the click handlers also
     * read it.
     */
    public OrderDetailRes res;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_orderdetails_baseinfo;
    }

    @Override
    public void initWidget() {
        // `initRvData` runs before the company list setup, and all three adapters exist before any
        // bind.
        super.initWidget();
        setTitleText(R.string.order_details);
        initRvData();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CompanyNameAdapter();
        rv.setAdapter(adapter);
    }

    /**
     * Last tab read from `ctl`, kept so `onScroll` calls `setCurrentTab` only when the section
     * changes.
     */
    private int tabIndex = 0;
    /**
     * True while a tab tap's smooth scroll is running, so `onScroll` leaves the selection alone
     * until the user scrolls or the scroll stops.
     */
    private boolean clickTab = false;

    public void initTabWithScrollview() {
        // The tab bar and its divider show only when `isBL` is set; otherwise no listeners are
        // attached at all.
        llCtl.setVisibility(isBL ? View.VISIBLE : View.GONE);
        viewTopbarLine.setVisibility(!isBL ? View.GONE : View.VISIBLE);
        if (!isBL) {
            return;
        }

        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Set before the scroll starts so the intermediate `onScroll` calls don't move the
                // selection through the sections the scroll passes.
                clickTab = true;
                // Tab 0 scrolls to the very top, and tab p goes to `mLayouts[p-1]`, because the
                // base-info section has no entry in `mLayouts`. For example, tab 2 scrolls to the
                // top of the distribution company section.
                scrollView.smoothScrollTo(0, position == 0 ? 0 : mLayouts.get(position - 1).getTop());
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(ObservableScrollView view, int scrollState) {
                // 0: scrolling has stopped
                if (scrollState == 0) {
                    // Hands tab selection back to `onScroll` once the programmatic scroll settles.
                    clickTab = false;
                }
            }

            @Override
            public void onScroll(ObservableScrollView view, boolean byUser, int x, int y, int oldX, int oldY) {

                // A user drag always ends the tap mode, even in the middle of a smooth scroll.
                if (byUser)
                    clickTab = false;
                if (!clickTab) {
                    tabIndex = ctl.getCurrentTab();
                    // The branches read mLayouts indexes 0 to 2; index 2 is read only when a third
                    // section after the base info is registered. A position before the first section's top
                    // selects tab 0, and a position at or past mLayouts[2] selects tab 3.
                    if (y < mLayouts.get(0).getTop()) {
                        if (tabIndex != 0)
                            ctl.setCurrentTab(0);
                    } else if (y >= mLayouts.get(0).getTop() && y < mLayouts.get(1).getTop()) {
                        if (tabIndex != 1)
                            ctl.setCurrentTab(1);

                    } else if (y >= mLayouts.get(1).getTop() && (mLayouts.size() < 3 || y < mLayouts.get(2).getTop())) {
                        // With only the two fixed sections registered, the size check sends every
                        // y at or past the second top here. For example, with tops 800 and 1400, y
                        // = 5000 selects tab 2.
                        if (tabIndex != 2)
                            ctl.setCurrentTab(2);
                    } else if (y >= mLayouts.get(2).getTop()) {
                        // Reached only when `mLayouts` has a third entry and y is at or past its
                        // top.
                        if (tabIndex != 3)
                            ctl.setCurrentTab(3);
                    }
                }
            }
        });
    }

    private List<String> mTitles;
    /**
     * Section views in tab order, starting at tab 1: decoration requirements, distribution
     * company, then construction and apply result when present.
     */
    List<LinearLayout> mLayouts;

    private void initRvData() {
        mDetailsInfoAdapter = new DetailsInfoAdapter(getActivity());
        rvInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvInfo.setAdapter(mDetailsInfoAdapter);
        // Tapping a base-info row copies that row's value to the clipboard as plain text, and the
        // toast shows only when the clipboard service is available.
        mDetailsInfoAdapter.setOnItemClickListener((position) -> {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text", mDetailsInfoAdapter.getItem(position).getValue());
            if (cm != null) {
                cm.setPrimaryClip(mClipData);
                showToast("已复制");
            }
        });
        // Hands scrolling to the enclosing `ObservableScrollView`, whose y offsets the tab sync
        // compares against section tops.
        rvInfo.setNestedScrollingEnabled(false);
        mDetailsDecorationInfoAdapter = new DetailsInfoAdapter(getActivity());
        rvDecorationInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDecorationInfo.setAdapter(mDetailsDecorationInfoAdapter);
        // Same copy behaviour as the base-info list, but reading from the decoration adapter.
        mDetailsDecorationInfoAdapter.setOnItemClickListener(new DetailsInfoAdapter.OnItemClickListener() {
            @Override
            public void onCopyClick(int position) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", mDetailsDecorationInfoAdapter.getItem(position).getValue());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    showToast("已复制");
                }
            }
        });
        rvDecorationInfo.setNestedScrollingEnabled(false);
    }

    public void initTabData() {
        // Needs `mTitles` from `bindInfo`; each tab gets 0 for both icon arguments and takes only
        // its title.
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles.get(i), 0, 0));
        }
        ctl.setTabData(mTabEntities);
        // Each rebuild goes back to the first tab, whatever was selected before.
        ctl.setCurrentTab(0);

    }

    public void bindInfo(FragmentManager supportFragmentManager) {
        // Stops the pull-to-refresh indicator; both lists are rebuilt, so a repeat bind starts
        // from scratch.
        smartRefreshLayout.finishRefresh();
        mLayouts = new ArrayList<>();
        mTitles = new ArrayList<>();
        mTitles.add(getString(R.string.order_base_info));
        mTitles.add(getString(R.string.decoration_requirements));
        // Every later step reads this bean, so `res` and its order info must be non-null here.
        OrderDetailRes.OrderInfoBean orderinfo = res.getOrderinfo();
        // The menu fragment is added only on the first bind when none was restored, and it keeps
        // the res it was created with. commitAllowingStateLoss lets the add go through even after
        // the activity has saved its state, at the cost of losing it on restore.
        if (mOrderDetails_menuFragment == null && supportFragmentManager.findFragmentById(R.id.fragment_content) == null) {
            mOrderDetails_menuFragment = OrderDetailsMenuFragment.newInstance(res);
            supportFragmentManager.beginTransaction().add(R.id.fragment_content, mOrderDetails_menuFragment)
                    .commitAllowingStateLoss();
        }
        // Both info lists are filled before any section is registered, and
        // `llDecorationRequirements` is added first so it matches tab 1.
        setDetailsInfoAdapter(orderinfo);
        setDecorationDetailsInfoAdapter(orderinfo);
        mLayouts.add(llDecorationRequirements);
        // An empty remark shows a placeholder in grey 999999; otherwise the text goes through
        // `TxtUtils.ToDBC` and is drawn in 333333.
        tvSpecialRemark.setText(TextUtils.isEmpty(orderinfo.getSpecial_remark()) ? "暂无" : TxtUtils.ToDBC(orderinfo.getSpecial_remark()));
        tvSpecialRemark.setTextColor(CommonUtil.getColor(TextUtils.isEmpty(orderinfo.getSpecial_remark()) ? R.color.color_999999 : R.color.color_333333));


        // The title and section are added together to keep tab p paired with `mLayouts[p-1]`.
        mTitles.add(getString(R.string.distribution_and_installation_company));
        mLayouts.add(llDistributionAndInstallationCompany);
        adapter.setList(res.getCompanylist());
        adapter.notifyDataSetChanged();
        qiandanCompanyMsg();

        // The construction section needs a worksite with a non-empty code; its QR image loads from
        // `getQrcode_url`.
        if (res.getWorksite_detail() != null && !TextUtils.isEmpty(res.getWorksite_detail().getCode())) {
            mTitles.add(getString(R.string.construction_info));
            mLayouts.add(mLlConstruction);
            mLlConstruction.setVisibility(View.VISIBLE);

            mConstructionId.setText(res.getWorksite_detail().getCode());
            ImageLoaderFactory.createDefault().display(getActivity(), mConstructionCode, res.getWorksite_detail().getQrcode_url());

        } else {
            mTitles.remove(getString(R.string.construction_info));
            mLayouts.remove(mLlConstruction);
            mLlConstruction.setVisibility(View.GONE);
        }

        // The apply-result section needs both `isBL` and apply info. The revoke button shows only
        // for exam status 1, and the result text and its title only for status 3.
        if (isBL && res.getApply_info() != null) {
            btvRevoke.setVisibility(res.getApply_info().getExam_status() == 1 ? View.VISIBLE : View.GONE);
            mLayouts.add(llResult);
            mTitles.add(getString(R.string.apply_result));
            llResult.setVisibility(View.VISIBLE);
            tvApplyReson.setText(res.getApply_info().getApply_reason_text());
            tvApplyRemark.setText(!TextUtils.isEmpty(res.getApply_info().getApply_remark()) ? res.getApply_info().getApply_remark() : "暂无");
            tvApplyStatus.setText(res.getApply_info().getExam_status_name());
            if (res.getApply_info().getExam_status() == 3) {
                tvResult.setVisibility(View.VISIBLE);
                tvResultTitle.setVisibility(View.VISIBLE);
                tvResult.setText(res.getApply_info().getExam_remark());
            } else {
                tvResultTitle.setVisibility(View.GONE);
                tvResult.setVisibility(View.GONE);
            }

        } else {
            mLayouts.remove(llResult);
            mTitles.remove(getString(R.string.apply_result));
            llResult.setVisibility(View.GONE);
        }

        // Runs last so the tabs match every title added above.
        initTabData();
    }

    private void setDetailsInfoAdapter(OrderDetailRes.OrderInfoBean bean) {
        // The sex is used only when a name exists, so a sex without a name never appears alone.
        String sex = TextUtils.isEmpty(bean.getName()) ? "" : bean.getSex();
        mDetailsInfoBeans = new ArrayList<>();
        // The trailing true is passed only for the order number and phone rows.
        mDetailsInfoBeans.add(new DetailsInfoBean("订单编号", bean.getOrder_id(), true));
        // The same date field gets one of two labels: the first for user modes 2 and 4 or when
        // `getEmployee()` is 1, the second otherwise.
        mDetailsInfoBeans.add(new DetailsInfoBean((AccountManager.getInstance().getUser().getMode() == 2 || AccountManager.getInstance().getUser().getMode() == 4 || AccountManager.getInstance().getUser().getEmployee() == 1) ? "派单日期" : "分单日期", bean.getFen_time()));
        // Formats name and sex through `R.string.order_info` when a sex is present, else shows the
        // bare name.
        mDetailsInfoBeans.add(new DetailsInfoBean("联系人", TextUtils.isEmpty(sex) ? bean.getName() : String.format(getResources().getString(R.string.order_info), bean.getName(), sex)));
        mDetailsInfoBeans.add(new DetailsInfoBean("手机号码", bean.getTel(), true));
        // The four backup-contact rows are added only when non-empty, so the list has 7 to 11
        // rows.
        if (!TextUtils.isEmpty(bean.getWx()))
            mDetailsInfoBeans.add(new DetailsInfoBean("微信号", bean.getWx()));
        if (!TextUtils.isEmpty(bean.getStandby_user()))
            mDetailsInfoBeans.add(new DetailsInfoBean("备用联系人", bean.getStandby_user()));
        if (!TextUtils.isEmpty(bean.getOther_contact()))
            mDetailsInfoBeans.add(new DetailsInfoBean("备用手机号", bean.getOther_contact()));
        if (!TextUtils.isEmpty(bean.getStandbyUserTwo()))
            mDetailsInfoBeans.add(new DetailsInfoBean("备用联系人2", bean.getStandbyUserTwo()));
        if (!TextUtils.isEmpty(bean.getOtherContactTwo()))
            mDetailsInfoBeans.add(new DetailsInfoBean("备用手机号2", bean.getOtherContactTwo()));
        mDetailsInfoBeans.add(new DetailsInfoBean("所属区域", bean.getArea_name()));
        mDetailsInfoBeans.add(new DetailsInfoBean("所属小区", bean.getCommunity_name()));
        mDetailsInfoBeans.add(new DetailsInfoBean("房屋地址", bean.getDz()));
        mDetailsInfoAdapter.setDataSource(mDetailsInfoBeans);
        mDetailsInfoAdapter.notifyDataSetChanged();
    }

    private void setDecorationDetailsInfoAdapter(OrderDetailRes.OrderInfoBean bean) {
        // An empty acreage still adds its row, with an empty value instead of the formatted
        // string.
        String acreage = (TextUtils.isEmpty(bean.getAcreage()) ? "" : String.format(CommonUtil.getString(R.string.order_acreage), bean.getAcreage()));
        mDetailsDecorationInfoBeans = new ArrayList<>();
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("装修类型", bean.getDecoration_type()));
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("面积", acreage));
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("预算", bean.getBudget()));
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("钥匙", bean.getKeys()));
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("量房/到店", bean.getLiang_fang_time()));
        mDetailsDecorationInfoBeans.add(new DetailsInfoBean("开工时间", bean.getStart_time()));
        // The decoration list always has exactly six rows, whatever values are blank.
        mDetailsDecorationInfoAdapter.setDataSource(mDetailsDecorationInfoBeans);
        mDetailsDecorationInfoAdapter.notifyDataSetChanged();
    }

    private void qiandanCompanyMsg() {
        // The signing company block shows only for a company with a non-empty `jc`; its logo uses
        // the default drawable as both placeholder and error image.
        if (res.getQiandan_company() != null && !TextUtils.isEmpty(res.getQiandan_company().getJc())) {
            llQiandanCompany.setVisibility(View.VISIBLE);
            ImageLoaderFactory.createDefault().display(getActivity(), ivLogo, res.getQiandan_company().getLogo(), R.drawable.icon_default_logo, R.drawable.icon_default_logo);
            tvJc.setText(res.getQiandan_company().getJc());
        } else {
            llQiandanCompany.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.construction_copy, R.id.construction_save, R.id.construction_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.construction_copy:
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Reads the worksite code from `res`, which needs a worksite detail to be present.
                ClipData mClipData = ClipData.newPlainText("text", res.getWorksite_detail().getCode());
                if (cm != null) {
                    cm.setPrimaryClip(mClipData);
                    showToast("已复制");
                }
                break;
            case R.id.construction_save:
                // `requestEachCombined` emits one result for both permissions, granted only when
                // both are; a denial just does nothing.
                new RxPermissions(getActivity()).requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        save();
                    }
                });
                break;
            case R.id.construction_share:
                new RxPermissions(getActivity()).requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        share();
                    }
                });
                break;
        }
    }


    /**
     * Snapshots the QR view to a PNG in the public pictures directory, then registers that file
     * with the media store.
     */
    public void save() {
        File eFile = null;
        FileOutputStream outStream = null;
        try {
            // Locale.ENGLISH keeps the timestamp in ASCII digits on any device locale, giving
            // names like sjd_yyyyMMdd_HHmmss.png. The one-second resolution means two saves within
            // the same second share a name.
            String fileName = "sjd" + "_" +
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
                            .format(new Date()) + ".png";
            // Throws if the view has no size yet, which lands in the catch below.
            Bitmap bm = createViewBitmap(mConstructionCode);
            // The target path comes from `FilePathProvider`'s public-pictures builder with the
            // timestamped name.
            eFile = new File(new FilePathProvider.ExternalPublicBuilder()
                    .setFileType(FilePathProvider.PublicFileType.PICTURES)
                    .setFileName(fileName)
                    .build(getActivity()).create());
            eFile.createNewFile();
            outStream = new FileOutputStream(eFile);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (Exception e) {
            e.printStackTrace();
            // The `finally` block still closes the stream before this early return, so a failure
            // shows only the failure toast.
            showToast("保存失败");
            return;
        } finally {
            try {
                if (outStream != null) {
                    outStream.flush();
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // `insertImage` copies the file into the media store's images. Its
            // `FileNotFoundException` is only logged, and the saved toast follows either way,
            // because the PNG file already exists.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), eFile.getAbsolutePath(), eFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        showToast("已保存至相册");
    }

    private Bitmap createViewBitmap(View v) {
        // Captures the view at its current laid-out size in ARGB_8888, 4 bytes per pixel; a
        // 300×300 view gives a 360,000-byte bitmap. A zero width or height makes `createBitmap`
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view's present content; nothing is re-measured or re-laid out first.
        v.draw(canvas);
        return bitmap;
    }

    private void share() {

        // Writes the snapshot to a fixed `logo.png` in the external storage root, replacing any
        // earlier share file. It then emits the path, or passes any exception to `onError`.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            try {
                Bitmap bm = createViewBitmap(mConstructionCode);
                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/logo.png");
                file.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                e.onNext(file.getPath());
            } catch (Exception error) {
                e.onError(error);
            }
        }).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    // Results come back on the main thread because of `observeOn`, so the dialog
                    // and toast touch the UI from there.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Needs the host to be a `FragmentActivity`; the dialog receives the path
                        // of the PNG just written.
                        ShareDialog.newInstance(s).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ShareDialog");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers every failure in the write step, including a view that has not
                        // been laid out yet.
                        showToast("分享失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
