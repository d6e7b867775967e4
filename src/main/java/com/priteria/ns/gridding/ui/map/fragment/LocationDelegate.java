/*
 * Picks a place on an AMap map. onBindView wires the list adapter, a reverse-geocode listener and
 * a camera listener, then starts a one-shot fix. Each camera move, whether from the fix, a search
 * result or the user, triggers a reverse geocode of the new centre, and showAround turns the
 * answer into the list. mList is shared with the adapter, and mSelectedPosition tracks the chosen
 * row, which btSendClick converts and returns. mSearchedItem carries a search result across the
 * asynchronous move and geocode.
 */
package com.priteria.ns.gridding.ui.map.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.adapter.SearchAddressAdapter;
import com.priteria.ns.gridding.listeners.OnCameraChangeListener;
import com.priteria.ns.gridding.listeners.OnGeocodeSearchListener;
import com.priteria.ns.gridding.utils.Constants;
import com.priteria.ns.gridding.utils.DataConversionUtils;
import com.priteria.ns.gridding.utils.LocationUtil;
import com.talnerel.comm.fragmentation.BaseDelegate;
import com.talnerel.comm.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Location picker. The map opens on the current fix; the list shows the map centre followed by the
 * places around it, refreshed whenever the map stops moving. 发送 returns the chosen place to the
 * caller as LatLonInfo JSON under "locationInfo" with result code 51 and closes this screen. The
 * search button opens SearchDelegate; a place picked there becomes the map centre and heads the
 * list.
 */
public class LocationDelegate extends BaseDelegate {

    /** Map zoom used when centring on a fix or a searched place. */
    private static final float ZOOM = 16f;

    /** Radius in metres of the places listed around the centre. */
    private static final int AROUND_RADIUS = 1000;

    /**
     * These view fields are not assigned in this class. They must be set before onBindView runs,
     * because it uses mMapView, mRecyclerView and the others directly.
     */
    MapView mMapView;
    ImageView mIvBack;
    ImageView mIvSearch;
    ImageView mIvLocation;
    ImageView mIvCenterLocation;
    Button mBtSend;
    RecyclerView mRecyclerView;

    private AMap mAMap;
    private GeocodeSearch mGeocodeSearch;
    private LocationUtil mLocationUtil;
    private SearchAddressAdapter mAdapter;
    // Shared with the adapter, cleared and refilled in place.
    private final List<PoiItem> mList = new ArrayList<>();
    /**
     * -1 means nothing is selected. btSendClick rejects any index outside mList.
     */
    private int mSelectedPosition = -1;
    // A place picked in SearchDelegate, shown first once the map has moved to it.
    private PoiItem mSearchedItem;

