// Replacement of Fragmentation's vertical animator (library not served): a started fragment slides
// up from the bottom and slides back down when popped.
package me.yokeyword.fragmentation.anim;

import com.nornenex.enjoylife.R;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        super(R.anim.fragmentation_v_enter, R.anim.fragmentation_v_exit,
                R.anim.fragmentation_v_pop_enter, R.anim.fragmentation_v_pop_exit);
    }
}
