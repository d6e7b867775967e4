// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), not served by any
// registry: loads the root fragment and routes the back key through the fragments.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator fragmentAnimator;

    /** Loads the first fragment of containerId. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Default animations of this activity's fragments: none. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    /**
     * The fragment the user sees handles back first; when it does not, it is popped if it was
     * started over another fragment of its stack, else the fragment holding it is asked the same
     * way. When no fragment handles or pops, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        for (Fragment f = SupportFragment.activeFragment(getSupportFragmentManager()); f != null; f = f.getParentFragment()) {
            if (!(f instanceof SupportFragment)) {
                continue;
            }
            if (((SupportFragment) f).onBackPressedSupport()) {
                return;
            }
            FragmentManager owner = f.requireFragmentManager();
            if (owner.getBackStackEntryCount() > 0) {
                SupportFragment.popTop(owner);
                return;
            }
        }
        finish();
    }
}
