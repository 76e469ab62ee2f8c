// Stand-in for QMUI's "arch" artifact (com.qmuiteam:arch, not served here), written from the app's callers.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * Hosts a stack of {@link QMUIFragment}s in one container. Every screen is a back stack entry whose
 * name is also the fragment's tag; the screen below the top one is hidden and held at STARTED, so it
 * is resumed again (and its view model gets onResume) when the top one is closed. Transactions run
 * at once, so the new screen is there as soon as a start/pop call returns.
 */
public class QMUIFragmentActivity extends AppCompatActivity {
    private static final String TAG = "QMUIFragmentActivity";
    private static final String KEY_NEXT_TAG = "qmui_arch_next_tag";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int nextTag;

    /** The id of the view that holds the fragments (an id of the stand-in resources in stubs/res). */
    protected int getContextViewId() {
        return com.milatec.tab.R.id.qmui_arch_fragment_container;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getContextViewId());
        setContentView(container);
        // Added after FragmentManager's own callback, so it runs first: back goes to the top fragment.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                QMUIFragment current = getCurrentFragment();
                if (current != null) {
                    current.onBackPressed();
                } else {
                    finish();
                }
            }
        });
        if (savedInstanceState != null) {
            nextTag = savedInstanceState.getInt(KEY_NEXT_TAG);
            return;
        }
        QMUIFragment first = createFirstFragment();
        if (first != null) {
            startFragment(first);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_NEXT_TAG, nextTag);
    }

    /** The fragment named by @DefaultFirstFragment, given the activity's intent extras as arguments. */
    @Nullable
    protected QMUIFragment createFirstFragment() {
        DefaultFirstFragment annotation = getClass().getAnnotation(DefaultFirstFragment.class);
        if (annotation == null) {
            return null;
        }
        QMUIFragment fragment;
        try {
            fragment = annotation.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + annotation.value().getName(), e);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            fragment.setArguments(new Bundle(getIntent().getExtras()));
        }
        return fragment;
    }

    /** The fragment on top of the stack (the one shown), or null. */
    @Nullable
    public QMUIFragment getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContextViewId());
        return fragment instanceof QMUIFragment ? (QMUIFragment) fragment : null;
    }

    /** Number of screens on the stack. */
    public int getFragmentCount() {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    public void startFragment(QMUIFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction().setReorderingAllowed(true);
        QMUIFragment current = getCurrentFragment();
        if (current != null) {
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        addOnTop(transaction, fragment);
    }

    /** Replaces the top screen by the fragment; back from it leads to the screen that was below. */
    public void startFragmentAndDestroyCurrent(QMUIFragment fragment) {
        startFragmentAndDestroyCurrent(fragment, getCurrentFragment());
    }

    void startFragmentAndDestroyCurrent(QMUIFragment fragment, @Nullable QMUIFragment toDestroy) {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count == 0 || toDestroy == null || toDestroy != getCurrentFragment()) {
            startFragment(fragment);
            return;
        }
        // The screen below is resumed for a moment in between; a transaction built before the pop
        // runs would record the wrong state to restore when the new screen is closed.
        fm.popBackStack();
        if (executePending(fm)) {
            startFragment(fragment);
        } else {
            handler.post(() -> startFragment(fragment));
        }
    }

    /** Closes the top screen; closing the last one finishes the activity. */
    public void popBackStack() {
        popBackStack(getCurrentFragment());
    }

    void popBackStack(@Nullable QMUIFragment toClose) {
        QMUIFragment current = getCurrentFragment();
        if (toClose != null && toClose != current) {
            // A screen under the top one (e.g. its request finished late) does not close the top one.
            Log.w(TAG, "popBackStack ignored: " + toClose + " is not the top fragment");
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() <= 1) {
            finish();
            return;
        }
        fm.popBackStack();
        executePending(fm);
    }

    private void addOnTop(FragmentTransaction transaction, QMUIFragment fragment) {
        String tag = fragment.getClass().getSimpleName() + "#" + (nextTag++);
        transaction.add(getContextViewId(), fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        executePending(getSupportFragmentManager());
    }

    private static boolean executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
            return true;
        } catch (IllegalStateException e) {
            // Called while the manager is running a transaction (e.g. from a fragment's onCreateView):
            // the commit then runs on the next main-loop turn.
            Log.w(TAG, "transaction deferred: " + e.getMessage());
            return false;
        }
    }
}
