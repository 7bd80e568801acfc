/*
 * Routes a compound button's checked-state changes to one of three handlers, chosen by the integer
 * kind fixed at construction, with target holding the object that handler acts on. Kind 0 forwards
 * the boolean to a CallbackHolder. Kind 1 shows or hides an attachment fragment's section and
 * copies the state into the opus flag of its view model's content data. Kind 2 shows or hides the
 * skill block of a study fragment and stores 1 or 0 as the skill's certificate value.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cn.elrotia.common.base.BaseVmFragment;
import cn.elrotia.education.databinding.EmployFragmentResumeInfoStudyBinding;
import cn.elrotia.education.employ.bean.ContentAttachmentData;
import cn.elrotia.education.employ.bean.ContentStudyData;
import cn.elrotia.education.employ.bean.OpusInfo;
import cn.elrotia.education.employ.bean.SkillInfo;

import androidx.databinding.observable.CallbackHolder;

import employ.resume.AttachmentFragment;
import employ.resume.ResumeStudyFragment;

import app.util.UiUtilsKt;

import employ.viewmodel.ResumeAttachmentViewModel;
import employ.viewmodel.ResumeStudyViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only 0, 1 and 2 do anything: the switch has no default, so any other value makes a toggle a
     * silent no-op.
     */
    public final int kind;
    /**
     * Its runtime type must match kind (CallbackHolder for 0, AttachmentFragment for 1,
     * ResumeStudyFragment for 2), or the cast in onCheckedChanged throws on the first toggle.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both locals start null so the null-safe chains below leave them null when content data
        // is missing, which skips the model update.
        OpusInfo opusInfo = null;
        SkillInfo skillInfo = null;
        // The kind selects which listener body runs for the captured target
        switch (this.kind) {
            case 0: {
                CallbackHolder bindingCommand = (CallbackHolder) this.target;
                Intrinsics.checkNotNullParameter(bindingCommand, "$bindingCommand");
                // The new checked state is handed over unchanged; what happens next is up to the
                // holder's registered callbacks.
                bindingCommand.dispatch(isChecked);
                return;
            }
            case 1: {
                AttachmentFragment fragment = (AttachmentFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Visibility changes before the model is touched, so the view still follows the
                // box even when content data has not been loaded.
                fragment.setAttachmentVisible(isChecked);
                ContentAttachmentData attachmentData = ((ResumeAttachmentViewModel) fragment.getViewModel()).getContentData();
                if (attachmentData != null) {
                    opusInfo = attachmentData.getOpus();
                }
                if (opusInfo != null) {
                    opusInfo.setFlag(isChecked);
                }
                return;
            }
            case 2: {
                // Held as the base fragment type, so the binding and view model are cast to the
                // study-screen types before use.
                BaseVmFragment fragment = (ResumeStudyFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The branches differ only in show versus hide and the certificate value: checking
                // the box shows the skill block and sets certificate to 1, unchecking hides it and
                // sets 0.
                if (isChecked) {
                    LinearLayout constraintRoot = ((EmployFragmentResumeInfoStudyBinding) fragment.getBinding()).resumeIncludeContentSkill.constraintRoot;
                    // Fails fast if the included skill layout's root is null, before any
                    // visibility or model change.
                    Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.resumeIncludeContentSkill.constraintRoot");
                    UiUtilsKt.showView(constraintRoot);
                    ContentStudyData studyData = ((ResumeStudyViewModel) fragment.getViewModel()).getContentData();
                    if (studyData != null) {
                        skillInfo = studyData.getSkill();
                    }
                    if (skillInfo != null) {
                        skillInfo.setCertificate(1);
                    }
                } else {
                    LinearLayout constraintRoot = ((EmployFragmentResumeInfoStudyBinding) fragment.getBinding()).resumeIncludeContentSkill.constraintRoot;
                    Intrinsics.checkNotNullExpressionValue(constraintRoot, "binding.resumeIncludeContentSkill.constraintRoot");
                    UiUtilsKt.hideView(constraintRoot);
                    ContentStudyData studyData = ((ResumeStudyViewModel) fragment.getViewModel()).getContentData();
                    if (studyData != null) {
                        skillInfo = studyData.getSkill();
                    }
                    if (skillInfo != null) {
                        skillInfo.setCertificate(0);
                    }
                }
                return;
            }
        }
    }
}
