// Stand-in for Fragmentation's FragmentAnimator (me.yokeyword.fragmentation.anim), not served by
// any registry: the four animations of a fragment transaction. This base one animates nothing.
package me.yokeyword.fragmentation.anim;

import android.content.Context;
import android.view.animation.Animation;

/**
 * Builds the animation a fragment runs when it is started (enter), covered by a started fragment
 * (exit), uncovered by a pop (popEnter) and popped (popExit); null means none.
 */
public class FragmentAnimator {

    public Animation createEnter(Context context) {
        return null;
    }

    public Animation createExit(Context context) {
        return null;
    }

    public Animation createPopEnter(Context context) {
        return null;
    }

    public Animation createPopExit(Context context) {
        return null;
    }
}
