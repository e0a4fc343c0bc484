/*
 * Finds the views of inflate_missed_call_item, keeps the translation model, and writes one derived
 * string into callToNumberTextView. A static table maps view ids to slots of the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields before
 * calling invalidateAll. Both setTranslationModel and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits; if either bit
 * was set, it reads translationModel.getDealer().getN353() with null checks and sets the result as
 * the text.
 */
package com.lansavik.kurdshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.translation.TranslationModel;

public class InflateMissedCallItemBindingImpl extends InflateMissedCallItemBinding {

    /**
     * Null because this layout tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids go to slots 2 through 10. Slot 0, the root, and slot 1, callToNumberTextView,
        // have no entry here, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callItemCardView, 2);
        sViewsWithIds.put(R.id.dealerAdsItemMainConstraintLayout, 3);
        sViewsWithIds.put(R.id.numberLayoutView, 4);
        sViewsWithIds.put(R.id.missedCallFromTextView, 5);
        sViewsWithIds.put(R.id.phoneNumberTextView, 6);
        sViewsWithIds.put(R.id.callDetailConstraintLayout, 7);
        sViewsWithIds.put(R.id.dateTimeTextView, 8);
        sViewsWithIds.put(R.id.anonymousTextView, 9);
        sViewsWithIds.put(R.id.copyNumberTextView, 10);
    }

    public InflateMissedCallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns the slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InflateMissedCallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameters: slot 9 (anonymousTextView) comes
        // first, and slot 0 is passed as myAdItemConstraintLayout. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // These two views were located through their tags rather than the id table; clearing the
        // tags leaves them free for other use.
        this.callToNumberTextView.setTag(null);
        this.myAdItemConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the text even if no model is ever set;
        // that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setTranslationModel or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id passed to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setTranslationModel((TranslationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationModel(@Nullable TranslationModel TranslationModel) {
        this.mTranslationModel = TranslationModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so one pass handles both causes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String translationModelDealerN353 = null;
        com.lansavik.kurdshopping.translation.TranslationModel translationModel = mTranslationModel;
        com.lansavik.kurdshopping.translation.Dealers translationModelDealer = null;

        // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so this branch runs; after setTranslationModel bit 0x1 is set and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves translationModelDealer null, and the next check then leaves
                // the string null.
                if (translationModel != null) {
                    // read translationModel.dealer
                    translationModelDealer = translationModel.getDealer();
                }


                // A null dealer leaves the string null; the text view is still set, so it shows
                // nothing instead of the previous value.
                if (translationModelDealer != null) {
                    // read translationModel.dealer.n353
                    translationModelDealerN353 = translationModelDealer.getN353();
                }
        }
        // Uses the same mask as the read step, so the text is written exactly when the value was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToNumberTextView, translationModelDealerN353);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationModel
        flag 1 (0x2L): null
    flag mapping end*/
}
