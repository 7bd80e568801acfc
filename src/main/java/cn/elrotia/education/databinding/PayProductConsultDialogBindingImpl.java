/*
 * Builds the concrete binding for pay_product_consult_dialog by walking its tree once into
 * fourteen slots and casting slots 1 to 13 into the parent's thirteen view fields. Eight views are
 * placed by binding_N tags and five by the ids listed below. The private constructor then clears
 * the eight tags, records the binding on the root and marks it dirty. The dirty word is read and
 * written under the instance lock, and executeBindings only resets it, so after construction the
 * views keep what the inflated layout gave them.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayProductConsultDialogBindingImpl extends PayProductConsultDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit_name_number_hint, img_close, rl_content_city, tv_city and tv_sure have no binding
        // tags, so they are found by id into slots 3, 5, 8, 11 and 13, filling the gaps between
        // tagged slots so each index 1 to 13 is used once.
        sViewsWithIds.put(2131231333, 3); // edit_name_number_hint
        sViewsWithIds.put(2131232055, 5); // img_close
        sViewsWithIds.put(2131232880, 8); // rl_content_city
        sViewsWithIds.put(2131233232, 11); // tv_city
        sViewsWithIds.put(2131233354, 13); // tv_sure
    }

    @NonNull
    private final View mboundView0;

    public PayProductConsultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, views tagged binding_N at slot N (1, 2, 4, 6, 7, 9, 10, 12), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PayProductConsultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the array straight from 1 to 13 and must match the layout: slots 2 and 4
        // are EditTexts, 5 an ImageView, 8 a LinearLayout, 9 a RelativeLayout, the rest TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Exactly the tagged views, slots 1, 2, 4, 6, 7, 9, 10 and 12, lose their tags; the five
        // id-found views are not touched.
        this.cityErrorHint.setTag(null);
        this.editName.setTag(null);
        this.edtPhone.setTag(null);
        this.nameErrorHint.setTag(null);
        this.phoneErrorHint.setTag(null);
        this.rlContentSchool.setTag(null);
        this.schoolErrorHint.setTag(null);
        this.tvSchool.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; requestRebind is called after the lock is
            // released.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the zero local field count given to the parent
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones from the initializer, which runs before the constructor body; invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
