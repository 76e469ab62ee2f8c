/*
 * Shows the release chooser screen from fgt_release bound to ReleaseViewModel, with the shared top
 * bar hidden; it observes none of the view model's events itself.
 */
package com.milatec.friends.ui.main.release;

import android.view.View;

import com.milatec.friends.R;
import com.milatec.friends.base.BaseFgt;
import com.milatec.friends.databinding.FgtReleaseBinding;

public class ReleaseFgt extends BaseFgt<FgtReleaseBinding, ReleaseViewModel> {
    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_release;
    }

    @Override
    public int getVariableId() {
        return 77;
    }

    @Override
    protected void viewObserver() {

    }
}
