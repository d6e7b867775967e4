/*
 * Shows a download counter in a styled dialog that starts at "0/total" when created. Callers push
 * later progress strings through updataLoadingText, which works only after onCreate has set the
 * text view.
 */
package com.priteria.ns.gridding.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.priteria.ns.gridding.R;

public class ProgressDialog extends AppCompatDialog {

    /**
     * This total is fixed at construction and appears only in the initial text.
     */
    private int downLoadTotalNum;
    private TextView loadText;

    public ProgressDialog(Context context, int downLoadTotalNum) {
        super(context, R.style.dialog);
        this.downLoadTotalNum = downLoadTotalNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_layout);
        loadText = findViewById(R.id.load_text);
        // With a total of 20 the label first reads "0/20".
        loadText.setText("0/" + downLoadTotalNum);
    }

    public void updataLoadingText(String text) {
        // loadText is null until onCreate runs, so calling this earlier throws
        // NullPointerException.
        loadText.setText(text);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }
}
