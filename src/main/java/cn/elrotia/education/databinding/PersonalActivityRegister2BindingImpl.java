package cn.elrotia.education.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.elrotia.common.base.SingleLiveData;
import cn.elrotia.education.personal.bean.RegisterSchoolBean;

import com.bokecc.common.R;

import command.BindingCommand;

import resource.ResourceDrawables;

import app.binding.text.EditTextBindings;

import viewbinding.ViewBindingAdapter2;

import viewmodel.Register2VM;

public class PersonalActivityRegister2BindingImpl extends PersonalActivityRegister2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means this layout pulls in no included layouts through data binding.
        sIncludes = null;
        // Each key is a view's resource id and each value is that view's slot in the array of
        // bound views, here 16 to 23. Slots must stay unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233030, 16);
        sViewsWithIds.put(2131232918, 17);
        sViewsWithIds.put(2131230855, 18);
        sViewsWithIds.put(2131233197, 19);
        sViewsWithIds.put(2131232897, 20);
        sViewsWithIds.put(2131232898, 21);
        sViewsWithIds.put(2131232896, 22);
        sViewsWithIds.put(2131232921, 23);
    }
    @NonNull
    private final LinearLayoutHolder mboundView0Holder = null;
}
