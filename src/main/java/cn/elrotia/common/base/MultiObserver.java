/*
 * Handles LiveData changes for several screens through one Observer class, choosing the handler by
 * the index given at construction. target and source are untyped and cast in each case, so every
 * index must be created with its matching pair of objects or the cast throws. Indexes 1 to 6 show
 * a confirmation popup and attach a confirm action that captures the view model and the emitted
 * String. Index 0 hands the value back to SingleLiveData.dispatchPending, and any other index sets
 * up and shows a re-verification dialog for registration.
 */
package cn.elrotia.common.base;

import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity;
import cn.elrotia.education.personal.ui.activity.RegisterActivity;

import app.matrix.comment.LoadingLaunchAction;
import app.matrix.coroutines.SyvoRaViewModel;
import app.matrix.coroutines.SyvoRaViewModel2;
import app.matrix.coroutines.SyvoRaViewModel3;
import app.matrix.coroutines.IndustryCommentViewModel;
import app.matrix.coroutines.SubjectSyvoRaVM;
import dialog.comment.DeleteCommentDialog;
import employ.viewmodel.EmploySyvoRaVM;
import syvora.SyvoRaFragment;
import syvora.ExpertPublishFragment;
import syvora.IndustryLoadLambda;
import syvora.LoadSubjectAction;
import syvora.LoadingRequestAction;
import syvora.SubjectSyvoRaFragment;
import syvora.SubjectExpertPublishFragment;
import app.listener.RegisterFinishAction;
import app.listener.RegisterSuccessNavigate;
import personal.viewmodel.RegisterViewModel2;
import employ.resume.ShowLoadingAndLaunch;
import app.ui.common.DialogUtils;

// Routes a LiveData change to one of several handlers selected by index;
// target is the owning screen and source the object it was registered with.
public final class MultiObserver implements Observer {
    public final int index;
    public final Object source;
    public final Object target;

    public MultiObserver(Object target, Object source, int index) {
        this.index = index;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 6:
                SubjectExpertPublishFragment subjectExpertPublishFragment = (SubjectExpertPublishFragment) this.target;
                SyvoRaViewModel syvoRaViewModel = (SyvoRaViewModel) this.source;
                // The emitted String is captured in the confirm action, so confirming works with
                // the value of this particular change.
                String it = (String) value;
                // Each change shows the popup and then attaches a new confirm action built from
                // that change's value.
                subjectExpertPublishFragment.getPopupHelper().show();
                subjectExpertPublishFragment.getPopupHelper().setOnConfirm(new LoadingRequestAction(syvoRaViewModel, it));
                return;
            case 5:
                SubjectSyvoRaFragment subjectSyvoRaFragment = (SubjectSyvoRaFragment) this.target;
                SubjectSyvoRaVM subjectSyvoRaVM = (SubjectSyvoRaVM) this.source;
                String it2 = (String) value;
                subjectSyvoRaFragment.getActivityHelper().show();
                subjectSyvoRaFragment.getActivityHelper().setOnConfirm(new LoadSubjectAction(subjectSyvoRaVM, it2));
                return;
            case 4:
                ExpertPublishFragment expertPublishFragment = (ExpertPublishFragment) this.target;
                SyvoRaViewModel3 syvoRaViewModel3 = (SyvoRaViewModel3) this.source;
                String it3 = (String) value;
                expertPublishFragment.getActivityStore().show();
                // The fully qualified syvora.LoadingLaunchAction is needed because the imported
                // LoadingLaunchAction from app.matrix.comment is the one case 2 uses.
                expertPublishFragment.getActivityStore().setOnConfirm(new syvora.LoadingLaunchAction(syvoRaViewModel3, it3));
                return;
            case 3:
                SyvoRaFragment syvoRaFragment = (SyvoRaFragment) this.target;
                SyvoRaViewModel2 syvoRaViewModel2 = (SyvoRaViewModel2) this.source;
                String it4 = (String) value;
                syvoRaFragment.getPopupHelper().show();
                syvoRaFragment.getPopupHelper().setOnConfirm(new IndustryLoadLambda(syvoRaViewModel2, it4));
                return;
            case 2:
                IndustryCommentActivity industryCommentActivity = (IndustryCommentActivity) this.target;
                IndustryCommentViewModel industryCommentViewModel = (IndustryCommentViewModel) this.source;
                String it5 = (String) value;
                industryCommentActivity.getAdapter().show();
                industryCommentActivity.getAdapter().setOnConfirm(new LoadingLaunchAction(industryCommentViewModel, it5));
                return;
            case 1:
                // The fully qualified employ.resume.SyvoRaFragment keeps it apart from the
                // imported syvora.SyvoRaFragment that case 3 uses.
                employ.resume.SyvoRaFragment resumeFragment = (employ.resume.SyvoRaFragment) this.target;
                EmploySyvoRaVM ossVM = (EmploySyvoRaVM) this.source;
                String it6 = (String) value;
                resumeFragment.getActivityHelper().show();
                resumeFragment.getActivityHelper().setOnConfirm(new ShowLoadingAndLaunch(ossVM, it6));
                return;
            // Here target is the SingleLiveData and source the observer it wraps, and both are
            // passed back to dispatchPending together with the value.
            case 0:
                ((SingleLiveData) this.target).dispatchPending((Observer) this.source, value);
                return;
            default:
                RegisterActivity registerActivity = (RegisterActivity) this.target;
                RegisterViewModel2 registerViewModel = (RegisterViewModel2) this.source;
                Boolean bool = (Boolean) value;
                // The title, message and button texts come from string resources of the activity,
                // so they follow its locale.
                registerActivity.getDialogHelper().setContent(registerActivity.getString(R.string.dialog_re_verify_title), registerActivity.getString(R.string.dialog_re_verify_msg), 1, registerActivity.getString(R.string.dialog_re_verify_confirm), registerActivity.getString(R.string.dialog_re_verify_cancel));
                // Confirm gets both the view model and the activity through
                // RegisterSuccessNavigate, while cancel gets only the view model through
                // RegisterFinishAction.
                registerActivity.getDialogHelper().confirmListener = new RegisterSuccessNavigate(registerViewModel, registerActivity);
                DialogUtils dialogHelper = registerActivity.getDialogHelper();
                RegisterFinishAction callback = new RegisterFinishAction(registerViewModel);
                dialogHelper.cancelListener = callback;
                // show comes last, so the content and both listeners are in place before the
                // dialog appears.
                registerActivity.getDialogHelper().show();
                return;
        }
    }
}
