/*
 * Binds a ReleaseDynamicViewModel to six views: an edit text, a picture adder, a topic row with
 * its label, and a round release button. It also copies what the user types back into the model's
 * content field. Changes come in three ways: setReleaseDynamicViewModel swaps the whole model,
 * onFieldChange reports a change in one of three observed string fields, and invalidateAll forces
 * a full pass. Each way only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FgtReleaseDynamicBindingImpl extends FgtReleaseDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve,
        // and every bound view comes from bindings indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held by this class rather than the superclass; executeBindings writes the topic text into
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView topicLabel;
    /**
     * Receives the model's release command as its click handler in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton releaseButton;

    /**
     * mapBindings walks root and collects the six bound views into an array, which the private
     * constructor unpacks by index.
     */
    public FgtReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 in updateRegistration
        // and onFieldChange. The views at indices 1 to 3 go to the superclass, and this class
        // reaches them as content, image and topic.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.milatec.tab.widget.pictureadder.PictureAdderView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from bindings, including
        // the three held by the superclass.
        this.content.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.topicLabel.setTag(null);
        this.releaseButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.releaseButton.setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 and overwrites the all-ones starting value. Every mask tested
                // in executeBindings contains 0x10 (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so
                // this one bit still refreshes every view. It is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen;
            // any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted. A non-null value of another type fails the cast, and
        // any other id returns false without touching state.
        if (76 == variableId) {
            setReleaseDynamicViewModel((com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseDynamicViewModel(@Nullable com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicViewModel ReleaseDynamicViewModel) {
        this.mReleaseDynamicViewModel = ReleaseDynamicViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced and drives every section of executeBindings
            // except the watcher install. The old model's fields stay registered until that pass
            // calls updateRegistration with the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Reports a change under the same id 76 that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for topic, 1 for content, 2 for
        // hint. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeReleaseDynamicViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReleaseDynamicViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReleaseDynamicViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReleaseDynamicViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ReleaseDynamicViewModelTopic, int fieldId) {
        // Only fieldId 0 marks topic dirty (bit 0x1); any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReleaseDynamicViewModelContent(androidx.databinding.ObservableField<java.lang.String> ReleaseDynamicViewModelContent, int fieldId) {
        // Same rule as for topic, but for content, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReleaseDynamicViewModelHint(androidx.databinding.ObservableField<java.lang.String> ReleaseDynamicViewModelHint, int fieldId) {
        // Same rule for hint, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them inside the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String releaseDynamicViewModelTopicGet = null;
        java.lang.String releaseDynamicViewModelContentGet = null;
        java.lang.String androidxDatabindingViewDatabindingSafeUnboxReleaseDynamicViewModelHintGet = null;
        com.milatec.tab.binding.command.BindingCommand releaseDynamicViewModelReleaseGetReleaseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> releaseDynamicViewModelTopic = null;
        com.milatec.tab.binding.command.BindingCommand<androidx.databinding.ObservableList<com.luck.picture.lib.entity.LocalMedia>> releaseDynamicViewModelChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> releaseDynamicViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> releaseDynamicViewModelHint = null;
        // The model is read once into a local, so a concurrent swap cannot change it partway
        // through; the swap's own 0x8 bit brings a later pass.
        com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicViewModel releaseDynamicViewModel = mReleaseDynamicViewModel;
        com.milatec.tab.binding.command.BindingCommand releaseDynamicViewModelSelectTopicGetSelectTopicCommand = null;

        // 0x1f is the union of all five bits, and each view-update mask below also lies within
        // 0x1f, so an empty flag set reads and writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = topic 0x1 | model 0x8 | full 0x10. For example, dirtyFlags 0x1 enters only
            // this block and the 0x19 update at the end, so only topicLabel is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (releaseDynamicViewModel != null) {
                        // read ReleaseDynamicViewModel.topic
                        releaseDynamicViewModelTopic = releaseDynamicViewModel.topic;
                    }
                    // Attaches slot 0 to the current topic field, or drops the old listener when
                    // it is null. With a null model, topicLabel gets null text.
                    updateRegistration(0, releaseDynamicViewModelTopic);


                    if (releaseDynamicViewModelTopic != null) {
                        // read ReleaseDynamicViewModel.topic.get()
                        releaseDynamicViewModelTopicGet = releaseDynamicViewModelTopic.get();
                    }
            }
            // 0x18 leaves out the three field bits, so the commands are read again only on a model
            // swap or a full pass, never when a text field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (releaseDynamicViewModel != null) {
                        // read ReleaseDynamicViewModel.release
                        releaseDynamicViewModelReleaseGetReleaseCommand = releaseDynamicViewModel.release;
                        // read ReleaseDynamicViewModel.change
                        releaseDynamicViewModelChangeCommand = releaseDynamicViewModel.change;
                        // read ReleaseDynamicViewModel.selectTopic
                        releaseDynamicViewModelSelectTopicGetSelectTopicCommand = releaseDynamicViewModel.selectTopic;
                    }
            }
            // 0x1a = content 0x2 | model | full. Content is read again even when the change came
            // from the user's own typing through contentTextChanged.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (releaseDynamicViewModel != null) {
                        // read ReleaseDynamicViewModel.content
                        releaseDynamicViewModelContent = releaseDynamicViewModel.content;
                    }
                    updateRegistration(1, releaseDynamicViewModelContent);


                    if (releaseDynamicViewModelContent != null) {
                        // read ReleaseDynamicViewModel.content.get()
                        releaseDynamicViewModelContentGet = releaseDynamicViewModelContent.get();
                    }
            }
            // 0x1c = hint 0x4 | model | full; slot 2 follows whichever hint field the model holds
            // now.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (releaseDynamicViewModel != null) {
                        // read ReleaseDynamicViewModel.hint
                        releaseDynamicViewModelHint = releaseDynamicViewModel.hint;
                    }
                    updateRegistration(2, releaseDynamicViewModelHint);


                    if (releaseDynamicViewModelHint != null) {
                        // read ReleaseDynamicViewModel.hint.get()
                        androidxDatabindingViewDatabindingSafeUnboxReleaseDynamicViewModelHintGet = releaseDynamicViewModelHint.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so values are written only right
        // after being read; with no model, setHint receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.content.setHint(androidxDatabindingViewDatabindingSafeUnboxReleaseDynamicViewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, releaseDynamicViewModelContentGet);
        }
        // Tests 0x10 alone, so the inverse listener is installed only on a full pass such as the
        // constructor's. A model swap does not reinstall it, and it still works because onChange
        // reads mReleaseDynamicViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)contentTextChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The picture adder, release button and topic row are rewired together because all
            // three commands come from the 0x18 block; with a null model, each gets a null
            // command.
            com.milatec.tab.binding.viewadapter.adderview.ViewAdapter.onDataChange(this.image, releaseDynamicViewModelChangeCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.releaseButton, releaseDynamicViewModelReleaseGetReleaseCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, releaseDynamicViewModelSelectTopicGetSelectTopicCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicLabel, releaseDynamicViewModelTopicGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener contentTextChanged = new InverseBindingListener() {
        // Copies the edit text's current text into the model's content field, and does nothing if
        // the model or that field is null. Because content is registered on slot 1, the set marks
        // bit 0x2, so the next pass calls setText on the same view with that text.
        @Override
        public void onChange() {
            // Inverse of ViewModel.content.get()
            //         is ViewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // releaseDynamicViewModel != null
            boolean releaseDynamicViewModelJavaLangObjectNull = false;
            // releaseDynamicViewModel
            com.milatec.friends.ui.main.release.dynamic.ReleaseDynamicViewModel releaseDynamicViewModel = mReleaseDynamicViewModel;
            // releaseDynamicViewModel.content
            androidx.databinding.ObservableField<java.lang.String> releaseDynamicViewModelContent = null;
            // releaseDynamicViewModel.content != null
            boolean releaseDynamicViewModelContentJavaLangObjectNull = false;



            releaseDynamicViewModelJavaLangObjectNull = (releaseDynamicViewModel) != (null);
            if (releaseDynamicViewModelJavaLangObjectNull) {


                releaseDynamicViewModelContent = releaseDynamicViewModel.content;

                releaseDynamicViewModelContentJavaLangObjectNull = (releaseDynamicViewModelContent) != (null);
                if (releaseDynamicViewModelContentJavaLangObjectNull) {




                    releaseDynamicViewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseDynamicViewModel.topic
        flag 1 (0x2L): releaseDynamicViewModel.content
        flag 2 (0x4L): releaseDynamicViewModel.hint
        flag 3 (0x8L): releaseDynamicViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
