// Stand-in for Fragmentation's DefaultHorizontalAnimator (me.yokeyword.fragmentation.anim), not
// served by any registry: fragments slide in from the right and leave to the right on pop.
package me.yokeyword.fragmentation.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    private static final long DURATION = 300;

    @Override
    public Animation createEnter(Context context) {
        return slide(1f, 0f);
    }

    @Override
    public Animation createExit(Context context) {
        return slide(0f, -1f);
    }

    @Override
    public Animation createPopEnter(Context context) {
        return slide(-1f, 0f);
    }

    @Override
    public Animation createPopExit(Context context) {
        return slide(0f, 1f);
    }

    /** Horizontal move between two offsets, in widths of the fragment's own view. */
    private static Animation slide(float fromX, float toX) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
