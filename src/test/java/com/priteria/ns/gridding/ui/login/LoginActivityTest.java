/*
 * Exercises LoginActivity under Robolectric against an in-process GridServer started for each test
 * by Backend.start and stopped afterwards. It covers privacy consent, form checks, online and
 * remembered logins, failures, logout from the web container, the version check with APK download
 * and install, and permission rationale. Dialogs are found by title or message prefix through
 * showing and shown over ShadowDialog's record of shown dialogs. Asynchronous steps are waited for
 * with Backend.await, which idles the main looper until a value appears. Preferences such as
 * first_launch persist within a test, so most tests set first_launch false before building the
 * screen.
 */
package com.priteria.ns.gridding.ui.login;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.priteria.ns.gridding.NSApplication;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.config.preference.Preferences;
import com.priteria.ns.gridding.db.dao.UserLoginDao;
import com.priteria.ns.gridding.entity.entity.UserLogin;
import com.priteria.ns.gridding.service.LoctionTrackSercive;
import com.priteria.ns.gridding.testing.Backend;
import com.priteria.ns.gridding.testing.WebPage;
import com.priteria.ns.gridding.ui.web.WebContainerActivity;
import com.priteria.ns.gridding.utils.AESUtils;
import com.talnerel.comm.manager.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import stubserver.GridServer;

import static com.priteria.ns.gridding.testing.Backend.ACCOUNT;
import static com.priteria.ns.gridding.testing.Backend.PASSWORD;
import static com.priteria.ns.gridding.testing.Backend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's jobs from the app's start, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSignedArchivePackageManager.class)
public class LoginActivityTest {

    /**
     * Path the server records login requests under; tests count entries there to tell whether a
     * login was sent.
     */
    private static final String LOGIN = "ns-sys/sys/appLogin";
    /**
     * Dialog texts are matched by prefix in shown, so these need only be the start of a message.
     */
    private static final String UPDATE_OFFER = "检测到应用新版本，是否立即下载更新？";
    private static final String INSTALL_OFFER = "更新包已经下载，是否立即安装？";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds first_launch, saved_login_info and log_out_flag, which the login screen reads and
     * writes.
     */
    private final SharedPreferencesManager loginConfig = new SharedPreferencesManager(app, "login_config");
    private GridServer server;

