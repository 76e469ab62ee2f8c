// Stand-in for QMUI's "arch" artifact (com.qmuiteam:arch, not served here), written from the app's callers.
package com.qmuiteam.qmui.arch;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of {@link QMUIFragment}s kept in the given (child) fragment manager. Only the primary
 * (selected) page is RESUMED; the others are held at STARTED, so a page's view model gets onResume
 * only when its page is selected. Pages leaving the pager's window are detached, not removed, and
 * come back with their state.
 */
public abstract class QMUIFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    @Nullable
    private FragmentTransaction mCurTransaction;
    @Nullable
    private Fragment mCurrentPrimaryItem;

    public QMUIFragmentPagerAdapter(@NonNull FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract QMUIFragment createFragment(int position);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FragmentTransaction transaction = transaction();
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = createFragment(position);
            transaction.add(container.getId(), fragment, name);
        }
        if (fragment != mCurrentPrimaryItem) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        transaction().detach(fragment);
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == mCurrentPrimaryItem) {
            return;
        }
        FragmentTransaction transaction = transaction();
        if (mCurrentPrimaryItem != null) {
            transaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
        }
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        mCurrentPrimaryItem = fragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            FragmentTransaction transaction = mCurTransaction;
            mCurTransaction = null;
            if (!mFragmentManager.isDestroyed()) {
                transaction.commitNowAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeFragmentName(int viewId, int position) {
        return "QMUIFragmentPagerAdapter:" + viewId + ":" + position;
    }
}
