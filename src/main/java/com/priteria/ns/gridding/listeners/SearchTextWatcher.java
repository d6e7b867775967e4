package com.priteria.ns.gridding.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * All three callbacks do nothing, so a subclass overrides only the one it needs (a search box
 * usually only afterTextChanged).
 */
public class SearchTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
