// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.widget.pictureadder.PicturePicker;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * View model of a screen. Its UI requests (navigation, dialogs, loading) are queued and carried out by
 * the {@link BaseFragment} that shows it; requests made before that fragment attaches (e.g. from the
 * constructor) wait for it. A view model no fragment attaches to (a popup's) has its requests carried
 * out on the top activity instead, one main-loop turn later. Toasts need no screen.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    /**
     * The listener the app passed to the latest image pick (single or multiple). The gallery is not
     * available here; a test hands the picked files to this listener as the picker would.
     */
    @Nullable
    public static volatile OnResultCallbackListener<LocalMedia> lastPickListener;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Loading dialogs of requests from view models shown by no fragment, per activity. */
    private static final Map<Activity, BaseFragment.LoadingDialog> ACTIVITY_LOADING = new WeakHashMap<>();

    private final ArrayDeque<UiEvent> pendingUiEvents = new ArrayDeque<>();
    @Nullable
    private UiEventHandler uiEventHandler;
    private boolean delivering;
    private boolean destroyed;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Called when the screen showing this view model is resumed (for a pager page: selected). */
    public void onResume() {
    }

    /** Called when the screen showing this view model is destroyed; later UI requests are dropped. */
    public void onDestroy() {
        destroyed = true;
        pendingUiEvents.clear();
        uiEventHandler = null;
        Messenger.getDefault().unregister(this);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void startFragment(Class<?> cls) {
        startFragment(cls, null, false);
    }

    public void startFragment(Class<?> cls, Bundle bundle) {
        startFragment(cls, bundle, false);
    }

    /**
     * @param destroyCurrent true: the new screen replaces the current one, so back skips it
     */
    public void startFragment(Class<?> cls, Bundle bundle, boolean destroyCurrent) {
        UiEvent event = new UiEvent(UiEvent.START_FRAGMENT);
        event.fragmentClass = cls;
        event.bundle = bundle;
        event.destroyCurrent = destroyCurrent;
        sendUiEvent(event);
    }

    public void finishFragment() {
        sendUiEvent(new UiEvent(UiEvent.FINISH_FRAGMENT));
    }

    public void showToast(String msg) {
        toast(getApplication(), msg);
    }

    public void showDialog(String title, String msg, String negativeText, DialogInterface.OnClickListener negative,
                           String positiveText, DialogInterface.OnClickListener positive) {
        UiEvent event = new UiEvent(UiEvent.DIALOG);
        event.title = title;
        event.message = msg;
        event.negativeText = negativeText;
        event.negative = negative;
        event.positiveText = positiveText;
        event.positive = positive;
        sendUiEvent(event);
    }

    public void showItemsDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        UiEvent event = new UiEvent(UiEvent.ITEMS_DIALOG);
        event.title = title;
        event.items = items;
        event.positive = listener;
        sendUiEvent(event);
    }

    public void showLoadingDialog() {
        sendUiEvent(new UiEvent(UiEvent.SHOW_LOADING));
    }

    public void dismissLoadingDialog() {
        sendUiEvent(new UiEvent(UiEvent.DISMISS_LOADING));
    }

    /** Picks one image from the gallery and crops it; the result's getCutPath() is the cropped file. */
    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener) {
        lastPickListener = listener;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PicturePicker.GLIDE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(false)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .forResult(listener);
    }

    /** Picks up to max images from the gallery, starting with the given ones selected (may be null). */
    public void startSelectMultipleImageAty(@Nullable List<LocalMedia> selected, int max,
                                            OnResultCallbackListener<LocalMedia> listener) {
        lastPickListener = listener;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PicturePicker.GLIDE_ENGINE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .isCamera(false)
                .selectionData(selected)
                .forResult(listener);
    }

    // ---- delivery of UI requests ----

    /** Attaches the fragment that carries out this view model's UI requests; queued ones follow. */
    void setUiEventHandler(@Nullable UiEventHandler handler) {
        uiEventHandler = handler;
        if (handler != null && !pendingUiEvents.isEmpty()) {
            // Not at once: the fragment is still being created inside a fragment transaction.
            MAIN.post(this::deliverPending);
        }
    }

    private void sendUiEvent(UiEvent event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> sendUiEvent(event));
            return;
        }
        if (destroyed) {
            return;
        }
        pendingUiEvents.add(event);
        if (uiEventHandler != null) {
            deliverPending();
        } else {
            MAIN.post(this::deliverUnobserved);
        }
    }

    private void deliverPending() {
        if (delivering) {
            return;
        }
        delivering = true;
        try {
            UiEvent event;
            while (uiEventHandler != null && (event = pendingUiEvents.poll()) != null) {
                uiEventHandler.handleUiEvent(event);
            }
        } finally {
            delivering = false;
        }
    }

    private void deliverUnobserved() {
        if (uiEventHandler != null) {
            deliverPending();
            return;
        }
        UiEvent event;
        while (!destroyed && uiEventHandler == null && (event = pendingUiEvents.poll()) != null) {
            handleOnTopActivity(event);
        }
    }

    private static void handleOnTopActivity(UiEvent event) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        switch (event.type) {
            case UiEvent.START_FRAGMENT:
                if (activity instanceof QMUIFragmentActivity) {
                    QMUIFragmentActivity host = (QMUIFragmentActivity) activity;
                    if (event.destroyCurrent) {
                        host.startFragmentAndDestroyCurrent(BaseFragment.newFragment(event.fragmentClass, event.bundle));
                    } else {
                        host.startFragment(BaseFragment.newFragment(event.fragmentClass, event.bundle));
                    }
                }
                break;
            case UiEvent.FINISH_FRAGMENT:
                if (activity instanceof QMUIFragmentActivity) {
                    ((QMUIFragmentActivity) activity).popBackStack();
                }
                break;
            case UiEvent.DIALOG:
                BaseFragment.showAlertDialog(activity, event.title, event.message,
                        event.negativeText, event.negative, event.positiveText, event.positive);
                break;
            case UiEvent.ITEMS_DIALOG:
                BaseFragment.showItemsAlertDialog(activity, event.title, event.items, event.positive);
                break;
            case UiEvent.SHOW_LOADING:
            case UiEvent.DISMISS_LOADING:
                BaseFragment.LoadingDialog loading = ACTIVITY_LOADING.get(activity);
                if (loading == null) {
                    loading = new BaseFragment.LoadingDialog();
                    ACTIVITY_LOADING.put(activity, loading);
                }
                if (event.type == UiEvent.SHOW_LOADING) {
                    loading.show(activity);
                } else {
                    loading.dismiss();
                }
                break;
        }
    }

    /** A plain system toast (Robolectric: ShadowToast.getTextOfLatestToast()). */
    static void toast(Context context, String msg) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> toast(app, msg));
            return;
        }
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
    }

    /** One UI request of a view model. */
    static final class UiEvent {
        static final int START_FRAGMENT = 1;
        static final int FINISH_FRAGMENT = 2;
        static final int DIALOG = 3;
        static final int ITEMS_DIALOG = 4;
        static final int SHOW_LOADING = 5;
        static final int DISMISS_LOADING = 6;

        final int type;
        Class<?> fragmentClass;
        Bundle bundle;
        boolean destroyCurrent;
        String title;
        String message;
        String[] items;
        String negativeText;
        String positiveText;
        DialogInterface.OnClickListener negative;
        DialogInterface.OnClickListener positive;

        UiEvent(int type) {
            this.type = type;
        }
    }

    interface UiEventHandler {
        void handleUiEvent(UiEvent event);
    }

}
