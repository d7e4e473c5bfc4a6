/*
 * Search entry screen that keeps recent search terms in persistent storage as JSON. initWidget
 * lays history terms out in wrapping rows, loads the stored list and wires the ways to search:
 * tapping a history term or using the keyboard's search action. Each search moves the term to the
 * front of the history, saves it, opens SearchResultActivity with the term under "searchData" and
 * finishes this screen; the delete button empties the stored history after a confirmation.
 */
package com.misavik.sjd.ui.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misavik.common.framework.ui.adapter.recyclerview.OnItemClickListener;
import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.SearchHistory;
import com.misavik.sjd.ui.home.SearchResultActivity;
import com.misavik.sjd.ui.home.adapter.SearchHistoryAdapter;
import com.misavik.sjd.utils.MobclickAgentUtils;
import com.misavik.sjd.widget.ImgEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchDelegate extends SearchTitleDelegate
{
    @BindView(R.id.et_search)
    ImgEditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView   ivDelete;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.tv_noHistory)
    TextView     tvNoHistory;

    /**
     * In-memory copy of the stored history, newest first, kept to five entries by
     * addSearchKeyToHistory and replaced whenever a stored list is read.
     */
    List<SearchHistory>  searchHistory;
    SearchHistoryAdapter adapter;

    @Override
    public void initWidget() {
        super.initWidget();
        // Row direction with wrapping lays the terms out like tags, moving to a new line when a
        // row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        adapter = new SearchHistoryAdapter(getActivity(), R.layout.item_search_history);
        rvHistory.setAdapter(adapter);
        rvHistory.setLayoutManager(manager);
        rvHistory.addOnItemTouchListener(new OnItemClickListener()
        {
            @Override
            public void onCommonItemClick(View view, int i) {
                MobclickAgentUtils.setMobclickAgent(getActivity(), "search_button");
                SearchHistory data = adapter.getItem(i);
                // Tapping a term moves it back to the front of the history before searching with
                // it.
                addSearchKeyToHistory(data);
                String searchData = data.getContent();

                Bundle bundle = new Bundle();
                bundle.putString("searchData", searchData);
                IntentUtil.startActivity(getActivity(), SearchResultActivity.class, bundle);
                APKUtil.hideSoftInputFromWindow(getActivity());
                getActivity().finish();
            }
        });

        etSearch.setDrawableClick(new ImgEditText.OnDrawableClick()
        {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                // The right-hand drawable acts as a clear button for the input.
                etSearch.setText("");
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MobclickAgentUtils.setMobclickAgent(getActivity(), "search_button");
                // Blank or whitespace-only input is ignored; the trimmed text is what gets stored
                // and searched.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    addSearchKeyToHistory(new SearchHistory(etSearch.getText().toString().trim()));
                    Bundle bundle = new Bundle();
                    bundle.putString("searchData", etSearch.getText().toString().trim());
                    IntentUtil.startActivity(getActivity(), SearchResultActivity.class, bundle);
                    APKUtil.hideSoftInputFromWindow(getActivity());
                    getActivity().finish();
                }
            }
            // Returning false lets the editor's default handling of the action run as well.
            return false;
        });

        View.OnClickListener onClickListener = view -> {
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {

                case R.id.iv_delete:
                    CommonDialog dialog = new CommonDialog(getActivity(), "确认删除全部历史记录？", "取消", "确认", new CommonDialog.OnClickCallBack()
                    {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            // Clearing, saving and reloading stores an empty JSON list and then
                            // switches the view to its empty state.
                            searchHistory.clear();
                            saveHistoryToCache();
                            loadLocalHistoryData();
                        }
                    });
                    dialog.show();
                    break;
                case R.id.tv_cancel:
                    MobclickAgentUtils.setMobclickAgent(getActivity(), "search_cancel");
                    getActivity().finish();
                    break;
            }
        };
        setOnClickListener(onClickListener, R.id.tv_cancel, R.id.iv_delete);
        // Starts with an empty list so adding works when nothing is cached; loadLocalHistoryData
        // replaces it if a stored list exists.
        searchHistory = new ArrayList<>();

        loadLocalHistoryData();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Focus together with this input mode brings up the keyboard as soon as the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void updateUI() {
        // The adapter is refreshed only when there are entries; the empty state just hides the
        // list.
        if (searchHistory != null && searchHistory.size() > 0) {
            ivDelete.setVisibility(View.VISIBLE);
            rvHistory.setVisibility(View.VISIBLE);
            tvNoHistory.setVisibility(View.GONE);
            adapter.setDataSource(searchHistory);
            adapter.notifyDataSetChanged();
        } else {
            rvHistory.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            tvNoHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载本地缓存
     */
    final void loadLocalHistoryData() {
        String historyString = CommonUtil.getSysMap("searchHistory");
        // An empty or missing stored value keeps the current list.
        if (!TextUtils.isEmpty(historyString)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the generic element type so Gson builds
            // SearchHistory objects rather than maps.
            searchHistory = gson.fromJson(historyString, new TypeToken<List<SearchHistory>>()
            {}.getType());
        }
        updateUI();
    }

    /**
     * 保存新的缓存
     */
    public void addSearchKeyToHistory(SearchHistory data) {
        // Removes the first entry with the same content so a repeated term moves instead of
        // duplicating. Example: with [a, b, c, d, e], adding c gives [c, a, b, d, e]; adding f
        // gives six entries and e is dropped.
        if (searchHistory != null && searchHistory.size() > 0) {
            for (int i = 0; i < searchHistory.size(); i++) {
                if (data.getContent().equals(searchHistory.get(i).getContent())) {
                    searchHistory.remove(i);
                    break;
                }
            }
        }
        searchHistory.add(0, data);
        // Removing one entry is enough because each call adds exactly one.
        if (searchHistory.size() > 5) {
            searchHistory.remove(searchHistory.size() - 1);
        }
        saveHistoryToCache();
    }

    final void saveHistoryToCache() {
        Gson gson = new Gson();
        // The whole list is stored as one JSON string under the same key that loadLocalHistoryData
        // reads.
        String historyToken = gson.toJson(searchHistory);
        CommonUtil.addSysMap("searchHistory", historyToken);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search;
    }

}