    @Before
    public void startServer() {
        server = Backend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstLaunchAsksForPrivacyConsentUntilAgreed() {
        // first_launch is unset here, so the privacy summary dialog is expected on this first
        // build.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AlertDialog dialog = showing("隐私政策概要");

        // Refusing toasts and keeps the dialog up; first_launch is still unwritten, so the default
        // true is read back.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("请先同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(loginConfig.getBoolean("first_launch", true));

        // Agreeing closes the dialog, stores first_launch false and goes on to request
        // permissions.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(loginConfig.getBoolean("first_launch", true));
        assertNotNull(shadowOf(activity).getLastRequestedPermission());

        // A second launch reads first_launch false and shows no privacy dialog.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(showing("隐私政策概要"));
    }

    @Test
    public void formErrorsSendNothing() {
        // An empty account and a five-character password each fail, and both field errors are set
        // by one tap.
        LoginActivity activity = Backend.submitLogin("", "12345");

        assertEquals("账户不能填空", ((EditText) activity.findViewById(R.id.user_name_edit)).getError().toString());
        assertEquals("密码至少填写六位", ((EditText) activity.findViewById(R.id.pass_word_edit)).getError().toString());
        // Idling lets any posted request run; the server recording none shows the form stopped it.
        WebPage.idle();
        assertTrue(server.received(LOGIN).isEmpty());
    }

    @Test
    public void onlineLoginSavesLoginAndOpensWebContainer() {
        String vueUrl = server.baseUrl() + "dingapp/dist/#/";
        // vue_url_key decides the URL the web container is opened with.
        new SharedPreferencesManager(app, "remote_config.xml").put("vue_url_key", vueUrl);
        LoginActivity activity = Backend.submitLogin(ACCOUNT, PASSWORD);
        Intent web = await("the web container", () -> Backend.startedWebContainer(activity));

        assertEquals(vueUrl, web.getStringExtra(WebContainerActivity.URL_KEY));
        // The password arrives encrypted; decrypting it with AESUtils gives back the typed one.
        String sentPassword = server.received(LOGIN).get(0).getAsJsonObject().get("password").getAsString();
        assertNotEquals(PASSWORD, sentPassword);
        assertEquals(PASSWORD, AESUtils.deCode(sentPassword, "YOUR_AES_KEY_16B"));
        assertTrue(activity.isFinishing());

        // The login answer is stored in the database under the account, with each nested part
        // readable back.
        UserLogin saved = new UserLoginDao(app).queryByUserName(ACCOUNT);
        assertEquals("u1001", saved.getSysUser().getId());
        assertEquals("e2001", saved.getSysEmployee().getId());
        assertEquals("金洲社区", saved.getOrganizationVo().getOrgName());
        assertEquals("G001", saved.getGrdGridPersonPertankd().getGridCode());
        assertEquals("tk-acc13800000000", saved.getWyyToken().getToken());

        // Besides the database, the login is kept in preferences, the app's session and the
        // messaging client.
        assertTrue(loginConfig.getString("saved_login_info", "").contains(ACCOUNT));
        assertFalse(loginConfig.getBoolean("log_out_flag", true));
        assertEquals("acc13800000000", Preferences.getUserAccount());
        assertEquals("tk-acc13800000000", Preferences.getUserToken());
        assertEquals("acc13800000000", NIMClient.getCurrentAccount());
        // The push token report is sent on its own after login, so it is polled for; the first
        // recorded report is used.
        JsonObject report = await("the push token report", () ->
                server.received("ns-sys/sys/sysUser/reportXinGeToken").isEmpty() ? null
                        : server.received("ns-sys/sys/sysUser/reportXinGeToken").get(0).getAsJsonObject());
        assertEquals("u1001", report.get("userId").getAsString());
        assertEquals(Preferences.getXGToken(), report.get("xgToken").getAsString());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        // A wrong password makes the server answer with a failure. The toast comes only after that
        // answer, hence the await.
        LoginActivity activity = Backend.submitLogin(ACCOUNT, "654321");

        assertEquals("操作失败用户名或密码错误", await("the failure toast", ShadowToast::getTextOfLatestToast));
        assertFalse(activity.isFinishing());
        assertNull(Backend.startedWebContainer(activity));
        // A failed login saves nothing, so the default empty string is read back.
        assertEquals("", loginConfig.getString("saved_login_info", ""));
    }

    @Test
    public void unreachableServerIsExplainedOnlyWhileTheScreenIsOpen() {
        // Stopped before submitting, so the login request cannot connect.
        server.stop();
        Backend.submitLogin(Backend.ACCOUNT, Backend.PASSWORD);
        awaitDialog("提示");

        // The second screen is finished right after tapping login. The dialog count is taken, then
        // 50 rounds of idling and 20 ms sleeps, about 1 s, let the failed request come back; the
        // count must not grow.
        Backend.submitLogin(Backend.ACCOUNT, Backend.PASSWORD).finish();
        int shown = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 50; i++) {
            WebPage.idle();
            WebPage.sleep();
        }
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void offlineModeIsNotAvailableYet() {
        loginConfig.put("first_launch", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The offline switch makes a login tap only toast, with no request sent.
        activity.findViewById(R.id.offline).performClick();
        ((EditText) activity.findViewById(R.id.user_name_edit)).setText(ACCOUNT);
        ((EditText) activity.findViewById(R.id.pass_word_edit)).setText(PASSWORD);
        activity.findViewById(R.id.login_btn).performClick();

        assertEquals("离线,正在开发中...", ShadowToast.getTextOfLatestToast());
        WebPage.idle();
        assertTrue(server.received(LOGIN).isEmpty());
    }

    @Test
    public void rememberedLoginOpensWebContainerFromDatabase() {
        // A real login first, which stores the login in the database and preferences.
        Backend.login(ACCOUNT, PASSWORD);
        NSApplication application = (NSApplication) app;
        // Clearing the in-memory result makes the next screen load the login from the database, as
        // checked below.
        application.setUserLoginResult(null);

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // A remembered login finishes the screen at once and starts the web container without a
        // new request, so the server keeps one login.
        assertTrue(next.isFinishing());
        Intent started = shadowOf(next).getNextStartedActivity();
        assertEquals(WebContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u1001", application.getUserLoginResult().getSysUser().getId());
        assertEquals(1, server.received(LOGIN).size());
    }

    @Test
    public void logoutAfterConfirmClearsLoginAndShowsLoginScreen() {
        Backend.login(ACCOUNT, PASSWORD);
        // Backend.login leaves the container intent queued, and openStarted builds the page from
        // it.
        WebPage page = WebPage.openStarted();

        page.delegate.getView().findViewById(R.id.exit_btn).performClick();
        // Cancelling the confirm dialog leaves the page open and log_out_flag false.
        press(showing("当前用户"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(page.activity.isFinishing());
        assertFalse(loginConfig.getBoolean("log_out_flag", true));

        page.delegate.getView().findViewById(R.id.exit_btn).performClick();
        press(showing("当前用户"), AlertDialog.BUTTON_POSITIVE);

        assertTrue(page.activity.isFinishing());
        assertTrue(loginConfig.getBoolean("log_out_flag", false));
        assertEquals("", Preferences.getUserToken());
        assertFalse(Preferences.getHasLogin());
        assertNull(((NSApplication) app).getUserLoginResult());
        // Logging out stops the location tracking service.
        assertEquals(LoctionTrackSercive.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Intent login = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // the login screen comes back with the account filled in and no automatic login
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertFalse(again.isFinishing());
        assertEquals(ACCOUNT, ((EditText) again.findViewById(R.id.user_name_edit)).getText().toString());
        assertEquals(PASSWORD, ((EditText) again.findViewById(R.id.pass_word_edit)).getText().toString());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // The download is expected to need mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The installed app's certificate is set to the signer of the server's APK, so the
        // downloaded update matches and install is offered.
        installedSignedBy(ShadowSignedArchivePackageManager.signer(serverApk().getPath()));
        loginConfig.put("first_launch", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        press(awaitDialog(UPDATE_OFFER), AlertDialog.BUTTON_POSITIVE);
        // The progress bar is taken while the dialog is up; shown keeps closed dialogs, so it can
        // still be read after the download.
        ProgressBar progress = progressBar(shown("应用下载中").getWindow().getDecorView());
        AlertDialog install = awaitDialog(INSTALL_OFFER);
        byte[] apk = server.file("apk/ns-gridding-2.apk");
        File saved = new File(ApkDownloadManager.getSaveApkFileDir(activity), "ns-gridding_app_update.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        // Maximum and progress both equal the byte count, so the bar ends full.
        assertEquals(apk.length, progress.getMax());
        assertEquals(apk.length, progress.getProgress());

        // the first install asks for the right to install apps; once granted it is offered again
        press(install, AlertDialog.BUTTON_POSITIVE);
        // Without the right to install apps, the first tap opens the unknown-sources settings
        // instead of the installer.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Granting the right, then returning RESULT_OK, makes the screen offer the install again.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        press(awaitDialog(INSTALL_OFFER), AlertDialog.BUTTON_POSITIVE);

        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.priteria.ns.gridding.fileprovider", installer.getData().getAuthority());
        assertTrue(installer.getData().getPath().endsWith("/ns-gridding_app_update.apk"));
        // The installer gets a content URI from the app's file provider, readable through the
        // grant flag.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void updateSignedByAnotherKeyIsNotOffered() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A certificate unlike the APK's, so the download is expected not to match.
        installedSignedBy(new Signature("0102030405"));
        loginConfig.put("first_launch", false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        press(awaitDialog(UPDATE_OFFER), AlertDialog.BUTTON_POSITIVE);
        Dialog downloading = shown("应用下载中");
        await("the download to end", () -> downloading.isShowing() ? null : true);

        // The file is still saved, but no install offer follows.
        assertTrue(new File(ApkDownloadManager.getSaveApkFileDir(activity), "ns-gridding_app_update.apk").exists());
        assertNull(showing(INSTALL_OFFER));
    }

    @Test
    public void failedDownloadIsToastedAndLetsTheScreenSleep() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        loginConfig.put("first_launch", false);
        Robolectric.buildActivity(LoginActivity.class).setup();

        AlertDialog offer = awaitDialog(UPDATE_OFFER);
        // Stopped after the offer is up but before accepting, so the download itself fails.
        server.stop();
        press(offer, AlertDialog.BUTTON_POSITIVE);
        Dialog downloading = shown("应用下载中");
        await("the download to fail", () -> downloading.isShowing() ? null : true);

        assertEquals("APK下载失败", ShadowToast.getTextOfLatestToast());
        // After the failure the latest wake lock is released, letting the screen sleep.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void upToDateVersionShowsNothing() throws Exception {
        // Edits the server's data in place before launch, so the version check answers with
        // versionNo 1, which the test expects not to count as newer.
        server.data().getAsJsonObject("version").addProperty("versionNo", 1);
        loginConfig.put("first_launch", false);
        Robolectric.buildActivity(LoginActivity.class).setup();

        // The request is awaited first; then 10 rounds, about 200 ms, let its answer be handled
        // before checking that no offer appeared.
        await("the version check", () -> server.received("ns-personnel/app/checkVersion").isEmpty() ? null : true);
        for (int i = 0; i < 10; i++) {
            WebPage.idle();
            WebPage.sleep();
        }
        assertNull(showing(UPDATE_OFFER));
    }

    @Test
    public void deniedPermissionsAreExplainedBeforeAskingAgain() {
        loginConfig.put("first_launch", false);
        // A rationale flag for CAMERA alone is enough for the explanation dialog to come before
        // any request.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        AlertDialog rationale = showing("应用需要(相机，定位，读写存储卡，录音，读取电话状态)权限");
        assertEquals("下一步", rationale.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", rationale.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        press(rationale, AlertDialog.BUTTON_POSITIVE);
        // Accepting requests all five permissions in this order.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    /** The installed app's signing certificate (Robolectric's installed package has none). */
    private void installedSignedBy(Signature signature) {
        // Writes straight into the shadow's package info, replacing any signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{signature};
    }

    /** The update APK the back end serves, as a file. */
    private File serverApk() throws Exception {
        File file = File.createTempFile("server", ".apk");
        // The APK is base64 text in the server data's version.content; writing it to a file gives
        // signer a path to read.
        Files.write(file.toPath(), Base64.getDecoder().decode(server.data().getAsJsonObject("version").get("content").getAsString()));
        return file;
    }

    /** Taps a dialog button; its listener runs from the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs work the button listener posted to the main looper, so its results are
        // visible on return.
        WebPage.idle();
    }

    private static AlertDialog awaitDialog(String text) {
        // Polls for up to 10 s and fails with the text when no such dialog is showing.
        return await(text, () -> showing(text));
    }

    /** The last dialog still showing whose title or message starts with text; null when none. */
    private static AlertDialog showing(String text) {
        AlertDialog dialog = shown(text);
        // A matching dialog that has since closed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The last dialog shown (maybe closed since) whose title or message starts with text. */
    private static AlertDialog shown(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched newest first, so the most recent match wins. The cast assumes a match is an
        // AlertDialog.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if ((startsWith(dialog.findViewById(androidx.appcompat.R.id.alertTitle), text)
                    || startsWith(dialog.findViewById(android.R.id.message), text))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static boolean startsWith(View view, String text) {
        // A missing view, or one that is not a TextView, gives false.
        return view instanceof TextView && ((TextView) view).getText().toString().startsWith(text);
    }

    private static ProgressBar progressBar(View view) {
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        // Depth-first through the children in order, returning the first ProgressBar found; leaves
        // and non-groups give null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar found = progressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
