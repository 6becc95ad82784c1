// Stand-in for the Mob game SDK page (a content service that is not rebuilt): a placeholder page that
// says what it stands in for.
package com.mob.gamesdk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AppGameFragment extends Fragment {
    public static AppGameFragment newInstance() {
        return new AppGameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setText("小游戏 (stand-in for the Mob game SDK)");
        return view;
    }
}
