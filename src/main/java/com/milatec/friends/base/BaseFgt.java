/*
 * Base fragment over BaseFragment's binding and view-model types that can restyle the top bar as
 * white with black title text and a back button that closes the fragment.
 */
package com.milatec.friends.base;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.milatec.friends.R;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseViewModel;

public abstract class BaseFgt<V extends ViewDataBinding ,VM extends BaseViewModel> extends BaseFragment<V,VM>{

    protected void setWhiteTopbar() {
        topBar.setBackgroundColor(Color.WHITE);
        topBar.getTitleView().setTextColor(Color.BLACK);
        // Clears any existing left views first, so calling this more than once still leaves a
        // single back button.
        topBar.getTopBar().removeAllLeftViews();
        topBar.addLeftImageButton(R.mipmap.topbar_left_back, 273)
                .setOnClickListener(view -> finishFragment());
    }

}
