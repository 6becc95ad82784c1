// Replacement of Fragmentation's SupportFragment (library not served), over the FragmentManager:
// start()/pop() on the fragment's own manager, and the visibility callbacks - onLazyInitView once
// on first visibility, onSupportVisible/onSupportInvisible as the fragment is resumed, shown or
// hidden (also by a pager's user-visible hint), and onEnterAnimationEnd after the enter animation
// (at the first resume when there is none).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment {
    private Bundle savedState;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean enterAnimEndDone;
    private boolean enterAnimPending;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** Returns true when the fragment handled the back press itself. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Adds the fragment over this one in the same container and back stack; this one is hidden. */
    public void start(SupportFragment toFragment) {
        FragmentAnimator animator = getAnimator();
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit())
                .add(getId(), toFragment, toFragment.getClass().getName())
                .hide(this)
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * The support fragment below this one in its manager, or null when this one was not start()ed
     * over another (a root fragment, a pager's page).
     */
    @Nullable
    public SupportFragment getPreFragment() {
        FragmentManager manager = getParentFragmentManager();
        boolean started = false;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            if (String.valueOf(getTag()).equals(manager.getBackStackEntryAt(i).getName())) started = true;
        }
        if (!started) return null;
        List<Fragment> fragments = manager.getFragments();
        int index = fragments.indexOf(this);
        for (int i = index - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) return (SupportFragment) fragments.get(i);
        }
        return null;
    }

    private FragmentAnimator getAnimator() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) return ((SupportActivity) activity).getFragmentAnimator();
        return new FragmentAnimator();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter || nextAnim == 0 || getContext() == null) return super.onCreateAnimation(transit, enter, nextAnim);
        Animation animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
        enterAnimPending = !enterAnimEndDone;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                enterAnimPending = false;
                dispatchEnterAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        return animation;
    }

    private void dispatchEnterAnimationEnd() {
        if (enterAnimEndDone || !isAdded()) return;
        enterAnimEndDone = true;
        onEnterAnimationEnd(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!enterAnimPending) dispatchEnterAnimationEnd();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets its own lazy init.
        lazyInitDone = false;
        supportVisible = false;
    }

    @SuppressWarnings("deprecation")
    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible());
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            FragmentManager children = getChildFragmentManager();
            for (Fragment child : children.getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
            }
        }
    }
}
