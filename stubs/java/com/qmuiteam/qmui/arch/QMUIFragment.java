// Stand-in for QMUI's "arch" artifact (com.qmuiteam:arch, not served here), written from the app's callers.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A screen inside a {@link QMUIFragmentActivity}. Navigation always acts on the activity's stack, also
 * when called from a page fragment nested in another fragment: the screen that holds the page is
 * the one that is replaced or closed.
 */
public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return onCreateView();
    }

    /**
     * Called by the activity when back is pressed while this fragment is on top. The default closes
     * this fragment (the activity when it is the last one).
     */
    protected void onBackPressed() {
        popBackStack();
    }

    @Nullable
    public QMUIFragmentActivity getBaseFragmentActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof QMUIFragmentActivity ? (QMUIFragmentActivity) activity : null;
    }

    public void startFragment(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.startFragment(fragment);
        }
    }

    /**
     * Shows the fragment in place of the screen holding this one, so back leads to the screen below.
     */
    public void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.startFragmentAndDestroyCurrent(fragment, getStackFragment());
        }
    }

    /**
     * Closes the screen holding this fragment.
     */
    public void popBackStack() {
        QMUIFragmentActivity activity = getBaseFragmentActivity();
        if (activity != null) {
            activity.popBackStack(getStackFragment());
        }
    }

    /** This fragment, or the outermost fragment it is nested in: the one on the activity's stack. */
    QMUIFragment getStackFragment() {
        Fragment fragment = this;
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return fragment instanceof QMUIFragment ? (QMUIFragment) fragment : this;
    }
}
