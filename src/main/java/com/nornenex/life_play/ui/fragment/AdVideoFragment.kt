/*
 * Embeds the video SDK's DrawVideoFragment as a child and runs a repeating 20-second countdown
 * alongside its playback. initData attaches the child first and then configCountdown registers
 * callbacks on it; in the other order the null-safe calls would skip those registrations. Video
 * events start, pause and resume one ValueAnimator, whose 0-to-1 fraction drives the countdown
 * view. When a cycle ends, the view is told, and a new cycle starts one interval later. mStarted,
 * mVideoPaused and mLastVideoId are the shared state that keeps the animator in step with
 * playback.
 */
package com.nornenex.life_play.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.taldavio.baselib.base.BaseFragment
import com.gyf.immersionbar.ImmersionBar
import com.mob.videosdk.DrawVideoFragment
import com.mob.videosdk.VideoSdk
import com.nornenex.life_play.BR
import com.nornenex.life_play.R
import com.nornenex.life_play.databinding.PlayFragmentAdVideoBinding
import com.nornenex.life_play.viewmodel.AdVideoViewModel
import com.nornenex.life_play.widget.ValueAnimatorUtils

@Route(path = "/play/AdVideoFragment")
class AdVideoFragment : BaseFragment<PlayFragmentAdVideoBinding, AdVideoViewModel>() {
    /**
     * Created in addDrawVideoFragment, and every listener set in initData and configCountdown goes
     * through it, so it must exist before those calls.
     */
    var mDrawVideoFragment: DrawVideoFragment? = null
    /**
     * Id of the last video that completed; a later start or resume with this same id leaves the
     * countdown paused.
     */
    var mLastVideoId: String? = null
    /**
     * False until the first onVideoStart, which starts the animator from zero; later starts can
     * only resume it.
     */
    var mStarted: Boolean = false
    /**
     * Mirrors whether playback is halted, and is read when a new cycle starts so that the cycle
     * can begin paused.
     */
    var mVideoPaused: Boolean = false
    /**
     * Linear 0-to-1 animator whose animatedFraction is the countdown's progress, e.g. 5000 ms into
     * a 20000 ms cycle gives 0.25.
     */
    var mValueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    var COUNTDOWN_DURATION = 20000L
    /**
     * Delay in milliseconds between the end of one cycle and the start of the next.
     */
    var COUNTDOWN_INTERVAL = 1000L


    override fun initContentView(): Int {
        return R.layout.play_fragment_ad_video
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
        addDrawVideoFragment()
        configCountdown()
        mDrawVideoFragment?.setOnLikeClickListener(object : VideoSdk.OnLikeClickListener {
            override fun onLikeClick(videoId: String?, videoType: Int, isLike: Boolean): Boolean {
                return false
            }
        })
        mDrawVideoFragment?.setOnShareClickListener(object : VideoSdk.OnShareClickListener {
            override fun onShareClick(
                videoId: String?,
                videoType: Int,
                title: String?,
                content: String?,
                url: String?
            ): Boolean {
                return false
            }
        })
        mDrawVideoFragment?.setProgressListener(object : VideoSdk.ProgressListener {
            override fun onProgressUpdate(videoId: String?, position: Int, duration: Int, total: Int) {

            }
        })
    }

    private fun configCountdown() {
        mValueAnimator.interpolator = LinearInterpolator()
        mValueAnimator.duration = COUNTDOWN_DURATION
        mDrawVideoFragment?.setVideoListener(object : VideoSdk.VideoListener {
            override fun onVideoShow(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoShow")
                // The countdown is put in ad mode only when videoType equals 2.
                binding.countdown.setAdMode(2 == videoType)
            }

            override fun onVideoStart(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoStart")


                if (!mStarted) {
                    mStarted = true
                    ValueAnimatorUtils.resetDurationScale()
                    mValueAnimator.start()
                } else {
                    // A start carrying the id of the video that last completed does not resume, so
                    // the countdown stays paused for it.
                    if (videoId != mLastVideoId) {
                        mValueAnimator.resume()
                        mVideoPaused = false
                    }
                }
            }

            override fun onVideoPause(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoPause")
                mValueAnimator.pause()
                mVideoPaused = true
            }

            override fun onVideoResume(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoResume")
                if (videoId != mLastVideoId) {
                    mValueAnimator.resume()
                    mVideoPaused = false
                }
            }

            override fun onVideoComplete(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoComplete")
                // Pausing rather than ending keeps the elapsed fraction, and storing the id blocks
                // later resumes for this same video.
                mValueAnimator.pause()
                mVideoPaused = true
                mLastVideoId = videoId
            }

            override fun onVideoError(videoId: String?, videoType: Int) {
                Log.e("冰淇淋", "onVideoError")
                mValueAnimator.pause()
                mVideoPaused = true
            }

        })

        mValueAnimator.addUpdateListener { animation ->
            binding.countdown.onProgressUpdate(
                animation.animatedFraction
            )
        }
        mValueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.countdown.onStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.countdown.onEnd(
                    true,
                    1
                )
                // After 1000 ms a fresh cycle starts at fraction 0; if playback is halted it is
                // paused at once and waits for the next start or resume.
                binding.countdown.postDelayed({
                    ValueAnimatorUtils.resetDurationScale()
                    mValueAnimator.start() //start next
                    if (mVideoPaused) {
                        mValueAnimator.pause()
                    }
                }, COUNTDOWN_INTERVAL)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
    }

    private fun addDrawVideoFragment() {
        mDrawVideoFragment = DrawVideoFragment.newInstance();
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // The commit runs synchronously so the child exists before listeners are set, and allowing
        // state loss avoids an exception if state was already saved.
        mDrawVideoFragment?.let { transaction.replace(R.id.container, it).commitNowAllowingStateLoss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listeners stops animator callbacks from reaching the binding after the
        // fragment is destroyed.
        mValueAnimator.removeAllUpdateListeners()
        mValueAnimator.removeAllListeners()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility changes are passed on to the child so that it sees the same state as this
        // fragment.
        mDrawVideoFragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mDrawVideoFragment?.onHiddenChanged(hidden)
    }

    override fun useBaseLayout(): Boolean {
        return false;
    }
}
