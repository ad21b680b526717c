// Stand-in for the Flutter embedding's FlutterFragment (no Dart VM here): it shows an empty view, and back, which
// Flutter would hand to the Dart routes, closes the dialog it is shown in, as the last route's pop would.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void onBackPressed() {
        if (getParentFragment() instanceof DialogFragment) ((DialogFragment) getParentFragment()).dismiss();
    }
}
