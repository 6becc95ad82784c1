// Stand-in for the Mob news SDK page (a content service that is not rebuilt): a placeholder page that
// says what it stands in for.
package com.mob.newssdk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class NewsPortalFragment extends Fragment {
    public static NewsPortalFragment newInstance() {
        return new NewsPortalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setText("资讯 (stand-in for the Mob news SDK)");
        return view;
    }
}
