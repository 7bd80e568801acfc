/*
 * Binds the company-recruit fragment layout: one mapBindings pass finds the root ConstraintLayout
 * and four child views found by id, and hands them to the superclass. It accepts a topic name and
 * a view model through setVariable or the direct setters, but only stores them. executeBindings
 * sets no view and just clears the dirty bits. mDirtyFlags is the one piece of state the rebind
 * methods share, and they read and write it under this object's lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.velsaren.vm.CompanyRecruitVM;

public class DrFragmentCompanyRecruitBindingImpl extends DrFragmentCompanyRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233151, 1);
        sViewsWithIds.put(2131230847, 2);
        sViewsWithIds.put(2131233270, 3);
        sViewsWithIds.put(2131233426, 4);
    }

    public DrFragmentCompanyRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable CompanyRecruitVM ViewModel) {
        // Only stores the value. Unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setTopicName(@Nullable String TopicName) {
        this.mTopicName = TopicName;
    }

    @Override
    public void executeBindings() {
        // No expression reads the variables, so executing only clears pending work. The lock keeps
        // the clear in step with hasPendingBindings and invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 4 is the only bit this binding ever sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    private DrFragmentCompanyRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so slot 2 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TabLayout) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it
        // again.
        setRootTag(root);
        // Replaces the all-ones starting value with 4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every call falls to the
        // default.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 route to the setters. Any other id returns false, telling the caller this
        // layout has no such variable; for example, setVariable(3, x) stores nothing and returns
        // false.
        if (1 == variableId) {
            setTopicName((String) variable);
        }
        else if (2 == variableId) {
            setViewModel((CompanyRecruitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
