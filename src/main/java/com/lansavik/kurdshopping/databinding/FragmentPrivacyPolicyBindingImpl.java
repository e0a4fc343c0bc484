/*
 * Concrete binding for fragment_privacy_policy. It locates each view by id once, hands them to the
 * abstract parent, and after that keeps only a dirty-flag word, because the layout binds no
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the private constructor reads those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. invalidateAll
 * marks it, the base class later runs executeBindings, and executeBindings only clears it.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

  /**
   * Null because the layout has no included layouts whose bindings need creating.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number indexes the array that mapBindings returns. Slot 0 is the root, so the ids
    // take slots 1 to 29, which is why 30 slots are requested below. For example,
    // R.id.tvContent5_1 maps to 15, and the constructor reads bindings[15] into tvContent51.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 1);
    sViewsWithIds.put(R.id.divider1, 2);
    sViewsWithIds.put(R.id.tvContent1, 3);
    sViewsWithIds.put(R.id.tvDataWeCollect, 4);
    sViewsWithIds.put(R.id.divider2, 5);
    sViewsWithIds.put(R.id.tvContent2, 6);
    sViewsWithIds.put(R.id.tvWhoWeShareInfo, 7);
    sViewsWithIds.put(R.id.divider3, 8);
    sViewsWithIds.put(R.id.tvContent3, 9);
    sViewsWithIds.put(R.id.tvPurposeOfProcessing, 10);
    sViewsWithIds.put(R.id.divider4, 11);
    sViewsWithIds.put(R.id.tvContent4, 12);
    sViewsWithIds.put(R.id.tvDisclosureOfInfo, 13);
    sViewsWithIds.put(R.id.divider5, 14);
    sViewsWithIds.put(R.id.tvContent5_1, 15);
    sViewsWithIds.put(R.id.tvCookies, 16);
    sViewsWithIds.put(R.id.tvContent5_2, 17);
    sViewsWithIds.put(R.id.tvSecuritiesMeasures, 18);
    sViewsWithIds.put(R.id.divider6, 19);
    sViewsWithIds.put(R.id.tvContent6, 20);
    sViewsWithIds.put(R.id.tvAccessToInfo, 21);
    sViewsWithIds.put(R.id.divider7, 22);
    sViewsWithIds.put(R.id.tvContent7, 23);
    sViewsWithIds.put(R.id.tvInquiries, 24);
    sViewsWithIds.put(R.id.divider8, 25);
    sViewsWithIds.put(R.id.tvContent8, 26);
    sViewsWithIds.put(R.id.tvUpdatesToPolicy, 27);
    sViewsWithIds.put(R.id.divider9, 28);
    sViewsWithIds.put(R.id.tvContent9, 29);
  }

  public FragmentPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root once and places each view whose id is in sViewsWithIds
    // at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, because nothing here is observed. Arguments follow the
    // parent constructor's order, not slot order. For example, tvAccessToInfo is the first text
    // view passed but reads slot 21.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // Clears the root view's tag, which is no longer needed once the views have been mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding call on that view
    // can find it.
    setRootTag(root);
    // The field initializer has already set every bit, so this narrows the flags to 0x2 and
    // requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only non-zero value this class ever writes, and hasPendingBindings treats any
        // non-zero value alike.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers so that a change made on another thread is seen
      // here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any unknown id so the caller can tell the variable was not handled. A null
    // variable with the matching id is still accepted and stored.
    boolean variableSet = true;
    // 6 is the generated id of the "viewModel" variable
    if (6 == variableId) {
      setViewModel((com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy.PrivacyPolicyVM ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, so this call alone
    // does not refresh any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no observable fields were registered and no field change can
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so running the bindings only clears the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
