/*
 * Draws a 1-pixel divider after each RecyclerView item except the adapter's last, along the list's
 * direction. getItemOffsets reserves that pixel below a vertical item or to the right of a
 * horizontal one, and onDraw fills that gap with the divider colour; both use isLast, so the last
 * item gets neither the space nor the line. The orientation must match the layout manager's,
 * because the decoration does not read it.
 */
package com.priteria.ns.gridding.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priteria.ns.gridding.R;

/**
 * 线性列表的分割线：每项之后一条 1px 的线（最后一项除外）
 */
public class DefaultLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerSize = 1;
    private final Paint paint = new Paint();

    /**
     * @param orientation LinearLayoutManager.VERTICAL 或 HORIZONTAL，与列表方向一致
     */
    public DefaultLinearItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero offsets for the last item, so the list ends with no gap.
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts after the child's bottom margin and follows its translation, so
                // it moves with an animated item; e.g. bottom 100, margin 8 and translationY 0
                // fill y 108 to 109.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // Runs across the list's width inside its left and right padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the state's item count; e.g. with 5 items only
        // position 4 counts as last.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
