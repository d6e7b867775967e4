package com.priteria.ns.gridding.jsbridge;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.push.MessageListActivity;
import com.priteria.ns.gridding.ui.web.PhotoViewDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Events a page calls for the user's info and for native screens: GetUserLoginInfo, PreviewImage,
 * MessageListPage.
 */
@RunWith(RobolectricTestRunner.class)
public class PageEventsTest {

    @Test
    public void previewImageShowsThePhotosFromTheCurrentOne() {
        WebPage page = WebPage.open("http://localhost/app/");
        String base = "http://localhost/img/";
        Map<String, Object> data = new HashMap<>();
        data.put("urls", Arrays.asList(base + "1.png", base + "2.png", base + "3.png"));
        data.put("current", base + "2.png");

        assertEquals("200", WebPage.result(page.call("PreviewImage", data)).get("code").getAsString());

        List<Fragment> shown = page.activity.getSupportFragmentManager().getFragments();
        PhotoViewDelegate photos = (PhotoViewDelegate) shown.get(1);
        assertTrue(page.delegate.getParentFragment().isHidden());
        assertEquals("2/3", ((TextView) photos.requireView().findViewById(R.id.photos_num)).getText().toString());
        ViewPager pager = photos.requireView().findViewById(R.id.img_viewpager);
        assertEquals(1, pager.getCurrentItem());
        GradientDrawable loading = (GradientDrawable) ((ImageView) pager.getChildAt(0)).getDrawable();
        assertEquals(ContextCompat.getColor(page.activity, R.color.img_loading), loading.getColor().getDefaultColor());

        page.activity.onBackPressed();
        WebPage.idle();
        assertFalse(photos.isAdded());
        assertFalse(page.delegate.getParentFragment().isHidden());
    }

    @Test
    public void previewImageWithoutUrlsFails() {
        WebPage page = WebPage.open("http://localhost/app/");

        assertEquals("图片资源数据不能为空", WebPage.result(page.call("PreviewImage", new HashMap<>())).get("message").getAsString());
        assertEquals(1, page.activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void messageListPageOpensMessageList() {
        WebPage page = WebPage.open("http://localhost/app/");

        assertEquals("200", WebPage.result(page.call("MessageListPage", null)).get("code").getAsString());
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), started.getComponent().getClassName());
    }
}
