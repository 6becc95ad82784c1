/*
 * Shows the offer built from DownloadManager's package fields and starts the download through it.
 * The manager then pushes progress, completion and failure back through onProgress, onDone and
 * onError on the main thread. In a forced update the dialog stays open, and its upgrade button
 * turns into a progress display, then an install button, or a retry button after a failure.
 * Otherwise the dialog closes on either button, and the download runs on without it.
 */
package com.taldavio.baselib.widget.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.taldavio.baselib.R;
import com.taldavio.baselib.widget.update.config.UpdateConfiguration;
import com.taldavio.baselib.widget.update.listener.OnButtonClickListener;
import com.taldavio.baselib.widget.update.manager.DownloadManager;

/**
 * The update offer: the new version, its size and text, an upgrade button and, unless the update
 * is forced, a later button. A forced update's dialog cannot be dismissed: it stays, shows the
 * download's progress, and then offers the install again.
 */
public class UpdateDialog extends Dialog {
    private final DownloadManager manager;
    private final UpdateConfiguration configuration;
    private final boolean forced;
    private Button btnUpdate;
    private ProgressBar progressBar;
    /**
     * Set by onDone; from then on the upgrade button installs the package instead of downloading
     * it.
     */
    private boolean downloaded;

    public UpdateDialog(Context context, DownloadManager manager) {
        super(context);
        this.manager = manager;
        this.configuration = manager.getConfiguration();
        // Read once when the dialog is built, so changing the configuration later does not affect
        // a dialog that already exists.
        this.forced = configuration.isForcedUpgrade();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update);
        Window window = getWindow();
        // A transparent window background shows only the layout's own background, without the
        // dialog's default frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(!forced);
        setCanceledOnTouchOutside(!forced);

        TextView title = findViewById(R.id.tv_update_title);
        TextView size = findViewById(R.id.tv_update_size);
        TextView description = findViewById(R.id.tv_update_description);
        View cancel = findViewById(R.id.btn_update_cancel);
        btnUpdate = findViewById(R.id.btn_update);
        progressBar = findViewById(R.id.progress_update);

        title.setText("发现新版本 v" + manager.getApkVersionName());
        size.setText("新版本大小：" + manager.getApkSize() + "M");
        // No size set means the size line is hidden instead of showing just the unit.
        size.setVisibility(TextUtils.isEmpty(manager.getApkSize()) ? View.GONE : View.VISIBLE);
        description.setText(manager.getApkDescription());
        btnUpdate.setTextColor(configuration.getDialogButtonTextColor());
        cancel.setVisibility(forced ? View.GONE : View.VISIBLE);

        cancel.setOnClickListener(v -> {
            OnButtonClickListener listener = configuration.getButtonClickListener();
            if (listener != null) listener.onButtonClick(OnButtonClickListener.CANCEL);
            dismiss();
        });
        btnUpdate.setOnClickListener(v -> {
            if (downloaded) {
                manager.install();
                return;
            }
            OnButtonClickListener listener = configuration.getButtonClickListener();
            if (listener != null) listener.onButtonClick(OnButtonClickListener.UPDATE);
            // A forced dialog stays open and disables the button, so the download cannot be
            // started twice from it. A normal dialog closes and the download goes on in the
            // background.
            if (forced) {
                btnUpdate.setEnabled(false);
                btnUpdate.setText("正在下载");
                progressBar.setVisibility(View.VISIBLE);
            } else {
                dismiss();
                if (configuration.isShowBgdToast()) {
                    Toast.makeText(getContext(), "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
                }
            }
            // Called after the dialog changes state; the manager ignores the call if a download is
            // already running.
            manager.startDownload();
        });
    }

    /** max in bytes (-1 when unknown) and the bytes so far. */
    public void onProgress(int max, int progress) {
        // Before onCreate the views do not exist yet, so early progress is dropped.
        if (progressBar == null) return;
        progressBar.setIndeterminate(max <= 0);
        // Percent computed in long arithmetic: max 2,000,000 and progress 500,000 give 25. A max
        // of 0 or less turns the bar indeterminate.
        if (max > 0) progressBar.setProgress((int) (progress * 100L / max));
    }

    public void onDone() {
        // btnUpdate and progressBar are both assigned in onCreate, so one check stands for both.
        if (btnUpdate == null) return;
        downloaded = true;
        progressBar.setProgress(100);
        btnUpdate.setEnabled(true);
        btnUpdate.setText("安装");
    }

    public void onError() {
        if (btnUpdate == null) return;
        // downloaded stays false, so the next click starts the download again.
        btnUpdate.setEnabled(true);
        btnUpdate.setText("重新下载");
    }
}
