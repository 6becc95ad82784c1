// Stand-in for the Mob novel SDK page (a content service that is not rebuilt): a placeholder page that
// says what it stands in for.
package com.mob.novelsdk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class NovelFragment extends Fragment {
    public static NovelFragment newInstance() {
        return new NovelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setText("小说 (stand-in for the Mob novel SDK)");
        return view;
    }

    /** Hardware keys forwarded by the host; the placeholder page consumes none. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
