// Stand-in for the Mob draw-video feed (a content service that is not rebuilt): plays nothing, but while
// resumed, visible and not hidden it runs 15 s clips and reports their state to the listeners.
package com.mob.videosdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DrawVideoFragment extends Fragment {
    static final int CLIP_MILLIS = 15_000;
    static final int TICK_MILLIS = 1_000;
    static final int VIDEO_TYPE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoSdk.VideoListener videoListener;
    private VideoSdk.ProgressListener progressListener;
    private boolean resumed;
    private boolean visibleHint = true;
    private boolean hidden;
    private boolean playing;
    private boolean running;
    private int clip;
    private int position;
    private int total;

    /**
     * Progress here comes from a one-second main-looper timer, not from playback, and every clip
     * lasts exactly CLIP_MILLIS. For example, the fifteenth tick reports position 15000 of 15000,
     * reports completion of video-1, and then starts video-2 at position 0, while total keeps
     * counting across clips.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position += TICK_MILLIS;
            total += TICK_MILLIS;
            if (progressListener != null) {
                progressListener.onProgressUpdate(videoId(), position, CLIP_MILLIS, total);
            }
            if (position >= CLIP_MILLIS) {
                if (videoListener != null) {
                    videoListener.onVideoComplete(videoId(), VIDEO_TYPE);
                }
                startClip();
            }
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    // Posted, so that listeners set in the same main-loop turn hear the start.
    private final Runnable begin = new Runnable() {
        @Override
        public void run() {
            running = true;
            if (clip == 0) {
                startClip();
            } else if (videoListener != null) {
                videoListener.onVideoResume(videoId(), VIDEO_TYPE);
            }
            handler.postDelayed(tick, TICK_MILLIS);
        }
    };

    public static DrawVideoFragment newInstance() {
        return new DrawVideoFragment();
    }

    // The placeholder page has no like or share buttons, so these listeners are never called.
    public void setOnLikeClickListener(VideoSdk.OnLikeClickListener listener) {
    }

    public void setOnShareClickListener(VideoSdk.OnShareClickListener listener) {
    }

    public void setProgressListener(VideoSdk.ProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoListener(VideoSdk.VideoListener listener) {
        videoListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setText("短视频 (stand-in for the Mob video SDK)");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        update();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        update();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(begin);
        handler.removeCallbacks(tick);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleHint = isVisibleToUser;
        update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        update();
    }

    private String videoId() {
        return "video-" + clip;
    }

    private void startClip() {
        clip++;
        position = 0;
        if (videoListener != null) {
            videoListener.onVideoShow(videoId(), VIDEO_TYPE);
            videoListener.onVideoStart(videoId(), VIDEO_TYPE);
        }
    }

    /** Plays while resumed, visible to the user and not hidden; pauses otherwise. */
    private void update() {
        boolean play = resumed && visibleHint && !hidden;
        if (play == playing) {
            return;
        }
        playing = play;
        if (play) {
            handler.post(begin);
        } else {
            handler.removeCallbacks(begin);
            if (running) {
                running = false;
                handler.removeCallbacks(tick);
                if (videoListener != null) {
                    videoListener.onVideoPause(videoId(), VIDEO_TYPE);
                }
            }
        }
    }
}
