/*
 * Starts the app with a default handler installed beforehand, so the app's crash handling finds it
 * in place. Then it lets an exception escape a worker thread. The test expects three things: a
 * crash log file in a folder named nansha_crash, the file's path logged under a fixed tag, and the
 * same exception passed on once to the earlier handler.
 */
package com.priteria.ns.gridding;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = CrashHandlerTest.RecordingApp.class)
public class CrashHandlerTest {

    /**
     * Static, so the handler lambda set in RecordingApp and the test method share one list; the
     * test clears it before use.
     */
    static final List<Throwable> handedOn = new ArrayList<>();

    /** The app over a platform whose default handler records what it is handed. */
    public static class RecordingApp extends NSApplication {
        @Override
        public void onCreate() {
            // Set before super.onCreate, so it is the default the app sees when it starts.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
            super.onCreate();
        }
    }

    @Test
    public void uncaughtExceptionIsWrittenToCrashLogThenHandedOn() throws Exception {
        // Marks external storage as mounted for the crash log write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        handedOn.clear();
        RuntimeException crash = new IllegalStateException("boom in worker");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        // join returns after the thread has died, which is after its uncaught exception was
        // handled, so the log can be read next.
        worker.join();

        File log = new File(ShadowLog.getLogsForTag("错误日志文件路径").get(0).msg);
        assertEquals("nansha_crash", log.getParentFile().getName());
        // The file name must hold no colon, such as one coming from a time of day.
        assertFalse(log.getName().contains(":"));
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("java.lang.IllegalStateException: boom in worker"));
        assertTrue(text.contains("OS version:"));
        assertEquals(1, handedOn.size());
        assertEquals(crash, handedOn.get(0));
    }
}
