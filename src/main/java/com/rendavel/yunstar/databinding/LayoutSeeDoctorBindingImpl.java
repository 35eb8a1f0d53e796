/*
 * Keeps a form of text views, four radio buttons and a remark edit text in step with an
 * OrderCreateVM, and forwards taps to an OrderCreateActivity.ClickProxy. Changes to the vm's ten
 * State fields, or to the vm and click variables themselves, set bits in mDirtyFlags through
 * onFieldChange, setVm and setClick. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits are set. The radio buttons and the edit text write back into
 * the vm through inverse listeners, and taps reach _internalCallbackOnClick with the id each
 * OnClickListener was built with. mDirtyFlags is shared between these paths and is guarded by
 * synchronized(this).
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import com.rendavel.yunstar.BR;

/**
 * Implements OnClickListener.Listener so each of the six click callbacks built in the constructor
 * can route its tap back into _internalCallbackOnClick with its own source id.
 */
public class LayoutSeeDoctorBindingImpl extends LayoutSeeDoctorBinding implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

  /**
   * Stays null, so mapBindings is told there are no included layouts to bind.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Also null, so no views are looked up by id alone; every bound view comes from the bindings
   * array by index.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Shows vm.serviceTime; a tap goes through mCallback59 to toChooseServiceTime.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * Shows the selected coupon's select label, or null text when no coupon is selected; a tap goes
   * to toChooseCoupon.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;

  /**
   * Shows vm.attentionText and has no click handler.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView12;

  /**
   * Container that only receives the same background arguments as mboundView1, and only on a full
   * refresh.
   */
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  /**
   * Shows the hospital address title; a tap calls toChooseCommonAddress(1).
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  /**
   * Shows the selected patient's name; a tap calls toChoosePatient.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Shows vm.deliverTime; a tap calls toChooseTime(1).
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * Checked state mirrors vm.useCarChecked in both directions; a tap also calls toShowTip.
   */
  private final android.widget.RadioButton mboundView6;

  /**
   * Checked state mirrors the negation of vm.useCarChecked, so after a binding pass it is always
   * the opposite of mboundView6.
   */
  private final android.widget.RadioButton mboundView7;

  /**
   * Checked state mirrors vm.noNeedChecked in both directions.
   */
  private final android.widget.RadioButton mboundView8;

  /**
   * Checked state mirrors vm.wheelchairChecked in both directions.
   */
  private final android.widget.RadioButton mboundView9;

  /**
   * Two-way bound to vm.remark: setText on the way in, the text watcher below on the way out.
   */
  private final androidx.appcompat.widget.AppCompatEditText mboundView10;

  // listeners
  private final android.view.View.OnClickListener mCallback59;
  /**
   * The number in each callback's field name is not its source id; the constructor sets the
   * mapping, e.g. mCallback62 carries id 4 and ends in toChooseTime(1).
   */
  private final android.view.View.OnClickListener mCallback62;
  private final android.view.View.OnClickListener mCallback63;
  private final android.view.View.OnClickListener mCallback64;
  private final android.view.View.OnClickListener mCallback60;
  private final android.view.View.OnClickListener mCallback61;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // Inverse of vm.useCarChecked
  private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when mboundView6's checked state changes and copies it into vm.useCarChecked; if vm or
    // that State is null the change is dropped, so a tap before setVm leaves no trace in the vm.
    @Override
    public void onChange() {
      boolean isChecked = mboundView6.isChecked();
      //         is vm
      com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
      if (vm != null) {
        //         is vm.useCarChecked
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = vm.useCarChecked;
        if (vmUseCarChecked != null) {
          // The set notifies the State's observers, which lands in onChangeVmUseCarChecked, marks
          // bit 0x20 and schedules a pass that also refreshes mboundView7.
          vmUseCarChecked.set(isChecked);
        }
      }
    }
  };
  // Inverse of !vm.useCarChecked
  private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = mboundView7.isChecked();
      //         is vm
      com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
      if (vm != null) {
        //         is vm.useCarChecked
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = vm.useCarChecked;
        if (vmUseCarChecked != null) {
          // Stores the negation: checking mboundView7 sets useCarChecked to false, and the next
          // pass then calls setChecked(false) on mboundView6.
          vmUseCarChecked.set(!isChecked);
        }
      }
    }
  };
  // Inverse of vm.noNeedChecked
  private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = mboundView8.isChecked();
      //         is vm
      com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
      if (vm != null) {
        //         is vm.noNeedChecked
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmNoNeedChecked = vm.noNeedChecked;
        if (vmNoNeedChecked != null) {
          // Marks bit 0x100 through onChangeVmNoNeedChecked, which leads to setChecked on
          // mboundView8 with the same value.
          vmNoNeedChecked.set(isChecked);
        }
      }
    }
  };
  // Inverse of vm.wheelchairChecked
  private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = mboundView9.isChecked();
      //         is vm
      com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
      if (vm != null) {
        //         is vm.wheelchairChecked
        com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWheelchairChecked = vm.wheelchairChecked;
        if (vmWheelchairChecked != null) {
          // Marks bit 0x80 through onChangeVmWheelchairChecked, which leads to setChecked on
          // mboundView9 with the same value.
          vmWheelchairChecked.set(isChecked);
        }
      }
    }
  };
  /**
   * Fires on each text change of mboundView10 and pushes the current text into vm.remark, again
   * doing nothing while vm or remark is null.
   */
  private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.remark.get()
      //         is TextViewBindingAdapter.getTextString(mboundView10)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
      //         is vm
      com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
      if (vm != null) {
        //         is vm.remark
        com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = vm.remark;
        if (vmRemark != null) {
            // Writing remark marks bit 0x8, and the following pass calls setText on mboundView10
            // with the same string; TextViewBindingAdapter.setText skips the update when the text
            // already matches, so this round trip does not loop.
            vmRemark.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * mapBindings walks root and returns 13 views, indexed 0 to 12 as the private constructor
   * expects.
   */
  public LayoutSeeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutSeeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable slots this binding can register, matching the localFieldId
    // cases 0 to 9 in onFieldChange and the slots passed to updateRegistration.
    super(bindingComponent, root, 10
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag each view carried so mapBindings could find it; every view below gets the
    // same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RadioButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.RadioButton) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RadioButton) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.RadioButton) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback59 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
    // Each OnClickListener keeps this binding and a source id, and hands each tap to
    // _internalCallbackOnClick with that id.
    mCallback62 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
    mCallback63 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
    mCallback64 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
    mCallback60 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
    mCallback61 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
    // base list of dirty flags
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x1000 rather than ORing; that bit is in every mask executeBindings
   * tests, so the next pass reads all ten States and also runs the one-time listener and
   * background setup. The constructor's call overwrites the all-ones start value this way.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4096;
    }
    requestRebind();
  }

  /**
   * True whenever any bit is still set, that is, between a change and the executeBindings call
   * that clears the flags.
   */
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id is refused with false, and the variable is ignored.
    if (BR.vm == variableId) {
      // The cast throws ClassCastException when a value of another type is passed under BR.vm; the
      // same holds for BR.click below.
      setVm((com.rendavel.yunstar.vm.activity.OrderCreateVM) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x400, yet every field block's mask includes it, so replacing the vm re-reads
   * all ten States and moves each registration to the new vm's States through updateRegistration.
   */
  @Override
  public void setVm(com.rendavel.yunstar.vm.activity.OrderCreateVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.vm);
    // requestRebind schedules executeBindings instead of running it now, so several setters in a
    // row lead to one pass.
    super.requestRebind();
  }
  /**
   * Bit 0x800 is in no mask tested by executeBindings; a new proxy needs no view update because
   * _internalCallbackOnClick reads mClick at tap time.
   */
  @Override
  public void setClick(com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  /**
   * Called for a registered State with the slot it was registered in; slot n maps to bit 1 << n,
   * e.g. slot 3 (remark) to 0x8. Returning true asks the base class for a rebind, and a slot
   * outside 0 to 9 returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmServiceTime((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmAttentionText((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmSelectedPatient((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo>) object, fieldId);
      case 3 :
        return onChangeVmRemark((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmHospitalAddress((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo>) object, fieldId);
      case 5 :
        return onChangeVmUseCarChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmSelectedCoupon((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo>) object, fieldId);
      case 7 :
        return onChangeVmWheelchairChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeVmNoNeedChecked((com.kunminx.architecture.ui.state.State<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onChangeVmDeliverTime((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmServiceTime(com.kunminx.architecture.ui.state.State<java.lang.String> VmServiceTime, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other fieldId leaves the flags untouched
    // and returns false.
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAttentionText(com.kunminx.architecture.ui.state.State<java.lang.String> VmAttentionText, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedPatient(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo> VmSelectedPatient, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRemark(com.kunminx.architecture.ui.state.State<java.lang.String> VmRemark, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHospitalAddress(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> VmHospitalAddress, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 drives both mboundView6 and mboundView7, since each reads useCarChecked.
   */
  private boolean onChangeVmUseCarChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmUseCarChecked, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSelectedCoupon(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> VmSelectedCoupon, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWheelchairChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmWheelchairChecked, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoNeedChecked(com.kunminx.architecture.ui.state.State<java.lang.Boolean> VmNoNeedChecked, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDeliverTime(com.kunminx.architecture.ui.state.State<java.lang.String> VmDeliverTime, int fieldId) {
    if (fieldId == com.rendavel.yunstar.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change that arrives while views are being updated sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rendavel.yunstar.vm.activity.OrderCreateVM vm = mVm;
    com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;
    //         is vm.serviceTime.get()
    java.lang.String vmServiceTimeGet = null;
    //         is safeUnbox(!safeUnbox(vm.useCarChecked.get()))
    boolean vmUseCarCheckedGetCar1 = false;
    //         is safeUnbox(vm.useCarChecked.get())
    boolean vmUseCarCheckedGet1 = false;
    //         is vm.selectedPatient.get()
    com.rendavel.yunstar.data.bean.PatientInfo vmSelectedPatientGet = null;
    //         is vm.serviceTime
    com.kunminx.architecture.ui.state.State<java.lang.String> vmServiceTime = null;
    //         is vm.attentionText.get()
    java.lang.String vmAttentionTextGet = null;
    //         is safeUnbox(vm.wheelchairChecked.get())
    boolean vmWheelchairCheckedGet = false;
    //         is vm.remark
    com.kunminx.architecture.ui.state.State<java.lang.String> vmRemark = null;
    //         is vm.useCarChecked
    com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmUseCarChecked = null;
    //         is vm.useCarChecked.get()
    java.lang.Boolean vmUseCarCheckedGet_1 = null;
    //         is vm.remark.get()
    java.lang.String vmRemarkGet = null;
    //         is vm.selectedPatient
    com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.PatientInfo> vmSelectedPatient = null;
    //         is vm.hospitalAddress
    com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.AddressInfo> vmHospitalAddress = null;
    //         is vm.hospitalAddress.get()
    com.rendavel.yunstar.data.bean.AddressInfo vmHospitalAddressGet = null;
    //         is vm.attentionText
    com.kunminx.architecture.ui.state.State<java.lang.String> vmAttentionText = null;
    //         is vm.selectedPatient.get().getName()
    java.lang.String vmSelectedPatientNameVmSelectedPatientGetJavaLangObjectNullVmSelectedPatientGetName = null;
    //         is vm.wheelchairChecked
    com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmWheelchairChecked = null;
    //         is vm.selectedCoupon.get()
    com.rendavel.yunstar.data.bean.CouponInfo vmSelectedCouponGet = null;
    //         is vm.wheelchairChecked.get()
    java.lang.Boolean vmWheelchairCheckedGet_1 = null;
    //         is vm.selectedCoupon
    com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.CouponInfo> vmSelectedCoupon = null;
    //         is vm.noNeedChecked.get()
    java.lang.Boolean vmNoNeedCheckedGet_1 = null;
    //         is vm.deliverTime.get()
    java.lang.String vmDeliverTimeGet = null;
    //         is safeUnbox(vm.noNeedChecked.get())
    boolean vmNoNeedCheckedGet = false;
    //         is vm.deliverTime
    com.kunminx.architecture.ui.state.State<java.lang.String> vmDeliverTime = null;
    //         is vm.hospitalAddress.get().getAddressTitle()
    java.lang.String vmHospitalAddressGetAddressTitle = null;
    //         is vm.noNeedChecked
    com.kunminx.architecture.ui.state.State<java.lang.Boolean> vmNoNeedChecked = null;
    //         is vm.selectedCoupon.get().getSelectLabel()
    java.lang.String vmSelectedCouponSelectLabelVmSelectedCouponGetJavaLangObjectNullVmSelectedCouponGetSelectLabel = null;

    // 0x17ff covers the ten State bits, the vm bit 0x400 and the full-refresh bit 0x1000, but not
    // the click bit 0x800, so a setClick on its own skips every read.
    if ((dirtyFlags & 0x17ffL) != 0) {
        // Each block's mask is 0x1400 plus its own State bit; e.g. 0x1401 fires for a serviceTime
        // change (0x1), a new vm (0x400) or a full refresh (0x1000).
        if ((dirtyFlags & 0x1401L) != 0) {
            // read vm.serviceTime
            if (vm != null) {
                vmServiceTime = vm.serviceTime;
            }
            // Registration runs even when the State is null, which drops the observer in slot 0,
            // so an old vm's serviceTime stops marking this binding.
            updateRegistration(0, vmServiceTime);
            if (vmServiceTime != null) {
                // read vm.serviceTime.get()
                vmServiceTimeGet = vmServiceTime.get();
            }
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // read vm.attentionText
            if (vm != null) {
                vmAttentionText = vm.attentionText;
            }
            updateRegistration(1, vmAttentionText);
            if (vmAttentionText != null) {
                // read vm.attentionText.get()
                vmAttentionTextGet = vmAttentionText.get();
            }
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // read vm.selectedPatient
            if (vm != null) {
                vmSelectedPatient = vm.selectedPatient;
            }
            updateRegistration(2, vmSelectedPatient);
            if (vmSelectedPatient != null) {
                // read vm.selectedPatient.get()
                vmSelectedPatientGet = vmSelectedPatient.get();
            }
            // The name stays null when no patient is selected or vm is null, so mboundView4 then
            // gets null text.
            if (vmSelectedPatientGet != null) {
                vmSelectedPatientNameVmSelectedPatientGetJavaLangObjectNullVmSelectedPatientGetName = vmSelectedPatientGet.getName();
            }
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // read vm.remark
            if (vm != null) {
                vmRemark = vm.remark;
            }
            updateRegistration(3, vmRemark);
            if (vmRemark != null) {
                // read vm.remark.get()
                vmRemarkGet = vmRemark.get();
            }
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // read vm.hospitalAddress
            if (vm != null) {
                vmHospitalAddress = vm.hospitalAddress;
            }
            updateRegistration(4, vmHospitalAddress);
            if (vmHospitalAddress != null) {
                // read vm.hospitalAddress.get()
                vmHospitalAddressGet = vmHospitalAddress.get();
            }
            // Same null rule as the patient name: no address leaves mboundView3 with null text.
            if (vmHospitalAddressGet != null) {
                // read vm.hospitalAddress.get().getAddressTitle()
                vmHospitalAddressGetAddressTitle = vmHospitalAddressGet.getAddressTitle();
            }
        }
        // Both checked values come from this one State: true gives mboundView6 checked and
        // mboundView7 unchecked, while null or false gives the reverse, since safeUnbox maps a
        // null Boolean to false.
        if ((dirtyFlags & 0x1420L) != 0) {
            // read vm.useCarChecked
            if (vm != null) {
                vmUseCarChecked = vm.useCarChecked;
            }
            updateRegistration(5, vmUseCarChecked);
            if (vmUseCarChecked != null) {
                // read vm.useCarChecked.get()
                vmUseCarCheckedGet_1 = vmUseCarChecked.get();
            }
            // read safeUnbox(vm.useCarChecked.get())
            vmUseCarCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmUseCarCheckedGet_1);
            // read safeUnbox(!safeUnbox(vm.useCarChecked.get()))
            vmUseCarCheckedGetCar1 = androidx.databinding.ViewDataBinding.safeUnbox(!vmUseCarCheckedGet1);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // read vm.selectedCoupon
            if (vm != null) {
                vmSelectedCoupon = vm.selectedCoupon;
            }
            updateRegistration(6, vmSelectedCoupon);
            if (vmSelectedCoupon != null) {
                // read vm.selectedCoupon.get()
                vmSelectedCouponGet = vmSelectedCoupon.get();
            }
            // With no coupon selected the label stays null and mboundView11 is set to null text.
            if (vmSelectedCouponGet != null) {
                // read vm.selectedCoupon.get().getSelectLabel()
                vmSelectedCouponSelectLabelVmSelectedCouponGetJavaLangObjectNullVmSelectedCouponGetSelectLabel = vmSelectedCouponGet.getSelectLabel();
            }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // read vm.wheelchairChecked
            if (vm != null) {
                vmWheelchairChecked = vm.wheelchairChecked;
            }
            updateRegistration(7, vmWheelchairChecked);
            if (vmWheelchairChecked != null) {
                // read vm.wheelchairChecked.get()
                vmWheelchairCheckedGet_1 = vmWheelchairChecked.get();
            }
            // read safeUnbox(vm.wheelchairChecked.get())
            vmWheelchairCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWheelchairCheckedGet_1);
        }
        // 0x1500 is 0x1400 plus the noNeedChecked bit 0x100; a null value unboxes to false and
        // leaves mboundView8 unchecked.
        if ((dirtyFlags & 0x1500L) != 0) {
            // read vm.noNeedChecked
            if (vm != null) {
                vmNoNeedChecked = vm.noNeedChecked;
            }
            updateRegistration(8, vmNoNeedChecked);
            if (vmNoNeedChecked != null) {
                // read vm.noNeedChecked.get()
                vmNoNeedCheckedGet_1 = vmNoNeedChecked.get();
            }
            // read safeUnbox(vm.noNeedChecked.get())
            vmNoNeedCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoNeedCheckedGet_1);
        }
        // 0x1600 is 0x1400 plus the deliverTime bit 0x200.
        if ((dirtyFlags & 0x1600L) != 0) {
            // read vm.deliverTime
            if (vm != null) {
                vmDeliverTime = vm.deliverTime;
            }
            updateRegistration(9, vmDeliverTime);
            if (vmDeliverTime != null) {
                // read vm.deliverTime.get()
                vmDeliverTimeGet = vmDeliverTime.get();
            }
        }
    }
    // Only the full-refresh bit runs this block, so listeners and backgrounds are installed on the
    // first pass after invalidateAll and not on later field or vm changes.
    if ((dirtyFlags & 0x1000L) != 0) {
        // Taps go through the debouncing adapter; mCallback59 carries source id 1, which calls
        // toChooseServiceTime.
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback59);
        // mboundView1 and mboundView2 receive identical background arguments.
        com.kunminx.architecture.ui.bind.DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, 0xffffffff, 0, 0, 0, 0, 10f, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, null, null, null, null);
        // No before, on or after text listeners of its own are attached, only the inverse listener
        // that pushes edits into vm.remark.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback64);
        com.kunminx.architecture.ui.bind.DrawablesBindingAdapter.setViewBackground(this.mboundView2, 0, 0xffffffff, 0, 0, 0, 0, 10f, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, null, null, null, null, null);
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback60);
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback61);
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback62);
        // mboundView6 is the only radio button that also has a click callback, so one tap both
        // calls toShowTip and, through the checked-change path below, updates useCarChecked.
        com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback63);
        // A null OnCheckedChangeListener is passed, so only the inverse listener reacts to checked
        // changes on these four buttons.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
        // The view is updated only when serviceTime, the vm or the full-refresh bit changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmServiceTimeGet);
    }
    if ((dirtyFlags & 0x1408L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRemarkGet);
    }
    if ((dirtyFlags & 0x1440L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSelectedCouponSelectLabelVmSelectedCouponGetJavaLangObjectNullVmSelectedCouponGetSelectLabel);
    }
    if ((dirtyFlags & 0x1402L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAttentionTextGet);
    }
    if ((dirtyFlags & 0x1410L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHospitalAddressGetAddressTitle);
    }
    if ((dirtyFlags & 0x1404L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSelectedPatientNameVmSelectedPatientGetJavaLangObjectNullVmSelectedPatientGetName);
    }
    if ((dirtyFlags & 0x1600L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeliverTimeGet);
    }
    if ((dirtyFlags & 0x1420L) != 0) {
        // Both buttons are set from the same bit in one block, which keeps them opposite.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmUseCarCheckedGet1);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmUseCarCheckedGetCar1);
    }
    if ((dirtyFlags & 0x1500L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmNoNeedCheckedGet);
    }
    if ((dirtyFlags & 0x1480L) != 0) {
        // Runs for a wheelchairChecked change, a new vm or a full refresh.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmWheelchairCheckedGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener received in the constructor: 1 service time, 2
    // address, 3 patient, 4 time, 5 tip, 6 coupon; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        // A tap before setClick, or after setClick(null), is dropped here without error.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.toChooseServiceTime();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView5 and passes the fixed argument 1.
            click.toChooseTime(1);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from a tap on mboundView6, alongside its checked-state update.
            click.toShowTip();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from a tap on mboundView11.
            click.toChooseCoupon();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from a tap on mboundView3 and passes the fixed argument 1.
            click.toChooseCommonAddress(1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.rendavel.yunstar.ui.activity.OrderCreateActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from a tap on mboundView4.
            click.toChoosePatient();
        }
        break;
      }
    }
  }
}
