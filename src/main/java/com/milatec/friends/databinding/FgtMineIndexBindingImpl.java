/*
 * Binds a MineIndexViewModel to six views: a text view shows the sign string, three float layouts
 * each show one tag list with its matching style, and a frame layout's visibility adapter gets the
 * negation of isLogin. Pending work is kept as bits in mDirtyFlags. Each observed field sets its
 * own bit through onFieldChange, setting the view model sets 0x20, and invalidateAll sets 0x40;
 * each of these then calls requestRebind. executeBindings takes and clears the bits under the
 * lock, re-reads only the groups whose masks match, re-registers their observables, and then
 * writes to just those views.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * The view fields index the bindings array in the same order (0 to 5) that the constructor reads
 * it.
 */
public class FgtMineIndexBindingImpl extends FgtMineIndexBinding  {

    /**
     * Both lookups are null, so mapBindings is given no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIFloatLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    /**
     * The count of 6 sizes the array that mapBindings fills, one slot for each mboundView field.
     */
    public FgtMineIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtMineIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; updateRegistration and onFieldChange use
        // indices 0 to 4.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x40 is in all five group masks
                // (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass refreshes everything anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a listener since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id this binding accepts for the view model, and setter notifications reuse it.
        // Any other id returns false and leaves this binding unchanged.
        if (63 == variableId) {
            setMineIndexViewModel((com.milatec.friends.ui.main.mine.index.MineIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineIndexViewModel(@Nullable com.milatec.friends.ui.main.mine.index.MineIndexViewModel MineIndexViewModel) {
        // The reference is stored before the lock is taken. Setting 0x20 matches every group mask,
        // so all reads and registrations move to the new model's observables.
        this.mMineIndexViewModel = MineIndexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateRegistration. Each cast depends on that
        // slot having been registered with that type. A true result means a bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeMineIndexViewModelTags3((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineIndexViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMineIndexViewModelTags2((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineIndexViewModelTags1((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineIndexViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineIndexViewModelTags3(androidx.databinding.ObservableList<java.lang.String> MineIndexViewModelTags3, int fieldId) {
        // Only fieldId 0 marks the tags3 bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineIndexViewModelIsLogin(androidx.databinding.ObservableBoolean MineIndexViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineIndexViewModelTags2(androidx.databinding.ObservableList<java.lang.String> MineIndexViewModelTags2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineIndexViewModelTags1(androidx.databinding.ObservableList<java.lang.String> MineIndexViewModelTags1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineIndexViewModelSign(androidx.databinding.ObservableField<java.lang.String> MineIndexViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> mineIndexViewModelTags3 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineIndexViewModelSolidStyle3 = null;
        com.milatec.friends.ui.main.mine.index.MineIndexViewModel mineIndexViewModel = mMineIndexViewModel;
        java.lang.String mineIndexViewModelSign = null;
        boolean mineIndexViewModelIsLoginGetBooleanFalseMineIndexViewModelIsLoginGetBooleanFalse = false;
        androidx.databinding.ObservableList<java.lang.String> mineIndexViewModelTags2 = null;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineIndexViewModelSolidStyle1 = null;
        boolean mineIndexViewModelIsLoginGetBoolean = false;
        com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.BindingTextView mineIndexViewModelSolidStyle2 = null;
        androidx.databinding.ObservableList<java.lang.String> mineIndexViewModelTags1 = null;
        androidx.databinding.ObservableField<java.lang.String> mineIndexViewModelSign1 = null;
        androidx.databinding.ObservableBoolean mineIndexViewModelIsLogin = null;

        // 0x7f covers all seven flag bits. If none is set, the read section is skipped and the
        // write masks below also fail.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a tags3 change sets 0x1, and 0x1 & 0x61 is nonzero. The other masks (0x62,
            // 0x64, 0x68, 0x70) give zero with 0x1, so only mboundView4 is re-adapted.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mineIndexViewModel != null) {
                        // read mineIndexViewModel.tags3
                        mineIndexViewModelTags3 = mineIndexViewModel.tags3;
                        // read mineIndexViewModel.solidStyle3
                        mineIndexViewModelSolidStyle3 = mineIndexViewModel.solidStyle3;
                    }
                    // This runs even when the model is null, so slot 0 is pointed at null instead
                    // of staying on the last list.
                    updateRegistration(0, mineIndexViewModelTags3);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mineIndexViewModel != null) {
                        // read mineIndexViewModel.isLogin
                        mineIndexViewModelIsLogin = mineIndexViewModel.isLogin;
                    }
                    updateRegistration(1, mineIndexViewModelIsLogin);


                    // If isLogin is null, the value read stays false, so the negation below
                    // becomes true.
                    if (mineIndexViewModelIsLogin != null) {
                        // read mineIndexViewModel.isLogin.get()
                        mineIndexViewModelIsLoginGetBoolean = mineIndexViewModelIsLogin.get();
                    }


                    // read !mineIndexViewModel.isLogin.get()
                    mineIndexViewModelIsLoginGetBooleanFalseMineIndexViewModelIsLoginGetBooleanFalse = !mineIndexViewModelIsLoginGetBoolean;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mineIndexViewModel != null) {
                        // read mineIndexViewModel.tags2
                        mineIndexViewModelTags2 = mineIndexViewModel.tags2;
                        // read mineIndexViewModel.solidStyle2
                        mineIndexViewModelSolidStyle2 = mineIndexViewModel.solidStyle2;
                    }
                    updateRegistration(2, mineIndexViewModelTags2);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mineIndexViewModel != null) {
                        // read mineIndexViewModel.tags1
                        mineIndexViewModelTags1 = mineIndexViewModel.tags1;
                        // read mineIndexViewModel.solidStyle1
                        mineIndexViewModelSolidStyle1 = mineIndexViewModel.solidStyle1;
                    }
                    updateRegistration(3, mineIndexViewModelTags1);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mineIndexViewModel != null) {
                        // read mineIndexViewModel.sign
                        mineIndexViewModelSign1 = mineIndexViewModel.sign;
                    }
                    updateRegistration(4, mineIndexViewModelSign1);


                    // If sign is null, the text stays null when it is passed to setText.
                    if (mineIndexViewModelSign1 != null) {
                        // read mineIndexViewModel.sign.get()
                        mineIndexViewModelSign = mineIndexViewModelSign1.get();
                    }
            }
        }
        // Each write uses the same mask as its read block. Without that, a view could be written
        // with a local that was never loaded and is still null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineIndexViewModelSign);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // No line-count or item-click listener is attached to any of the three float layouts.
            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView2, mineIndexViewModelTags1, mineIndexViewModelSolidStyle1, (QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView3, mineIndexViewModelTags2, mineIndexViewModelSolidStyle2, (QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.setAdapter(this.mboundView4, mineIndexViewModelTags3, mineIndexViewModelSolidStyle3, (QMUIFloatLayout.OnLineCountChangeListener) null, (com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter.OnFloatItemClickListener) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The frame layout gets the inverted login flag computed in the 0x62 block.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, mineIndexViewModelIsLoginGetBooleanFalseMineIndexViewModelIsLoginGetBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineIndexViewModel.tags3
        flag 1 (0x2L): mineIndexViewModel.isLogin
        flag 2 (0x4L): mineIndexViewModel.tags2
        flag 3 (0x8L): mineIndexViewModel.tags1
        flag 4 (0x10L): mineIndexViewModel.sign
        flag 5 (0x20L): mineIndexViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
