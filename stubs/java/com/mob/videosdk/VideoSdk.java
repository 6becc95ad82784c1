// Stand-in for the Mob short-video SDK (a content service that is not rebuilt): the listener types
// that DrawVideoFragment reports through.
package com.mob.videosdk;

public final class VideoSdk {
    private VideoSdk() {
    }

    public interface OnLikeClickListener {
        boolean onLikeClick(String videoId, int videoType, boolean isLike);
    }

    public interface OnShareClickListener {
        boolean onShareClick(String videoId, int videoType, String title, String content, String url);
    }

    /** position and duration: of the current clip, in ms; total: ms played in the feed so far. */
    public interface ProgressListener {
        void onProgressUpdate(String videoId, int position, int duration, int total);
    }

    /** videoType 2 is an ad; the stand-in's clips are type 1. */
    public interface VideoListener {
        void onVideoShow(String videoId, int videoType);

        void onVideoStart(String videoId, int videoType);

        void onVideoPause(String videoId, int videoType);

        void onVideoResume(String videoId, int videoType);

        void onVideoComplete(String videoId, int videoType);

        void onVideoError(String videoId, int videoType);
    }
}
