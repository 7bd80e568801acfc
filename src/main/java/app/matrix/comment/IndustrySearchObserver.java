/*
 * Observer for the industry search screen; kind decides how an emission drives the search field
 * and the results. Kinds 0 and 1 treat the value as a keyword: they give it to the adapter held by
 * the view model and start loading the list. Kind 2 gives the search field focus, and any other
 * kind just hides the keyboard.
 */
package app.matrix.comment;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.elrotia.education.matrix.ui.activity.IndustrySearchActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import app.matrix.coroutines.IndustrySearchVM;
import kotlin.text.StringsKt;

public final class IndustrySearchObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged; only kinds 0 and 1 read the emitted value.
     */
    public final int kind;
    public final IndustrySearchActivity activity;

    public IndustrySearchObserver(IndustrySearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                IndustrySearchActivity host = this.activity;
                String keyword = (String) value;
                // Kind 0 hides the keyboard before searching and does not check whether the
                // keyword is blank.
                KeyboardUtils.hideSoftInput(host.getBinding().searchEdit);
                IndustrySearchVM viewModel = (IndustrySearchVM) host.getViewModel();
                viewModel.getIndustrySearchAdapter().setKeyword(keyword);
                viewModel.launchIndustryList(keyword);
                break;
            }
            case 1: {
                IndustrySearchActivity host = this.activity;
                String keyword = (String) value;
                // Search only when the input is not blank.
                if (!TextUtils.isEmpty(StringsKt.trim(keyword).toString())) {
                    IndustrySearchVM viewModel = (IndustrySearchVM) host.getViewModel();
                    // The untrimmed keyword is what reaches the adapter and the request; trimming
                    // is used only for the blank test.
                    viewModel.getIndustrySearchAdapter().setKeyword(keyword);
                    viewModel.launchIndustryList(keyword);
                    break;
                }
                break;
            }
            case 2: {
                IndustrySearchActivity host = this.activity;
                // Both focusable flags are set before requestFocus, because a view that is not
                // focusable ignores the request.
                host.getBinding().searchEdit.setFocusable(true);
                host.getBinding().searchEdit.setFocusableInTouchMode(true);
                host.getBinding().searchEdit.requestFocus();
                break;
            }
            default: {
                IndustrySearchActivity host = this.activity;
                KeyboardUtils.hideSoftInput(host.getBinding().searchEdit);
                break;
            }
        }
    }
}
