/*
 * Keeps the register-info form views in step with a RegisterInfoViewModel. Seven observable string
 * fields of the model (head, school, gender, xueYuan, ruXue, city, nickname) are watched through
 * local field slots 0–6. A field change, a new model or a full invalidation only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose masks match. The two edit texts push typed text back into nickname
 * and xueYuan through inverse listeners, and every access to mDirtyFlags happens under the
 * instance lock.
 */
package com.milatec.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.BR;
import com.milatec.friends.R;

/**
 * The bits of mDirtyFlags are: 0x1 head, 0x2 school, 0x4 gender, 0x8 xueYuan, 0x10 ruXue, 0x20
 * city and 0x40 nickname, matching local field ids 0–6. 0x80 marks a new view model reference and
 * 0x100 a full invalidation. Each view's mask is its field bit plus 0x180, for example 0x181 for
 * head. So a view refreshes when its own field changes, when the model is replaced, or on
 * invalidateAll.
 */
public class FgtRegisterInfoBindingImpl extends FgtRegisterInfoBinding {

  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views that are found by id alone go to slots 11 and 12 of the bindings array, after the
    // tagged views in slots 0–10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 11);
    sViewsWithIds.put(R.id.status_bar, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This view takes the login command only and has no text binding.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * This view shows the head image and takes the touxiang command.
   */
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
  /**
   * This edit text is bound both ways to nickname.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView3;
  /**
   * This view shows gender and takes the selectGender command. mboundView5 and mboundView6 below
   * do the same for school and ruXue.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  /**
   * This edit text is bound both ways to xueYuan.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView7;
  /**
   * This view shows city and takes the selectCity command.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;
  /**
   * This button takes the next command only.
   */
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Called on each text change of mboundView3 once its watcher is installed. It reads
      // mRegisterInfoViewModel at call time, so a model set later receives edits without the
      // listener being installed again.
      @Override
      public void onChange() {
          // Inverse of registerInfoViewModel.nickname
          java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FgtRegisterInfoBindingImpl.this.mboundView3);
          com.milatec.friends.ui.lar.info.RegisterInfoViewModel registerInfoViewModel = FgtRegisterInfoBindingImpl.this.mRegisterInfoViewModel;
          // If there is no model, or the model's nickname field is null, the typed text is
          // dropped.
          if (registerInfoViewModel != null) {
              androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelNickname = registerInfoViewModel.nickname;
              if (registerInfoViewModelNickname != null) {
                  // The set notifies slot 6, so onFieldChange marks 0x40 and the next pass writes
                  // this text back into mboundView3.
                  registerInfoViewModelNickname.set(textString);
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Works the same way as the nickname listener, for mboundView7 and xueYuan. Its set marks
      // bit 0x8.
      @Override
      public void onChange() {
          // Inverse of registerInfoViewModel.xueYuan
          java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FgtRegisterInfoBindingImpl.this.mboundView7);
          com.milatec.friends.ui.lar.info.RegisterInfoViewModel registerInfoViewModel = FgtRegisterInfoBindingImpl.this.mRegisterInfoViewModel;
          if (registerInfoViewModel != null) {
              androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelXueYuan = registerInfoViewModel.xueYuan;
              if (registerInfoViewModelXueYuan != null) {
                  registerInfoViewModelXueYuan.set(textString);
              }
          }
      }
  };
  // State
  private long mDirtyFlags = -1L;

  public FgtRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of binding slots: the tagged views 0–10 plus the two id-only views at 11
    // and 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FgtRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the local field count, one slot for each observable field id 0–6 that
    // updateRegistration uses. bindings[1] is the back image, bindings[12] the status bar and
    // bindings[11] the top container, matching sViewsWithIds.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
    // The tag of each located view is cleared once it has been stored in its field.
    this.back.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
    this.mboundView9.setTag(null);
    // Marks the root so that bind and DataBindingUtil can find this binding from the view again.
    setRootTag(root);
    // Sets 0x100, so the first executeBindings installs the text watchers and fills every bound
    // view.
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 alone falls inside every mask checked in
                // executeBindings, so it redraws all views and also reruns the watcher setup that
                // only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if the value is not a
        // RegisterInfoViewModel.
        if (74 == variableId) {
            setRegisterInfoViewModel((com.milatec.friends.ui.lar.info.RegisterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterInfoViewModel(@Nullable com.milatec.friends.ui.lar.info.RegisterInfoViewModel RegisterInfoViewModel) {
        // The reference is stored before 0x80 is marked, so the next pass reads the new model.
        // With a null model every local in executeBindings stays null, and the views get null text
        // and null commands.
        this.mRegisterInfoViewModel = RegisterInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the same id 74 that setVariable accepts, then
        // queues the rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 head, 1 school, 2 gender, 3
        // xueYuan, 4 ruXue, 5 city, 6 nickname. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterInfoViewModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterInfoViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterInfoViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterInfoViewModelXueYuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterInfoViewModelRuXue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterInfoViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterInfoViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelHead(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelHead, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes set bit 0x1.
        // Returning true lets the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelSchool(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelGender(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelXueYuan(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelXueYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelRuXue(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelRuXue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInfoViewModelCity(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is reached both from model-side sets and from the inverse listener on mboundView3.
     */
    private boolean onChangeRegisterInfoViewModelNickname(androidx.databinding.ObservableField<java.lang.String> RegisterInfoViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. Bits set by changes during this pass stay
        // in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model or its field is null, and the matching view is
        // then given null.
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelHead = null;
        java.lang.String registerInfoViewModelHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelSchool = null;
        java.lang.String registerInfoViewModelSchoolGet = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelSelectCityCommand = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelSelectSchoolCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelGender = null;
        java.lang.String registerInfoViewModelGenderGet = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelTouxiangCommand = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelLoginCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelXueYuan = null;
        java.lang.String registerInfoViewModelXueYuanGet = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelNextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelNickname = null;
        java.lang.String registerInfoViewModelNicknameGet = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelSelectRuXueCommand = null;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelCity = null;
        java.lang.String registerInfoViewModelCityGet = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelSelectGenderCommand = null;
        com.milatec.tab.binding.command.BindingCommand registerInfoViewModelBackCommand = null;
        // The model is read once, so the whole pass uses one model even if
        // setRegisterInfoViewModel runs meanwhile.
        com.milatec.friends.ui.lar.info.RegisterInfoViewModel registerInfoViewModel = mRegisterInfoViewModel;
        androidx.databinding.ObservableField<java.lang.String> registerInfoViewModelRuXue = null;
        java.lang.String registerInfoViewModelRuXueGet = null;

        // 0x1ff covers all nine bits; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Entered for head's own bit or for 0x180. For example, a dirty value of 0x40 after a
            // nickname edit gives 0x40 & 0x181 = 0, so head is neither read nor redrawn.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.head
                            registerInfoViewModelHead = registerInfoViewModel.head;
                        }
                        // Points slot 0 at the current head field, or at none when it is null.
                        // After a model swap, changes are then heard from the new model's field
                        // and not the old one.
                        updateRegistration(0, registerInfoViewModelHead);
                        if (registerInfoViewModelHead != null) {
                            registerInfoViewModelHeadGet = registerInfoViewModelHead.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.school
                            registerInfoViewModelSchool = registerInfoViewModel.school;
                        }
                        updateRegistration(1, registerInfoViewModelSchool);
                        if (registerInfoViewModelSchool != null) {
                            registerInfoViewModelSchoolGet = registerInfoViewModelSchool.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.gender
                            registerInfoViewModelGender = registerInfoViewModel.gender;
                        }
                        updateRegistration(2, registerInfoViewModelGender);
                        if (registerInfoViewModelGender != null) {
                            registerInfoViewModelGenderGet = registerInfoViewModelGender.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.xueYuan
                            registerInfoViewModelXueYuan = registerInfoViewModel.xueYuan;
                        }
                        updateRegistration(3, registerInfoViewModelXueYuan);
                        if (registerInfoViewModelXueYuan != null) {
                            registerInfoViewModelXueYuanGet = registerInfoViewModelXueYuan.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.ruXue
                            registerInfoViewModelRuXue = registerInfoViewModel.ruXue;
                        }
                        updateRegistration(4, registerInfoViewModelRuXue);
                        if (registerInfoViewModelRuXue != null) {
                            registerInfoViewModelRuXueGet = registerInfoViewModelRuXue.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.city
                            registerInfoViewModelCity = registerInfoViewModel.city;
                        }
                        updateRegistration(5, registerInfoViewModelCity);
                        if (registerInfoViewModelCity != null) {
                            registerInfoViewModelCityGet = registerInfoViewModelCity.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.nickname
                            registerInfoViewModelNickname = registerInfoViewModel.nickname;
                        }
                        updateRegistration(6, registerInfoViewModelNickname);
                        if (registerInfoViewModelNickname != null) {
                            registerInfoViewModelNicknameGet = registerInfoViewModelNickname.get();
                        }
            }
            // The commands are plain fields with no observer slot, so they are read only on a
            // model change or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (registerInfoViewModel != null) {
                            // read registerInfoViewModel.selectCity
                            registerInfoViewModelSelectCityCommand = registerInfoViewModel.selectCity;
                            // read registerInfoViewModel.selectSchool
                            registerInfoViewModelSelectSchoolCommand = registerInfoViewModel.selectSchool;
                            // read registerInfoViewModel.back
                            registerInfoViewModelBackCommand = registerInfoViewModel.back;
                            // read registerInfoViewModel.touxiang
                            registerInfoViewModelTouxiangCommand = registerInfoViewModel.touxiang;
                            // read registerInfoViewModel.login
                            registerInfoViewModelLoginCommand = registerInfoViewModel.login;
                            // read registerInfoViewModel.next
                            registerInfoViewModelNextCommand = registerInfoViewModel.next;
                            // read registerInfoViewModel.selectGender
                            registerInfoViewModelSelectGenderCommand = registerInfoViewModel.selectGender;
                            // read registerInfoViewModel.selectRuXue
                            registerInfoViewModelSelectRuXueCommand = registerInfoViewModel.selectRuXue;
                        }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each clickable view is passed with its command, which is null when there is no
            // model, to ViewAdapter.onClickCommand with false as the third argument.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, registerInfoViewModelBackCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, registerInfoViewModelLoginCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, registerInfoViewModelTouxiangCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, registerInfoViewModelSelectGenderCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, registerInfoViewModelSelectSchoolCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, registerInfoViewModelSelectRuXueCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, registerInfoViewModelSelectCityCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, registerInfoViewModelNextCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the head string and R.mipmap.ic_default_head to the image
            // ViewAdapter.setImageUrl for mboundView2.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView2, registerInfoViewModelHeadGet, com.milatec.friends.R.mipmap.ic_default_head);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This is the model-to-view half of the two-way nickname binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerInfoViewModelNicknameGet);
        }
        // Only bit 0x100 installs the watchers, so a new model keeps the existing ones; the
        // listeners read the current model themselves.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset, so only
            // the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerInfoViewModelGenderGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerInfoViewModelSchoolGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerInfoViewModelRuXueGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This is the model-to-view half of the two-way xueYuan binding. After an edit, 0x8 &
            // 0x188 is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerInfoViewModelXueYuanGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerInfoViewModelCityGet);
        }
    }
}
