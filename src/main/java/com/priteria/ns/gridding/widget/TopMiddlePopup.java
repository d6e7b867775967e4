/*
 * Builds a focusable PopupWindow holding a ListView whose rows are TextViews showing each pair's
 * first string followed by its second in the accent colour. The constructor measures the list at
 * three quarters of the screen width with its height capped at half the screen, then sizes the
 * window from that measurement; show() places it below the anchor, centred. Row clicks go straight
 * to the given listener.
 */
package com.priteria.ns.gridding.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priteria.ns.gridding.R;

import java.util.ArrayList;

/**
 * 标题栏下方居中弹出的列表（切换角色）。每项是 (名称, 修饰语)，修饰语可为 null，如 "（当前角色）"；
 * 点击某项回调 listener，位置即列表中的下标。
 */
public class TopMiddlePopup extends PopupWindow {

    /**
     * @param screenW  屏幕宽度，弹窗宽为其 3/4
     * @param screenH  屏幕高度，弹窗最高为其一半
     * @param gravity  每项文字的对齐方式
     */
    public TopMiddlePopup(Context context, int screenW, int screenH, AdapterView.OnItemClickListener listener,
                          ArrayList<Pair<String, String>> items, int gravity) {
        super(context);
        int modifierColor = ContextCompat.getColor(context, R.color.colorAccent);
        int textColor = ContextCompat.getColor(context, R.color.text_primary);
        // 14 dp converted to pixels for the screen density, e.g. 42 px at density 3.0; used on all
        // four sides of each row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());

        ListView listView = new ListView(context);
        // The resource id is 0 because getView builds each row itself and never inflates a layout.
        listView.setAdapter(new ArrayAdapter<Pair<String, String>>(context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused only when it is a TextView; all its properties are set
                // again below, so nothing from its previous item stays.
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                row.setGravity(gravity);
                row.setPadding(padding, padding, padding, padding);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setTextColor(textColor);
                Pair<String, String> item = getItem(position);
                // A null name shows as empty text; the modifier is appended after it and coloured
                // over its own range only, e.g. a 6-character modifier after a 5-character name
                // gets the span from 5 to 11.
                SpannableStringBuilder text = new SpannableStringBuilder(item.first == null ? "" : item.first);
                if (item.second != null) {
                    int start = text.length();
                    text.append(item.second);
                    text.setSpan(new ForegroundColorSpan(modifierColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                row.setText(text);
                return row;
            }
        });
        listView.setOnItemClickListener(listener);

        int width = screenW * 3 / 4;
        // Measuring before the window is sized gives the height all rows need at that width, at
        // most half the screen; e.g. screenH 1920 caps it at 960.
        listView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screenH / 2, View.MeasureSpec.AT_MOST));
        setContentView(listView);
        setWidth(width);
        setHeight(Math.min(listView.getMeasuredHeight(), screenH / 2));
        // A background drawable is set so that touches outside dismiss the popup on older Android
        // versions as well.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.dialog_bg)));
        // 点击弹窗外部时关闭
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * 在 anchor 下方水平居中显示
     */
    public void show(View anchor) {
        // The x offset is half the width difference, e.g. anchor 1080 and popup 810 give 135 px; a
        // popup wider than its anchor gets a negative offset and still centres.
        showAsDropDown(anchor, (anchor.getWidth() - getWidth()) / 2, 0);
    }
}
