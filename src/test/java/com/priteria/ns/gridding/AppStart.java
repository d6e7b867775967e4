package com.priteria.ns.gridding;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priteria.ns.gridding.ui.hidden.HiddenActivity;
import com.priteria.ns.gridding.ui.login.LoginActivity;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (not a test): boots NSApplication and the launcher activity in Robolectric,
 * lets the main looper run, prints the texts on screen and writes target/screen.png.
 * Run by README's start command through JUnitCore. With -Dstart.baseUrl it points the app at that
 * server (remote_config.xml, then the hidden settings) and logs in with -Dstart.account /
 * -Dstart.password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String baseUrl = System.getProperty("start.baseUrl", "");
        if (!baseUrl.isEmpty()) {
            // the app's own setting points it at the server before anything is sent, applied as
            // HiddenActivity applies a saved base URL
            SharedPreferencesManager remoteConfig = new SharedPreferencesManager(RuntimeEnvironment.getApplication(), "remote_config.xml");
            remoteConfig.put("base_url_key", baseUrl);
            remoteConfig.put("vue_url_key", baseUrl + "dingapp/dist/#/");
            BeeHttp.dynamicConfigurator().baseUrl(baseUrl).build().configure();
        }
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (!baseUrl.isEmpty()) {
            // as a person does: agree, three clicks on the title bar, the base URL saved in the
            // hidden settings, then the login
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 3; i++) {
                activity.findViewById(R.id.toolbar).performClick();
            }
            Activity hidden = Robolectric.buildActivity(HiddenActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            ((EditText) hidden.findViewById(R.id.hidden_base_url_edit)).setText(baseUrl);
            hidden.findViewById(R.id.hidden_save_btn).performClick();
            ((EditText) activity.findViewById(R.id.user_name_edit)).setText(System.getProperty("start.account", ""));
            ((EditText) activity.findViewById(R.id.pass_word_edit)).setText(System.getProperty("start.password", ""));
            activity.findViewById(R.id.login_btn).performClick();
            // waits for the web container's intent (others, such as the permission request, are
            // passed over) or for a toast telling why the login failed
            int toasts = ShadowToast.shownToastCount();
            Intent next = null;
            for (long end = System.currentTimeMillis() + 10000; next == null && ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    if (new ComponentName(activity, WebContainerActivity.class).equals(started.getComponent())) {
                        next = started;
                    }
                }
            }
            if (next != null) {
                activity = Robolectric.buildActivity(WebContainerActivity.class, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        show(activity);
    }

    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast\n" + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogRoot != null) {
            System.out.println("== dialog");
            printTexts(dialogRoot);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null) {
            canvas.drawARGB(96, 0, 0, 0);
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
