/*
 * Concrete binding for fragment_loading that copies LoadingUiConfig's message into the message
 * text view. A long of dirty flags records what changed. setUiConfig sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then calls requestRebind. executeBindings later snapshots
 * and clears the flags under the instance lock. If either bit was set, it reads the message from
 * the config and sets it on the text view.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The progress bar has an id but no expression, so it is looked up into slot 2. The root and
    // the message fill slots 0 and 1 of the three-slot array built by mapBindings.
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.loadingView.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind writes the message even if no config is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them. Bit 0x2 alone is enough because
        // executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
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
    // 5 is the same property id that setUiConfig passes to notifyPropertyChanged; any other id
    // returns false.
    if (5 == variableId) {
      setUiConfig((com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiConfig(@Nullable com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig UiConfig) {
    this.mUiConfig = UiConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and no field change can
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setUiConfig that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String uiConfigMessage = null;
    com.lansavik.kurdshopping.mvvm.dialog.common.LoadingUiConfig uiConfig = mUiConfig;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null config the message stays null, so the text view is set to null.
        if (uiConfig != null) {
          // read uiConfig.message
          uiConfigMessage = uiConfig.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, uiConfigMessage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): uiConfig
      flag 1 (0x2L): null
    flag mapping end*/
}
