/*
 * Keeps one static manager that holds the package's details and the activity context. download()
 * compares version codes and shows UpdateDialog. The dialog's upgrade button calls startDownload,
 * which streams the file with OkHttp on a worker thread into the app's cache directory. Progress,
 * completion and failure are posted back to the main thread, where they reach the listener, the
 * dialog and one notification that keeps the same id throughout. A finished file is kept in apk,
 * so install() can open it through the FileProvider later.
 */
package com.taldavio.baselib.widget.update.manager;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.taldavio.baselib.widget.update.config.UpdateConfiguration;
import com.taldavio.baselib.widget.update.dialog.UpdateDialog;
import com.taldavio.baselib.widget.update.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * App update: set the new version's package (URL, name, version, size, description) and call
 * download(). When the version code is newer than the installed one, a dialog shows the version
 * and its text; its upgrade button downloads the package (progress in the dialog, the listener
 * and a notification) and then offers it to the installer through the app's file provider.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    /** The authority of com.nornenex.enjoylife.widget.MyFileProvider in the manifest. */
    private static final String AUTHORITY_SUFFIX = ".fileProvider";
    /**
     * One low-importance channel and one notification id, so the done or failed notification
     * replaces the progress one instead of adding a second.
     */
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;

    @SuppressLint("StaticFieldLeak")
    private static DownloadManager manager;

    private Context context;
    private String apkUrl = "";
    private String apkName = "";
    /**
     * Unset, the code beats any installed version, so download() always offers the dialog.
     */
    private int apkVersionCode = Integer.MAX_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    /**
     * -1 means no icon was set, and notification() falls back to the system download icon.
     */
    private int smallIcon = -1;
    private boolean showNewerToast = false;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateDialog dialog;
    private boolean downloading;
    private File apk;

    private DownloadManager() {
    }

    /** The one manager; a non-null context (the activity that shows the dialog) replaces the last one. */
    public static DownloadManager getInstance(Context context) {
        if (manager == null) manager = new DownloadManager();
        // A null context keeps the previous one, so code that only needs the manager can pass
        // null.
        if (context != null) manager.context = context;
        return manager;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    /** The size text shown in the dialog, in MB. */
    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** The notification's icon. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Says so in a toast when the installed version is already the newest. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }

    public String getApkSize() {
        return apkSize;
    }

    public String getApkDescription() {
        return apkDescription;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /** Offers the update: the dialog when the version is newer, else the "newest" toast if asked. */
    public void download() {
        // Without a URL or file name there is nothing to fetch, so the call only logs.
        if (context == null || TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            log("no context, apk URL or apk name set");
            return;
        }
        // Both codes compare as long. A failed lookup of the installed version gives 0, which
        // counts any positive code as newer.
        if (apkVersionCode <= currentVersionCode()) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        // Keeps a second call from stacking another dialog over a visible one.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new UpdateDialog(context, this);
        dialog.show();
    }

    private long currentVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From Android 9 the long version code includes the major part; older releases only
            // have the int versionCode.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Downloads the package on a background thread; the dialog's upgrade button calls it. */
    public void startDownload() {
        // Reset by onDone or onError on the main thread, so only one download runs at a time.
        if (downloading) return;
        downloading = true;
        // The worker and the notifications use the application context; the activity in context is
        // used only to show the dialog and start the installer.
        final Context app = context.getApplicationContext();
        // Falls back to internal cache when external storage is not available.
        File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        final File file = new File(dir, apkName);
        // URL and listener are captured now, so setters called during the download do not change
        // it.
        final String url = apkUrl;
        final OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        if (listener != null) listener.start();
        // Shows an indeterminate progress notification at once, before the first byte arrives.
        notifyProgress(app, 0, 0);
        new Thread(() -> {
            try {
                // Each progress report is posted to the main thread, where the views, the listener
                // and the notification are updated.
                fetch(url, file, (max, progress) -> mainHandler.post(() -> {
                    if (listener != null) listener.downloading(max, progress);
                    if (dialog != null) dialog.onProgress(max, progress);
                    notifyProgress(app, max, progress);
                }));
                // Reached only after fetch has written the whole stream and closed the file.
                mainHandler.post(() -> onDone(app, file));
            } catch (IOException | IllegalArgumentException e) {
                mainHandler.post(() -> onError(app, e));
            }
        }, "apk-download").start();
    }

    private interface Progress {
        void on(int max, int progress);
    }

    private static void fetch(String url, File file, Progress progress) throws IOException {
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + url);
            // contentLength is -1 when the response has no length, which callers treat as an
            // unknown size.
            int max = (int) body.contentLength();
            byte[] buffer = new byte[8192];
            int done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // 100L keeps the product in long: 30,000,000 bytes times 100 would overflow an
                    // int.
                    int percent = max > 0 ? (int) (done * 100L / max) : -1;
                    // Reports once per whole percent, so a 1,000,000-byte file gives about 100
                    // posts instead of one per 8 KB read; with an unknown size every read is
                    // reported.
                    if (percent != lastPercent || max <= 0) {
                        lastPercent = percent;
                        progress.on(max, done);
                    }
                }
            }
        }
    }

    private void onDone(Context app, File file) {
        downloading = false;
        // Kept so the dialog's install button and install() can open this file later.
        apk = file;
        log("downloaded " + file);
        OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        if (listener != null) listener.done(file);
        if (dialog != null) dialog.onDone();
        if (configuration.isShowNotification()) {
            // The notification's tap opens the installer. FLAG_UPDATE_CURRENT refreshes an
            // existing matching PendingIntent, and FLAG_IMMUTABLE prevents the receiver from
            // changing it.
            PendingIntent pi = PendingIntent.getActivity(app, 0, installIntent(app, file),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notify(app, notification(app).setContentText("下载完成，点击安装").setContentIntent(pi).setAutoCancel(true));
        }
        // With jumpInstallPage the installer opens straight away, in addition to the dialog's
        // install button.
        if (configuration.isJumpInstallPage()) install();
    }

    private void onError(Context app, Exception e) {
        downloading = false;
        log("download failed: " + e);
        OnDownloadListenerAdapter listener = configuration.getOnDownloadListener();
        if (listener != null) listener.error(e);
        if (dialog != null) dialog.onError();
        if (configuration.isShowNotification()) {
            notify(app, notification(app).setContentText("下载失败").setAutoCancel(true));
        }
        // Shown whatever the configuration says, unlike the notification.
        Toast.makeText(app, "新版本下载失败", Toast.LENGTH_SHORT).show();
    }

    /** Opens the installer on the downloaded package. */
    public void install() {
        // Does nothing until a download has completed.
        if (apk == null || context == null) return;
        context.startActivity(installIntent(context, apk));
    }

    private static Intent installIntent(Context context, File file) {
        // FileProvider needs an authority declared in the manifest as the package name plus this
        // suffix, with paths covering the cache directory used above.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context. The read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private NotificationCompat.Builder notification(Context app) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification needs its channel; it is created the first time and reused
        // after that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(smallIcon != -1 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(apkName)
                .setOnlyAlertOnce(true);
    }

    private void notifyProgress(Context app, int max, int progress) {
        if (!configuration.isShowNotification()) return;
        // Ongoing keeps the progress notification from being swiped away; the done or failed
        // notification replaces it with auto-cancel.
        NotificationCompat.Builder builder = notification(app).setOngoing(true);
        if (max > 0) {
            // Same long arithmetic as fetch: max 4,000,000 and progress 1,000,000 show 25%.
            builder.setProgress(100, (int) (progress * 100L / max), false).setContentText("正在下载 " + progress * 100L / max + "%");
        } else {
            builder.setProgress(100, 0, true).setContentText("正在下载");
        }
        notify(app, builder);
    }

    private static void notify(Context app, NotificationCompat.Builder builder) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Always NOTIFY_ID, so each call updates the single update notification.
        nm.notify(NOTIFY_ID, builder.build());
    }

    private void log(String msg) {
        if (configuration.isEnableLog()) Log.d(TAG, msg);
    }
}
