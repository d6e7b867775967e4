/*
 * Shows a full-screen, swipeable gallery of images. The URL list and starting index come from the
 * fragment arguments, and each page is a PhotoView filled by Glide with placeholder and error
 * images. A page-change listener keeps the "current/total" counter in sync. The adapter, the
 * listener and the counter all read the same listPhotoUrls and selectPosition fields.
 */
package com.priteria.ns.gridding.ui.web;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.utils.StatusBarUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.talnerel.comm.fragmentation.BaseDelegate;

import java.util.ArrayList;

public class PhotoViewDelegate extends BaseDelegate {
    @BindView(R.id.img_viewpager)
    ViewPager viewPager;
    @BindView(R.id.photos_notes)
    AppCompatTextView photosNotes;
    @BindView(R.id.photos_num)
    AppCompatTextView photosNum;
    /**
     * Never null after onBindView has read arguments; a missing list becomes empty, so the adapter
     * reports zero pages.
     */
    private ArrayList<String> listPhotoUrls;
    public static final String IMG_URL_KEY = "img_url_key";
    public static final String CURRENT_INDEX = "current_index";
    private PagerAdapter adapter;
    /**
     * Zero-based index of the shown page; the counter displays it plus one.
     */
    private int selectPosition;
    /**
     * One slot per URL, indexed by page position; slots fill as pages are instantiated, and
     * destroyItem reads them back.
     */
    PhotoView[] photoViews;

    @Override
    public Object setLayout() {
        return R.layout.delegate_photo_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        StatusBarUtil.setColorNoTranslucent(getActivity(), Color.BLACK);
        Bundle args = getArguments();
        // With no arguments nothing is set up, no adapter is attached and the pager stays empty.
        if (args!=null){
            listPhotoUrls = args.getStringArrayList(IMG_URL_KEY);
            if (listPhotoUrls==null){
                listPhotoUrls = new ArrayList<>();
            }
            selectPosition = args.getInt(CURRENT_INDEX,0);

            photoViews = new PhotoView[listPhotoUrls.size()];
            // Example: with CURRENT_INDEX 2 and five URLs the counter reads "3/5" before any swipe
            // happens.
            photosNum.setText(String.format("%d/%d",selectPosition+1,listPhotoUrls.size()));
            // The listener is added before the adapter and the start page are set.
            viewPager.addOnPageChangeListener(mOnPageChangeListener);
            viewPager.setAdapter(adapter= new MyPageAdapter());
            viewPager.setCurrentItem(selectPosition);
        }

    }


    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            selectPosition = position;
            photosNum.setText((selectPosition+1)+"/"+listPhotoUrls.size());

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private class MyPageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return listPhotoUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the PhotoView itself, so identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView pv = new PhotoView(getContext());
            // Storing the view by position lets destroyItem remove the same instance later.
            photoViews[position] = pv;
           Glide.with(getContext()).load(listPhotoUrls.get(position))
                    .placeholder(R.drawable.img_load_loding)
                    .error(R.drawable.img_load_error)
                    .into(pv);
            // The page is added at wrap-content size, so how it fills the pager depends on the
            // ViewPager's layout of its children.
            container.addView(pv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return pv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view stored for this position, which is the same instance
            // instantiateItem returned for it.
            container.removeView(photoViews[position]);
        }
    }
}
