// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), not served by any
// registry: the members this project's delegates use, done with plain androidx fragment
// transactions. A started fragment is added to the starter's container over the starter, which
// is hidden, on the back stack of the starter's FragmentManager; pop() undoes the top start and
// hands a startForResult caller the popped fragment's result.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {

    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;

    private static final String ARG_FROM = "fragmentation_arg_from";
    private static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";

    private static final int ANIM_NONE = 0;
    private static final int ANIM_ENTER = 1;
    private static final int ANIM_EXIT = 2;
    private static final int ANIM_POP_ENTER = 3;
    private static final int ANIM_POP_EXIT = 4;

    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;
    private boolean lazyInitDone;
    private int nextAnim = ANIM_NONE;
    private FragmentAnimator fragmentAnimator;

    /**
     * Called once, the first time this fragment is shown to the user (when its activity is
     * created if it is visible then, else when it is first un-hidden).
     */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /**
     * Back key: return true when handled. Unhandled, this fragment is popped when it was started
     * over another one; a root fragment leaves the press to the fragment holding it, and the
     * activity finishes when none takes it.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Result of a fragment this one started with startForResult, delivered when it is popped. */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** The result the startForResult caller receives when this fragment is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    /** Animations of this fragment; by default the activity's. */
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) {
            return ((SupportActivity) activity).getFragmentAnimator();
        }
        return new FragmentAnimator();
    }

    /** Loads the first fragment of containerId, a view of this fragment, into its child stack. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    /** Shows toFragment over this one, in the same container. */
    public void start(SupportFragment toFragment) {
        startFragment(toFragment, null);
    }

    /** Like start; when toFragment is popped, this one gets its result in onFragmentResult. */
    public void startForResult(SupportFragment toFragment, int requestCode) {
        startFragment(toFragment, requestCode);
    }

    /** Pops the top fragment of the stack this fragment belongs to. */
    public void pop() {
        popTop(requireFragmentManager());
    }

    private void startFragment(SupportFragment toFragment, Integer requestCode) {
        FragmentManager fm = requireFragmentManager();
        Bundle args = toFragment.getArguments() != null ? toFragment.getArguments() : new Bundle();
        fm.putFragment(args, ARG_FROM, this);
        if (requestCode != null) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
        }
        toFragment.setArguments(args);
        toFragment.nextAnim = ANIM_ENTER;
        nextAnim = ANIM_EXIT;
        String tag = tagOf(toFragment);
        fm.beginTransaction()
                .add(getId(), toFragment, tag)
                .hide(this)
                .addToBackStack(tag)
                .commit();
    }

    static void loadRoot(FragmentManager fm, int containerId, SupportFragment toFragment) {
        fm.beginTransaction().add(containerId, toFragment, tagOf(toFragment)).commit();
    }

    /**
     * Pops the last started fragment of fm (nothing when none was started) and gives its result
     * to the fragment that started it for a result.
     */
    static void popTop(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        if (count == 0) {
            return;
        }
        SupportFragment top = (SupportFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
        Bundle args = top.getArguments();
        SupportFragment from = (SupportFragment) fm.getFragment(args, ARG_FROM);
        top.nextAnim = ANIM_POP_EXIT;
        if (from != null) {
            from.nextAnim = ANIM_POP_ENTER;
        }
        fm.popBackStackImmediate();
        if (from != null && args.containsKey(ARG_REQUEST_CODE)) {
            from.onFragmentResult(args.getInt(ARG_REQUEST_CODE), top.resultCode, top.resultData);
        }
    }

    /** The fragment the user sees: the top shown fragment of fm, or its own active child. */
    static SupportFragment activeFragment(FragmentManager fm) {
        java.util.List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                SupportFragment child = activeFragment(fragment.getChildFragmentManager());
                return child != null ? child : (SupportFragment) fragment;
            }
        }
        return null;
    }

    private static String tagOf(Fragment fragment) {
        return fragment.getClass().getName() + "@" + System.identityHashCode(fragment);
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean shown = true;
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            shown &= !f.isHidden();
        }
        if (shown) {
            lazyInit(savedInstanceState);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            lazyInit(null);
        }
    }

    private void lazyInit(Bundle savedInstanceState) {
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedInstanceState);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnimRes) {
        int anim = nextAnim;
        nextAnim = ANIM_NONE;
        Context context = getContext();
        switch (anim) {
            case ANIM_ENTER:
                return getFragmentAnimator().createEnter(context);
            case ANIM_EXIT:
                return getFragmentAnimator().createExit(context);
            case ANIM_POP_ENTER:
                return getFragmentAnimator().createPopEnter(context);
            case ANIM_POP_EXIT:
                return getFragmentAnimator().createPopExit(context);
            default:
                return null;
        }
    }
}
