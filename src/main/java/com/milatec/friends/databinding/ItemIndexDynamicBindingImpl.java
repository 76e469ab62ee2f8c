/*
 * Binds one feed-item layout to an IndexDynamicItemViewModel. The constructor maps the views. A
 * new view model or a change notice from one of its twelve observables then sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies only the dirty values onto the
 * views. Each observable is registered under a local id from 0 to 11, and onFieldChange turns a
 * notice for that id into the matching bit. Bit 12 marks a replaced view model and bit 13 a full
 * invalidation; every per-field mask contains both, so either one refreshes all views.
 */
package com.milatec.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

/**
 * Holds the four views not passed to the superclass constructor and keeps the dirty-flag
 * bookkeeping, with every read and write of mDirtyFlags done under the instance lock.
 */
public class ItemIndexDynamicBindingImpl extends ItemIndexDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts to expand and no id-only views to
        // collect; every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the sex drawable in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the school text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives the time text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemIndexDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of view slots 0 to 11, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIndexDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the count of observable local fields, matching ids 0 to 11 used by
        // updateRegistration and onFieldChange; the eight views taken from bindings become the
        // superclass fields, e.g. bindings[7] is the RecyclerView image.
        super(bindingComponent, root, 12
            , (com.milatec.friends.weight.textview.ExpandableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            );
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.content.setTag(null);
        this.cpmment.setTag(null);
        this.ding.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nickname.setTag(null);
        this.share.setTag(null);
        this.topic.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags as all ones; invalidateAll replaces that with
        // bit 13 alone, which still matches every mask in executeBindings, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits can be dropped because 0x2000 by
                // itself forces every view to refresh, including the RecyclerView setup that only
                // this bit triggers.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; it goes to setIndexDynamicItemViewModel and the method
        // returns true, while any other id leaves the binding untouched and returns false.
        if (47 == variableId) {
            setIndexDynamicItemViewModel((com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexDynamicItemViewModel(@Nullable com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel IndexDynamicItemViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mIndexDynamicItemViewModel = IndexDynamicItemViewModel;
        synchronized(this) {
            // Bit 12 matches every per-field mask, so the next pass re-reads all fields of the new
            // view model and moves each listener to its observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 47 changed, then schedules the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // number must match that registration, e.g. id 6 is time and leads to bit 0x40; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexDynamicItemViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexDynamicItemViewModelList((androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeIndexDynamicItemViewModelDing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndexDynamicItemViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIndexDynamicItemViewModelDingLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeIndexDynamicItemViewModelSex((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeIndexDynamicItemViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIndexDynamicItemViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIndexDynamicItemViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIndexDynamicItemViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIndexDynamicItemViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIndexDynamicItemViewModelIsShowTopic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelNickname(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelNickname, int fieldId) {
        // Only a whole-object notice (BR._all) counts: returning true lets the binding schedule a
        // rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes executeBindings re-read list and itemBinding and reset the RecyclerView adapter.
     */
    private boolean onChangeIndexDynamicItemViewModelList(androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> IndexDynamicItemViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelDing(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelDing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelContent(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-applies dingLogo as the start drawable of ding.
     */
    private boolean onChangeIndexDynamicItemViewModelDingLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IndexDynamicItemViewModelDingLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-applies the sex drawable to mboundView3.
     */
    private boolean onChangeIndexDynamicItemViewModelSex(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IndexDynamicItemViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelTime(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelTopic(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelHead(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelSchool(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDynamicItemViewModelComment(androidx.databinding.ObservableField<java.lang.String> IndexDynamicItemViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-applies the topic visibility flag.
     */
    private boolean onChangeIndexDynamicItemViewModelIsShowTopic(androidx.databinding.ObservableBoolean IndexDynamicItemViewModelIsShowTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; a view whose bit is set but whose source is missing
        // receives that default.
        java.lang.String indexDynamicItemViewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelTime = null;
        androidx.databinding.ObservableList<com.milatec.friends.ui.main.index.dynamic.IndexDynamicImageItemViewModel> indexDynamicItemViewModelList = null;
        java.lang.String indexDynamicItemViewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelHead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIndexDynamicItemViewModelIsShowTopicGet = false;
        // Read once so every step in this pass uses the same view model.
        com.milatec.friends.ui.main.index.dynamic.IndexDynamicItemViewModel indexDynamicItemViewModel = mIndexDynamicItemViewModel;
        java.lang.String indexDynamicItemViewModelDingGet = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicItemViewModelZan = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicItemViewModelShare = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicItemViewModelGoUser = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelDing = null;
        java.lang.String indexDynamicItemViewModelHeadGet = null;
        java.lang.String indexDynamicItemViewModelTopicGet1 = null;
        android.graphics.drawable.Drawable indexDynamicItemViewModelDingLogoGet1 = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicItemViewModelGoTopic = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> indexDynamicItemViewModelDingLogo = null;
        java.lang.String indexDynamicItemViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelTopic = null;
        java.lang.String indexDynamicItemViewModelCommentGet = null;
        com.milatec.tab.binding.command.BindingCommand indexDynamicItemViewModelGoDetail = null;
        android.graphics.drawable.Drawable indexDynamicItemViewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelSchool = null;
        androidx.databinding.ObservableField<java.lang.String> indexDynamicItemViewModelComment = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> indexDynamicItemViewModelSex = null;
        androidx.databinding.ObservableBoolean indexDynamicItemViewModelIsShowTopic = null;
        com.milatec.tab.binding.ItemBinding IndexDynamicItemViewModelItemBinding = null;
        java.lang.String indexDynamicItemViewModelContentGet = null;

        // 0x3fff covers bits 0 to 13, so any dirty bit enters this block; all observable
        // references are fetched, but each inner block re-registers and reads only its own field.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // With a null view model every reference stays null, so the registrations below
                // drop their old listeners and the views get null text, null drawables and null
                // click commands.
                if (indexDynamicItemViewModel != null) {
                    // read indexDynamicItemViewModel.nickname
                    indexDynamicItemViewModelNickname = indexDynamicItemViewModel.nickname;
                    // read indexDynamicItemViewModel.time
                    indexDynamicItemViewModelTime = indexDynamicItemViewModel.time;
                    // read indexDynamicItemViewModel.school
                    indexDynamicItemViewModelSchool = indexDynamicItemViewModel.school;
                    // read indexDynamicItemViewModel.head
                    indexDynamicItemViewModelHead = indexDynamicItemViewModel.head;
                    // read indexDynamicItemViewModel.topic
                    indexDynamicItemViewModelTopic = indexDynamicItemViewModel.topic;
                    // read indexDynamicItemViewModel.dingLogo
                    indexDynamicItemViewModelDingLogo = indexDynamicItemViewModel.dingLogo;
                    // read indexDynamicItemViewModel.sex
                    indexDynamicItemViewModelSex = indexDynamicItemViewModel.sex;
                    // read indexDynamicItemViewModel.comment
                    indexDynamicItemViewModelComment = indexDynamicItemViewModel.comment;
                    // read indexDynamicItemViewModel.isShowTopic
                    indexDynamicItemViewModelIsShowTopic = indexDynamicItemViewModel.isShowTopic;
                    // read indexDynamicItemViewModel.ding
                    indexDynamicItemViewModelDing = indexDynamicItemViewModel.ding;
                    // read indexDynamicItemViewModel.content
                    indexDynamicItemViewModelContent = indexDynamicItemViewModel.content;
                }
                // Example: nickname.set(...) sets 0x1, and 0x1 & 0x3001 is nonzero, so only this
                // block and the nickname setText below run; bit 12 or 13 also matches.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // The listener is moved to the current observable under id 0 before the
                        // value is read, so later changes reach the nickname handler.
                        updateRegistration(0, indexDynamicItemViewModelNickname);

                        if (indexDynamicItemViewModelNickname != null) {
                            // read IndexDynamicItemViewModel.nickname.get()
                            indexDynamicItemViewModelNicknameGet = indexDynamicItemViewModelNickname.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        updateRegistration(6, indexDynamicItemViewModelTime);

                        if (indexDynamicItemViewModelTime != null) {
                            // read IndexDynamicItemViewModel.time.get()
                            indexDynamicItemViewModelTimeGet = indexDynamicItemViewModelTime.get();
                        }
                }
                // list and itemBinding are read together because setAdapter needs both;
                // itemBinding is a plain field, so it is refreshed only with the list or the view
                // model.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (indexDynamicItemViewModel != null) {
                            // read IndexDynamicItemViewModel.list
                            indexDynamicItemViewModelList = indexDynamicItemViewModel.list;
                            // read IndexDynamicItemViewModel.itemBinding
                            IndexDynamicItemViewModelItemBinding = indexDynamicItemViewModel.itemBinding;
                        }
                        // Called outside the null check so that a null view model unregisters the
                        // old list.
                        updateRegistration(1, indexDynamicItemViewModelList);
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        updateRegistration(9, indexDynamicItemViewModelSchool);

                        if (indexDynamicItemViewModelSchool != null) {
                            // read IndexDynamicItemViewModel.school.get()
                            indexDynamicItemViewModelSchoolGet = indexDynamicItemViewModelSchool.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        updateRegistration(8, indexDynamicItemViewModelHead);

                        if (indexDynamicItemViewModelHead != null) {
                            // read IndexDynamicItemViewModel.head.get()
                            indexDynamicItemViewModelHeadGet = indexDynamicItemViewModelHead.get();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        updateRegistration(7, indexDynamicItemViewModelTopic);

                        if (indexDynamicItemViewModelTopic != null) {
                            // read IndexDynamicItemViewModel.topic.get()
                            indexDynamicItemViewModelTopicGet1 = indexDynamicItemViewModelTopic.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        updateRegistration(4, indexDynamicItemViewModelDingLogo);

                        if (indexDynamicItemViewModelDingLogo != null) {
                            // read IndexDynamicItemViewModel.dingLogo.get()
                            indexDynamicItemViewModelDingLogoGet1 = indexDynamicItemViewModelDingLogo.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        updateRegistration(5, indexDynamicItemViewModelSex);

                        if (indexDynamicItemViewModelSex != null) {
                            // read IndexDynamicItemViewModel.sex.get()
                            indexDynamicItemViewModelSexGet = indexDynamicItemViewModelSex.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        updateRegistration(10, indexDynamicItemViewModelComment);

                        if (indexDynamicItemViewModelComment != null) {
                            // read IndexDynamicItemViewModel.comment.get()
                            indexDynamicItemViewModelCommentGet = indexDynamicItemViewModelComment.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        updateRegistration(11, indexDynamicItemViewModelIsShowTopic);

                        // If isShowTopic is null, the local stays false and topic receives false.
                        if (indexDynamicItemViewModelIsShowTopic != null) {
                            // read IndexDynamicItemViewModel.isShowTopic.get()
                            androidxDatabindingViewDataBindingSafeUnboxIndexDynamicItemViewModelIsShowTopicGet = indexDynamicItemViewModelIsShowTopic.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        updateRegistration(2, indexDynamicItemViewModelDing);

                        if (indexDynamicItemViewModelDing != null) {
                            // read IndexDynamicItemViewModel.ding.get()
                            indexDynamicItemViewModelDingGet = indexDynamicItemViewModelDing.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        updateRegistration(3, indexDynamicItemViewModelContent);

                        if (indexDynamicItemViewModelContent != null) {
                            // read IndexDynamicItemViewModel.content.get()
                            indexDynamicItemViewModelContentGet = indexDynamicItemViewModelContent.get();
                        }
                }
                // These commands are plain fields with no listener, so they are re-read only when
                // bit 12 or 13 is set, never on a single field change.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (indexDynamicItemViewModel != null) {
                            // read IndexDynamicItemViewModel.goDetail
                            indexDynamicItemViewModelGoDetail = indexDynamicItemViewModel.goDetail;
                            // read IndexDynamicItemViewModel.goUser
                            indexDynamicItemViewModelGoUser = indexDynamicItemViewModel.goUser;
                            // read IndexDynamicItemViewModel.zan
                            indexDynamicItemViewModelZan = indexDynamicItemViewModel.zan;
                            // read IndexDynamicItemViewModel.goTopic
                            indexDynamicItemViewModelGoTopic = indexDynamicItemViewModel.goTopic;
                            // read IndexDynamicItemViewModel.share
                            indexDynamicItemViewModelShare = indexDynamicItemViewModel.share;
                        }
                }
        }
        // Second phase: each view is written only when its mask matches, using the values gathered
        // above, so a content change (0x8) rewrites only content.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, indexDynamicItemViewModelContentGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpmment, indexDynamicItemViewModelCommentGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // ding gets its start drawable from dingLogo and its text from ding under separate
            // bits, so a change to one leaves the other as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ding, indexDynamicItemViewModelDingLogoGet1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ding, indexDynamicItemViewModelDingGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Wires five click targets: ding to zan, logo to goUser, the root to goDetail, share
            // to share and topic to goTopic; with a null view model each gets a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ding, indexDynamicItemViewModelZan, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logo, indexDynamicItemViewModelGoUser, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, indexDynamicItemViewModelGoDetail, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.share, indexDynamicItemViewModelShare, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topic, indexDynamicItemViewModelGoTopic, false);
        }
        // Only bit 13 matches here, so the line and layout managers are set on the first bind and
        // after invalidateAll, not when a new view model is set, since neither depends on it.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.image, LineManagers.both(12, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.image, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Passes the current itemBinding and list, with null for the adapter, item ids and
            // view holder factory.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.image, IndexDynamicItemViewModelItemBinding, indexDynamicItemViewModelList, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ItemIds) null, (com.milatec.tab.widget.adapter.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Loads the head string into logo as an image URL.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.logo, indexDynamicItemViewModelHeadGet, 0);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, indexDynamicItemViewModelSexGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, indexDynamicItemViewModelSchoolGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, indexDynamicItemViewModelTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, indexDynamicItemViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Visibility (bit 11) and text (bit 7) of topic are applied independently.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.topic, androidxDatabindingViewDataBindingSafeUnboxIndexDynamicItemViewModelIsShowTopicGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, indexDynamicItemViewModelTopicGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexDynamicItemViewModel.nickname
        flag 1 (0x2L): indexDynamicItemViewModel.list
        flag 2 (0x4L): indexDynamicItemViewModel.ding
        flag 3 (0x8L): indexDynamicItemViewModel.content
        flag 4 (0x10L): indexDynamicItemViewModel.dingLogo
        flag 5 (0x20L): indexDynamicItemViewModel.sex
        flag 6 (0x40L): indexDynamicItemViewModel.time
        flag 7 (0x80L): indexDynamicItemViewModel.topic
        flag 8 (0x100L): indexDynamicItemViewModel.head
        flag 9 (0x200L): indexDynamicItemViewModel.school
        flag 10 (0x400L): indexDynamicItemViewModel.comment
        flag 11 (0x800L): indexDynamicItemViewModel.isShowTopic
        flag 12 (0x1000L): indexDynamicItemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
