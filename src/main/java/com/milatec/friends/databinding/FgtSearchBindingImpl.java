/*
 * Binds the search screen to a SearchViewModel. The back icon and the edit text's key handling are
 * wired to the view model's commands, and the edit text shows the keyword in both directions. Bits
 * in mDirtyFlags record what changed: 0x1 for the keyword contents, 0x2 for the view model itself
 * and 0x4 for the first full pass. Setters and field callbacks set bits and request a rebind, then
 * executeBindings reads and clears them and refreshes only the views whose masks match.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.friends.R;
import com.milatec.friends.ui.search.SearchViewModel;

public class FgtSearchBindingImpl extends FgtSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, placed in slots 3 to 6 of the seven-entry array
     * that mapBindings fills; slots 0 to 2 hold the root, the image and the edit text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.tabSegment, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    // writes the text typed into mboundView2 back into SearchViewModel.keyword
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String; when the view model or its keyword is null it is
            // dropped instead of stored.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            SearchViewModel searchViewModel = mSearchViewModel;
            if (searchViewModel != null) {
                ObservableField<String> keyword = searchViewModel.keyword;
                if (keyword != null) {
                    // Setting the keyword fires onChangeSearchViewModelKeyword, which marks 0x1
                    // and schedules setText on this same view; setText leaves the view alone when
                    // the contents are unchanged, so the round trip stops there.
                    keyword.set(text);
                }
            }
        }
    };

    public FgtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills with views found by tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the keyword in slot 0; the id-only views from slots 3
        // to 6 become the parent's public fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because every mask in executeBindings
                // (0x6, 0x7, 0x4) contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id of this binding's only variable; any other id is ignored and reported with
        // false.
        if (89 == variableId) {
            setSearchViewModel((com.milatec.friends.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.milatec.friends.ui.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // With 0x2 the next pass rereads onKey, back and keyword, but it does not reattach the
            // text watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchViewModelKeyword, int fieldId) {
        // Only fieldId 0 marks the keyword dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.friends.ui.search.SearchViewModel SearchViewModel = mSearchViewModel;
        java.lang.String searchViewModelKeywordGet = null;
        com.milatec.tab.binding.command.BindingCommand<java.lang.Integer> searchViewModelOnKey = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelKeyword = null;
        com.milatec.tab.binding.command.BindingCommand searchViewModelBack = null;

        // Example: typing sets only 0x1, and 0x1 & 0x6 = 0, so the back and onKey commands are
        // neither reread nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (SearchViewModel != null) {
                    // read SearchViewModel.onKey
                    searchViewModelOnKey = SearchViewModel.onKey;
                    // read SearchViewModel.back
                    searchViewModelBack = SearchViewModel.back;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                if (SearchViewModel != null) {
                    // read SearchViewModel.keyword
                    searchViewModelKeyword = SearchViewModel.keyword;
                }
                // Moves the change listener from the previous keyword field to the current one, or
                // removes it when the view model or keyword is null, so that later set calls reach
                // onFieldChange.
                updateRegistration(0, searchViewModelKeyword);


                if (searchViewModelKeyword != null) {
                    // read SearchViewModel.keyword.get()
                    searchViewModelKeywordGet = searchViewModelKeyword.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, searchViewModelBack, false);
            com.milatec.friends.weight.ViewAdapter.onKeyCommand(this.mboundView2, searchViewModelOnKey);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or keyword leaves searchViewModelKeywordGet null, and that null is
            // what gets set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on the first pass; the listener object never changes,
            // so later passes keep it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.keyword
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
