/*
 * Share chooser screen. show() packs the allowed share ways, the share content and an event code
 * into the intent; onCreate inflates the grid and then reads them, falling back to WeChat,
 * Moments, QQ and Weibo when no ways are given. Tapping a way checks that the target app is
 * installed, validates the content and hands it to ShareManager with a ShareListener built on this
 * activity. Once a share has started, the activity hides its panel when stopped and finishes
 * itself when resumed, so returning from the other app closes it. Back, cancel and item taps share
 * one 1000 ms debounce timestamp.
 */
package com.misavik.sjd.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.misavik.sjd.R;
import com.misavik.sjd.share.constant.ShareWay;
import com.misavik.sjd.share.constant.State;
import com.misavik.sjd.share.entity.ShareData;
import com.misavik.sjd.share.entity.ShareWayData;
import com.misavik.sjd.share.listener.OnShareResultCallback;
import com.misavik.sjd.share.listener.ShareListener;
import com.misavik.sjd.share.utils.AppExistUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class ShareActivity extends Activity implements AdapterView.OnItemClickListener, OnShareResultCallback {
	/**
	 * Grid width; with the four default ways the grid has one row.
	 */
	private final static int MAX_COLUMN = 5;
	private final static long MIN_CLICK_TIME = 1000;

	private final static String EXTRA_EVENT_CODE = "event_code";
	private final static String EXTRA_SHARE_DATA = "share_data";
	private final static String EXTRA_SHARE_WAY_LIST = "share_way_list";

	private View mShareContainerRl;
	private GridView mShareWayGv;

	private ShareWayData mShareWayData;
	private ShareData mShareData;
	private ShareListener mShareListener;

	/**
	 * Set on the first accepted item tap; drives the close-on-resume and hide-on-stop behaviour.
	 */
	private boolean mIsShareing;
	private long mLastClickTime;
	private int mEventCode;

	/**
	 * Starts this activity from the caller with the given extras and its enter/exit animations; a
	 * null list makes the screen use its default ways.
	 */
	public static void show(Activity activity, ArrayList<ShareWay> shareWayList, ShareData shareData, int eventCode) {
		Intent intent = new Intent(activity, ShareActivity.class);
		intent.putExtra(EXTRA_SHARE_WAY_LIST, shareWayList);
		intent.putExtra(EXTRA_SHARE_DATA, shareData);
		intent.putExtra(EXTRA_EVENT_CODE, eventCode);

		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.share_lib_enter, R.anim.share_lib_exit);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views first, because initDatas sets the grid's column count and adapter and so needs the
		// grid already found.
		initViews();
		initDatas();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Coming back here after a share was started means the other app has been left, so the
		// chooser closes; isFinishing avoids finishing twice.
		if(mIsShareing && !isFinishing()) {
			closeShare();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Hides the panel while another app is in front, so it does not show again when this
		// activity resumes and closes.
		if(mIsShareing && (mShareContainerRl != null)) {
			mShareContainerRl.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// Taps within 1000 ms of the last accepted one are ignored; for example, a tap at 5000 ms
		// followed by back at 5600 ms drops the back press.
		if(currentTime - mLastClickTime < MIN_CLICK_TIME) {
			return;
		}

		mLastClickTime = currentTime;

		closeShare();
	}

	@Override
	public void onSuccess() {

	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onFailure() {

	}

	private void dismissShare(final int msgResID) {
		if(Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(getApplicationContext(), getString(msgResID), Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			Toast.makeText(getApplicationContext(), getString(msgResID), Toast.LENGTH_SHORT).show();
		}

		closeShare();
	}

	private void closeShare() {
		// Finishes with the same animation pair used when opening.
		finish();
		overridePendingTransition(R.anim.share_lib_enter, R.anim.share_lib_exit);
	}

	private void initViews() {
		setContentView(R.layout.share_lib_activity_share);

		mShareContainerRl = (RelativeLayout) findViewById(R.id.ll_share_container);

		mShareWayGv = (GridView) findViewById(R.id.gv_share_way);
		mShareWayGv.setOnItemClickListener(this);
	}

	private void initDatas() {
		mLastClickTime = 0;
		mIsShareing = false;

		mShareWayData = new ShareWayData();

		// The list may be absent; its elements are added to the way data in order.
		Serializable serializable = getIntent().getSerializableExtra(EXTRA_SHARE_WAY_LIST);
		if(serializable!=null){
			ArrayList<ShareWay> list = (ArrayList<ShareWay>) serializable;
			mShareWayData.addAll(list);//添加数据
		}

		mShareData = (ShareData)getIntent().getSerializableExtra(EXTRA_SHARE_DATA);

		mEventCode = getIntent().getIntExtra(EXTRA_EVENT_CODE, 0);

		if(mShareWayData == null) {
			mShareWayData = new ShareWayData();
		}

		// An empty or missing list falls back to these four ways, shown in this order.
		if(mShareWayData.isEmpty()) {
			mShareWayData.add(ShareWay.SHARE_WAY_WECHAT);
			mShareWayData.add(ShareWay.SHARE_WAY_WECHAT_MOMENTS);
			mShareWayData.add(ShareWay.SHARE_WAY_QQ);
			mShareWayData.add(ShareWay.SHARE_WAY_SINA);
		}

		// Created with this activity, which implements OnShareResultCallback; every ShareManager
		// call here passes this listener.
		mShareListener = new ShareListener(this);

		mShareWayGv.setNumColumns(MAX_COLUMN);
		mShareWayGv.setAdapter(new ShareWayAdapter(this));
	}

	public void onCancelShare(View v) {
		long currentTime = System.currentTimeMillis();
		if(currentTime - mLastClickTime < MIN_CLICK_TIME) {
			return;
		}

		mLastClickTime = currentTime;

		closeShare();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		long currentTime = System.currentTimeMillis();
		if(currentTime - mLastClickTime < MIN_CLICK_TIME) {
			return;
		}

		// The timestamp is recorded before the install check, so a tap rejected for a missing app
		// still blocks taps for the next 1000 ms.
		mIsShareing = true;
		mLastClickTime = currentTime;

		boolean isDoShare = true;
		State state;
		// First pass only checks the target app by package name; both WeChat ways check the same
		// package.
		switch(mShareWayData.get(position)) {
			case SHARE_WAY_WECHAT:
			case SHARE_WAY_WECHAT_MOMENTS:
				state = AppExistUtils.checkAppExistState(this, "com.tencent.mm");
				if(state != State.STATE_APP_EXIST) {
					isDoShare = false;
					Toast.makeText(getApplicationContext(), getString(R.string.share_lib_share_wechat_not_exit), Toast.LENGTH_SHORT).show();
				}
				break;
			case SHARE_WAY_QQ:
				state = AppExistUtils.checkAppExistState(this, "com.tencent.mobileqq");
				if(state != State.STATE_APP_EXIST) {
					isDoShare = false;
					Toast.makeText(getApplicationContext(), getString(R.string.share_lib_share_qq_not_exit), Toast.LENGTH_SHORT).show();
				}
				break;
			case SHARE_WAY_SINA:
				state = AppExistUtils.checkAppExistState(this, "com.sina.weibo");
				if(state != State.STATE_APP_EXIST) {
					isDoShare = false;
					Toast.makeText(getApplicationContext(), getString(R.string.share_lib_share_sina_not_exit), Toast.LENGTH_SHORT).show();
				}
				break;
		}

		// A missing app leaves the screen open after the toast.
		if(!isDoShare) {
			return;
		}

		// Second pass dispatches; WeChat and Moments share one method that picks the platform from
		// the way.
		switch(mShareWayData.get(position)) {
			case SHARE_WAY_WECHAT:
			case SHARE_WAY_WECHAT_MOMENTS:
				doWechatShare(mShareWayData.get(position));
				break;
			case SHARE_WAY_QQ:
				doQQShare();
				break;
			case SHARE_WAY_SINA:
				doSinaShare();
				break;
		}
	}

	private void doSinaShare() {
		// Weibo gets the title with the URL appended as its text and the icon URL as image.
		ShareManager.doSinaShare(ShareActivity.this, mShareData.mShareTitle + mShareData.mShareUrl, mShareData.mShareIconUrl, "", mShareListener);
	}

	private void doWechatShare(ShareWay shareWay) {
		// Checks run in order and stop at the first failure: some text (title or subtitle), then
		// an image (icon URL, or an existing file at the icon path), then a link.
		if(TextUtils.isEmpty(mShareData.mShareTitle) && TextUtils.isEmpty(mShareData.mShareSubTitle)) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_text_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		} else if(TextUtils.isEmpty(mShareData.mShareIconUrl) && !new File(mShareData.mShareIconFilePath).exists()) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_image_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		} else if(TextUtils.isEmpty(mShareData.mShareUrl)) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_video_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		}

		// SHARE_WAY_WECHAT maps to the chat platform name; any other way reaching here, which is
		// Moments, maps to the moments platform.
		ShareManager.doWechatShare(ShareWay.SHARE_WAY_WECHAT.equals(shareWay) ? Wechat.NAME : WechatMoments.NAME, mShareData.mShareTitle, mShareData.mShareSubTitle,
				mShareData.mShareIconUrl, mShareData.mShareIconFilePath, mShareData.mShareUrl, mShareListener);
	}

	private void doQQShare() {
		// Same three checks, in the same order, as the WeChat share.
		if(TextUtils.isEmpty(mShareData.mShareTitle) && TextUtils.isEmpty(mShareData.mShareSubTitle)) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_text_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		} else if(TextUtils.isEmpty(mShareData.mShareIconUrl) && !new File(mShareData.mShareIconFilePath).exists()) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_image_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		} else if(TextUtils.isEmpty(mShareData.mShareUrl)) {
			Toast.makeText(getApplicationContext(), R.string.share_lib_prompt_share_video_can_not_null, Toast.LENGTH_SHORT).show();
			return;
		}

		ShareManager.doQQShare(mShareData.mShareTitle, mShareData.mShareSubTitle, mShareData.mShareUrl, mShareData.mShareIconUrl,
				mShareData.mShareIconFilePath, mShareListener);
	}

	private class ShareWayAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		ShareWayAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mShareWayData != null ? mShareWayData.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return mShareWayData != null ? mShareWayData.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ShareWayHolder shareWayHolder;
			// Inflates and caches the child views in a holder on first use; recycled views reuse
			// the holder from their tag.
			if(convertView == null) {
				convertView = mInflater.inflate(R.layout.share_lib_item_share_way, null, false);

				shareWayHolder = new ShareWayHolder();

				shareWayHolder.mShareWayIv = (ImageView)convertView.findViewById(R.id.iv_share_way_icon);
				shareWayHolder.mShareWayTv = (TextView)convertView.findViewById(R.id.tv_share_way_name);

				convertView.setTag(shareWayHolder);
			} else {
				shareWayHolder = (ShareWayHolder)convertView.getTag();
			}

			ShareWay way = mShareWayData.get(position);

			int iconResID;
			// A resource id of 0 means no icon, and setImageResource is skipped; the name below
			// follows the same rule.
			iconResID = mShareWayData.getWayIconResId(way);
			if(iconResID != 0) {
				shareWayHolder.mShareWayIv.setImageResource(iconResID);
			}

			int nameResID;
			nameResID = mShareWayData.getWayNameResId(way);
			if(nameResID != 0) {
				shareWayHolder.mShareWayTv.setText(nameResID);
			}

			return convertView;
		}
	}

	private class ShareWayHolder {
		ImageView mShareWayIv;
		TextView mShareWayTv;
	}
}
