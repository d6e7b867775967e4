package com.talnerel.comm.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Single-activity host of delegates: the root delegate from setRootDelegate() fills the content
 * area, and every delegate started from it stacks over it there.
 */
public abstract class FragmentationProxyActivity extends SupportActivity {

    /**
     * @return 根 Delegate
     */
    public abstract BaseDelegate setRootDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the delegates itself.
        if (savedInstanceState == null) {
            loadRootFragment(android.R.id.content, setRootDelegate());
        }
    }
}
