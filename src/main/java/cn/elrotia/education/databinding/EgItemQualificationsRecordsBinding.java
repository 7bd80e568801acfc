/*
 * Holds typed references to the views of the eg_item_qualifications_records layout and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only stores the views it is handed, so the concrete
 * subclass decides which found view lands in which field.
 */
package cn.elrotia.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EgItemQualificationsRecordsBinding extends ViewDataBinding {
  public final TextView recordsContent;

  public final RecyclerView recordsImgRecycle;

  public final LinearLayout recordsReject;

  public final TextView recordsRejectReason;

  public final ImageView recordsRejectSlice;

  public final TextView recordsRejectTeacher;

  public final TextView recordsRevoke;

  public final TextView recordsStatus;

  public final TextView recordsTime;

  /**
   * The views arrive already located by the subclass and are stored unchanged, so the argument
   * order here must match the order in which the subclass passes them. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable slots this binding can register.
   */
  public EgItemQualificationsRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordsContent, RecyclerView recordsImgRecycle,
      LinearLayout recordsReject, TextView recordsRejectReason, ImageView recordsRejectSlice,
      TextView recordsRejectTeacher, TextView recordsRevoke, TextView recordsStatus,
      TextView recordsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordsContent = recordsContent;
    this.recordsImgRecycle = recordsImgRecycle;
    this.recordsReject = recordsReject;
    this.recordsRejectReason = recordsRejectReason;
    this.recordsRejectSlice = recordsRejectSlice;
    this.recordsRejectTeacher = recordsRejectTeacher;
    this.recordsRevoke = recordsRevoke;
    this.recordsStatus = recordsStatus;
    this.recordsTime = recordsTime;
  }

  /**
   * No parent is supplied here, so the returned root is never attached to any view group; the
   * two-argument overload passes null and false.
   */
  public static EgItemQualificationsRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Under LayoutInflater rules, attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  public static EgItemQualificationsRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgItemQualificationsRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EgItemQualificationsRecordsBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_item_qualifications_records, root, attachToRoot, component);
  }

  @Deprecated
  public static EgItemQualificationsRecordsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EgItemQualificationsRecordsBinding>inflateInternal(inflater, cn.elrotia.education.R.layout.eg_item_qualifications_records, null, false, component);
  }

  /**
   * The view should be the root of an eg_item_qualifications_records layout, because the layout id
   * passed on is what chooses the binding class.
   */
  public static EgItemQualificationsRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgItemQualificationsRecordsBinding bind(View view,
      Object component) {
    return (EgItemQualificationsRecordsBinding)bind(component, view, cn.elrotia.education.R.layout.eg_item_qualifications_records);
  }
}
