// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.base;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.R;
import com.milatec.tab.bus.Messenger;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen: a top bar (with a back button that closes the screen) above the binding of
 * {@link #getLayoutResId()}, bound to the view model from {@link #getViewModel()}. Order on creation:
 * binding, view model, setVariable, lifecycle owner, {@link #onFragmentCreated()}, {@link #viewObserver()}.
 * The view is built once and kept while the fragment lives (a pager may detach and attach it again).
 * The fragment carries out its view model's UI requests and passes on onResume/onDestroy to it.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends QMUIFragment {
    protected QMUITopBarLayout topBar;
    protected V binding;
    protected VM viewModel;

    private View rootView;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    protected abstract int getLayoutResId();

    /** Binding variable that receives the view model; an id the layout does not have is ignored. */
    public abstract int getVariableId();

    protected abstract void onFragmentCreated();

    protected abstract void viewObserver();

    @Override
    protected View onCreateView() {
        if (rootView != null) {
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return rootView;
        }
        LayoutInflater inflater = getLayoutInflater();
        rootView = inflater.inflate(R.layout.tab_fragment_base, null, false);
        topBar = rootView.findViewById(R.id.tab_top_bar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finishFragment());
        FrameLayout content = rootView.findViewById(R.id.tab_fragment_content);
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), content, false);
        content.addView(binding.getRoot());

        viewModel = getViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.setUiEventHandler(this::handleUiEvent);
        onFragmentCreated();
        viewObserver();
        return rootView;
    }

    /**
     * Makes the view model. The default builds the class given as VM type argument through its
     * (Application) constructor.
     */
    @SuppressWarnings("unchecked")
    protected VM getViewModel() {
        Class<?> cls = resolveViewModelClass();
        Application application = requireActivity().getApplication();
        try {
            for (Constructor<?> constructor : cls.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(application)) {
                    return (VM) constructor.newInstance(application);
                }
            }
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("Cannot create " + cls.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
        throw new IllegalStateException(cls.getName() + " has no (Application) constructor; override getViewModel()");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingDialog.dismissAll();
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    public void startFragment(Class<?> cls) {
        startFragment(cls, null);
    }

    public void startFragment(Class<?> cls, Bundle bundle) {
        startFragment(newFragment(cls, bundle));
    }

    /** Closes this screen (or the screen this page is part of); the last one closes the activity. */
    public void finishFragment() {
        popBackStack();
    }

    public void showDialog(String title, String msg, String negativeText, DialogInterface.OnClickListener negative,
                           String positiveText, DialogInterface.OnClickListener positive) {
        showAlertDialog(requireContext(), title, msg, negativeText, negative, positiveText, positive);
    }

    public void showItemsDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        showItemsAlertDialog(requireContext(), title, items, listener);
    }

    public void showToast(String msg) {
        BaseViewModel.toast(requireContext(), msg);
    }

    private void handleUiEvent(BaseViewModel.UiEvent event) {
        if (getContext() == null) {
            return;
        }
        switch (event.type) {
            case BaseViewModel.UiEvent.START_FRAGMENT:
                QMUIFragment fragment = newFragment(event.fragmentClass, event.bundle);
                if (event.destroyCurrent) {
                    startFragmentAndDestroyCurrent(fragment);
                } else {
                    startFragment(fragment);
                }
                break;
            case BaseViewModel.UiEvent.FINISH_FRAGMENT:
                finishFragment();
                break;
            case BaseViewModel.UiEvent.DIALOG:
                showDialog(event.title, event.message, event.negativeText, event.negative,
                        event.positiveText, event.positive);
                break;
            case BaseViewModel.UiEvent.ITEMS_DIALOG:
                showItemsDialog(event.title, event.items, event.positive);
                break;
            case BaseViewModel.UiEvent.SHOW_LOADING:
                loadingDialog.show(requireContext());
                break;
            case BaseViewModel.UiEvent.DISMISS_LOADING:
                loadingDialog.dismiss();
                break;
        }
    }

    private Class<?> resolveViewModelClass() {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> cls = getClass();
        while (cls != null && cls != BaseFragment.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                TypeVariable<?>[] variables = ((Class<?>) parameterized.getRawType()).getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    while (argument instanceof TypeVariable && bindings.containsKey(argument)) {
                        argument = bindings.get(argument);
                    }
                    bindings.put(variables[i], argument);
                }
            }
            cls = cls.getSuperclass();
        }
        Type type = bindings.get(BaseFragment.class.getTypeParameters()[1]);
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : BaseViewModel.class;
    }

    static QMUIFragment newFragment(Class<?> cls, @Nullable Bundle bundle) {
        QMUIFragment fragment;
        try {
            fragment = (QMUIFragment) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    static void showAlertDialog(Context context, String title, String msg,
                                String negativeText, DialogInterface.OnClickListener negative,
                                String positiveText, DialogInterface.OnClickListener positive) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(negativeText, negative)
                .setPositiveButton(positiveText, positive)
                .show();
    }

    static void showItemsAlertDialog(Context context, String title, String[] items,
                                     DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener)
                .show();
    }

    /** One loading dialog shown while at least one request that asked for it is running. */
    static final class LoadingDialog {
        private QMUITipDialog dialog;
        private int count;

        void show(Context context) {
            count++;
            if (dialog == null || !dialog.isShowing()) {
                dialog = new QMUITipDialog.Builder(context)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord("加载中")
                        .create();
                dialog.show();
            }
        }

        void dismiss() {
            if (count > 0 && --count == 0) {
                dismissAll();
            }
        }

        void dismissAll() {
            count = 0;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        }
    }
}
