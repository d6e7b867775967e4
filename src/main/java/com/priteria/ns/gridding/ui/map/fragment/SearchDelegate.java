/*
 * Runs a keyword place search as the user types and lets them pick a result. Each edit of the
 * search field starts an asynchronous POI search, and the shared listener copies the pois from the
 * latest response into mList, which the adapter also shows. mQuery marks the newest search, so
 * responses to older ones are dropped. Tapping a row hands that PoiItem back as a fragment result
 * and closes the screen.
 */
package com.priteria.ns.gridding.ui.map.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.adapter.SearchAddressAdapter;
import com.priteria.ns.gridding.listeners.OnItemClickLisenter;
import com.priteria.ns.gridding.listeners.OnPoiSearchListener;
import com.priteria.ns.gridding.listeners.SearchTextWatcher;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.fragmentation.BaseDelegate;

import java.util.ArrayList;
import java.util.List;

public class SearchDelegate extends BaseDelegate {

    private final String TAG="SearchDelegate";

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * then passed to setList again rather than replaced.
     */
    private List<PoiItem> mList;

    private SearchAddressAdapter mSearchAddressAdapter;

    /**
     * Holds the newest query; a response is shown only if its query equals this one. Each call to
     * doSearchQuery replaces it, and it is set to null when the field is emptied.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener;

    private OnItemClickLisenter mOnItemClickLisenter;


    @Override
    public Object setLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Created before the adapter because the adapter is built around this very list.
        mList = new ArrayList<>();
        mSearchAddressAdapter = new SearchAddressAdapter(getContext(), mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mSearchAddressAdapter);

        mEtSearch.addTextChangedListener(new SearchTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // An emptied field clears the results locally without querying, and a search
                    // still pending is no longer shown. Any other edit starts a fresh search with no
                    // city code and no point bound.
                    if (s.length() == 0) {
                        mQuery = null;
                        mList.clear();
                        mSearchAddressAdapter.setList(mList, "");
                    } else {
                        doSearchQuery(s.toString(), "", null);
                    }

                }
            }
        });

        // The keyboard's search action only hides the keyboard, since a search has already run on
        // each edit; returning true consumes the action.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toHideSoftInput();
                    return true;

                }
                return false;
            }
        });


        mOnItemClickLisenter = new OnItemClickLisenter() {
            @Override
            public void onItemClick(int position) {

                // The position indexes mList, which matches the rows on screen because the adapter
                // is always given this same list.
                PoiItem item = mList.get(position);
                if (item != null) {
                    Bundle data = new Bundle();
                    data.putParcelable(Constants.SEARCH_INFO, item);
                    // The result is set before pop() so that it leaves with this fragment under
                    // the search result code, keyed by SEARCH_INFO.
                    setFragmentResult(Constants.SEARCH_RESULT_CODE, data);
                    pop();
                }

            }
        };

        mSearchAddressAdapter.setOnItemClickLisenter(mOnItemClickLisenter);


        mOnPoiSearchListener = new OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {

                // Error codes, null results and results without a query are ignored, so the list
                // keeps whatever it showed before.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getQuery() != null) {
                        // 搜索poi的结果
                        if (result.getQuery().equals(mQuery)) { // 是否是同一条
                            if (mList != null) {
                                mList.clear();
                            }
                            mList.addAll(result.getPois());

                            if (mSearchAddressAdapter != null) {
                                // The trimmed current text of the field goes along with the
                                // refreshed list, and the view scrolls back to the top so the new
                                // first results are visible.
                                mSearchAddressAdapter.setList(mList, mEtSearch.getText().toString().trim());
                                mRecyclerView.smoothScrollToPosition(0);
                            }

                        }
                    }
                }


            }
        };

    }

    @OnClick(R.id.iv_back)
    public void ivBackClick(View v) {
        pop();
    }

    @OnClick(R.id.bt_search)
    public void btSearch(View v) {
        toHideSoftInput();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch = null;

        }

        toHideSoftInput();
    }

    /**
     * 隐藏键盘
     */
    private void toHideSoftInput() {
        FragmentActivity activity = getActivity();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    0);
        }
    }

    /**
     * 按关键字异步搜索POI，给出坐标时只搜索其附近10公里内
     */
    protected void doSearchQuery(String keyWord, String cityCode, LatLonPoint centerPoint) {
        // Each call builds a new query and search object. For example, typing "a" then "ab"
        // quickly sends two searches, but once mQuery is the "ab" query, a late response for "a"
        // fails the equals check in the listener and is discarded.
        mQuery = new PoiSearch.Query(keyWord, "", cityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Only the first page of at most 20 matches is requested; no later pages are fetched.
        mQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(0);// 设置查第一页
        mQuery.setCityLimit(true);//判断是否限制城市内poi搜索

        mPoiSearch = new PoiSearch(getContext(), mQuery);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);

        if (centerPoint != null) {
//            检索指定点附近的poi
            mPoiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 10000, true));
        }
        // Returns at once; the outcome arrives later in mOnPoiSearchListener.
        mPoiSearch.searchPOIAsyn();
    }
}