    @Override
    public Object setLayout() {
        return R.layout.delegate_location;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The MapView receives onCreate before getMap. onSaveInstanceState and onDestroyView
        // forward the matching lifecycle calls.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();

        mAdapter = new SearchAddressAdapter(getContext(), mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickLisenter(position -> {
            mSelectedPosition = position;
            mAdapter.setSelectedPosition(position);
        });

        mGeocodeSearch = new GeocodeSearch(getContext());
        mGeocodeSearch.setOnGeocodeSearchListener(new OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // A failed or empty geocode answer leaves the current list as it is, and any
                // pending searched item stays stored.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null
                        && result.getRegeocodeAddress() != null) {
                    showAround(result.getRegeocodeQuery().getPoint(), result.getRegeocodeAddress());
                }
            }
        });

        mAMap.setOnCameraChangeListener(new OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Fires after every move that ends, including the moves this class starts with
                // moveCamera, so each fix or search result also refreshes the list.
                LatLonPoint center = new LatLonPoint(cameraPosition.target.latitude,
                        cameraPosition.target.longitude);
                // Asks for the address and the places within AROUND_RADIUS metres of the centre.
                // The answer arrives in onRegeocodeSearched.
                mGeocodeSearch.getFromLocationAsyn(new RegeocodeQuery(center, AROUND_RADIUS, GeocodeSearch.AMAP));
            }
        });

        startLocation();
    }

    /** Moves the map to the current fix. */
    private void startLocation() {
        // Any earlier request is torn down first, so repeated taps on the locate button never
        // leave two clients running.
        stopLocation();
        mLocationUtil = new LocationUtil(getContext(), new LocationUtil.onLocationResult() {
            @Override
            public void locationResult(AMapLocation aMapLocation) {
                // One fix is enough: the client is destroyed on the first result, success or
                // failure, and the list then follows through the camera listener.
                stopLocation();
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), ZOOM));
            }

            @Override
            public void locationFial(AMapLocation status) {
                stopLocation();
                ToastHelper.showToast(getContext(), "定位失败: " + status.getErrorInfo());
            }
        });
        mLocationUtil.startLocation();
    }

    private void stopLocation() {
        if (mLocationUtil != null) {
            mLocationUtil.destoryLoaction();
            mLocationUtil = null;
        }
    }

    /** Lists the centre (or the searched place) first, then the places around it, and selects the first. */
    private void showAround(LatLonPoint center, RegeocodeAddress address) {
        mList.clear();
        // Taken and cleared at once, so a searched place is used by exactly one refresh and later
        // moves list the plain centre again.
        PoiItem searched = mSearchedItem;
        mSearchedItem = null;
        if (searched != null) {
            searched.setDistance(0);
            mList.add(searched);
        } else {
            // Built from the geocoded address so the centre row carries the same fields as a real
            // place: an empty id, the formatted address as title and province, city and district
            // as snippet. The province code is derived from the area code.
            PoiItem centerItem = new PoiItem("", center, address.getFormatAddress(),
                    address.getProvince() + address.getCity() + address.getDistrict());
            centerItem.setProvinceName(address.getProvince());
            centerItem.setCityName(address.getCity());
            centerItem.setCityCode(address.getCityCode());
            centerItem.setAdName(address.getDistrict());
            centerItem.setAdCode(address.getAdCode());
            centerItem.setProvinceCode(DataConversionUtils.toProvinceCode(address.getAdCode()));
            centerItem.setDistance(0);
            mList.add(centerItem);
        }
        for (PoiItem poi : address.getPois()) {
            // Drops the searched place from the nearby list by id so it is not listed twice.
            if (searched == null || !poi.getPoiId().equals(searched.getPoiId())) {
                mList.add(poi);
            }
        }
        mAdapter.setList(mList, "");
        // Each refresh resets the choice to the first row, so a row picked earlier is lost when
        // the map moves.
        mSelectedPosition = 0;
        mAdapter.setSelectedPosition(mSelectedPosition);
        mRecyclerView.scrollToPosition(0);
    }

    public void ivBackClick(View v) {
        pop();
    }

    public void ivSearchClick(View v) {
        startForResult(new SearchDelegate(), Constants.SEARCH_REQUEST_CODE);
    }

    public void ivLocationClick(View v) {
        startLocation();
    }

    public void btSendClick(View v) {
        // Covers the time before the first list arrives, when the choice is still -1.
        if (mSelectedPosition < 0 || mSelectedPosition >= mList.size()) {
            ToastHelper.showToast(getContext(), "请选择位置");
            return;
        }
        PoiItem item = mList.get(mSelectedPosition);
        Bundle data = new Bundle();
        // The place is converted to LatLonInfo and sent as JSON, and the caller receives it as its
        // fragment result with LOCATION_RESULT_CODE.
        data.putString(Constants.LOCATION_INFO, new Gson().toJson(DataConversionUtils.changeToLatLonInfo(item)));
        setFragmentResult(Constants.LOCATION_RESULT_CODE, data);
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Accepts only the search screen's success code with data present. Any other result
        // changes nothing.
        if (requestCode == Constants.SEARCH_REQUEST_CODE && resultCode == Constants.SEARCH_RESULT_CODE
                && data != null) {
            PoiItem item = data.getParcelable(Constants.SEARCH_INFO);
            if (item != null) {
                // Stored before the camera moves, so the geocode triggered by this move finds it
                // and lists it first.
                mSearchedItem = item;
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()), ZOOM));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The one-shot location client is released first so that no fix tries to move a destroyed
        // map.
        stopLocation();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroyView();
    }
}
