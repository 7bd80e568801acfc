/*
 * Applies the activity base's view-model wiring to fragments, spread over the fragment lifecycle:
 * initParam in onCreate, binding inflation from getLayoutId in onCreateView, then view model
 * creation, binding variable, event registration, initData and initViewObservable in
 * onViewCreated. The view model is scoped to the fragment, not its host activity. finishEvent
 * closes the host activity, and the binding is unbound only in onDestroy.
 */
package cn.elrotia.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.snackbar.showPermissionSnackbar
import app.widget.ProgressLogger
import cn.elrotia.common.base.BaseViewModel.ParameterField
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    //上下文
    private var mContext: Context? = null

    //ViewModel
    @get:JvmName("viewModelField")
    lateinit var viewModel: VM

    //DataBinding
    @get:JvmName("bindingField")
    lateinit var binding: DB

    /** The same view model and binding, for callers that call the getters. */
    fun getViewModel(): VM = viewModel

    fun getBinding(): DB = binding

    //创建ViewModel
    private fun createViewModel(): VM {
        // Reads the direct superclass's first type argument; a subclass of an unparameterized
        // intermediate class gets BaseViewModel.
        val type = javaClass.genericSuperclass
        val modelClass =
            if (type is ParameterizedType) {
                type.actualTypeArguments[0] as Class<VM>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                BaseViewModel::class.java
            }
        // Keyed to this fragment, so two fragments of the same type hold separate instances.
        return ViewModelProvider(this).get(modelClass) as VM
    }

    //ViewModel的id
    abstract fun initVariableId(): Int

    //布局的id
    abstract fun getLayoutId(): Int

    //初始化数据
    abstract fun initData()

    open fun initParam() {}

    /**
     * No-op here, as is scrollToTop; only overriding subclasses act on these calls.
     */
    open fun setScrollListener(listener:  (scrollY:Int)-> Unit) {}

    open fun scrollToTop() {}

    //View与ViewModel事件监听
    open fun initViewObservable() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so values set here are ready when the layout is inflated.
        initParam()
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding outlives the view and is unbound only here; the check covers a fragment
        // destroyed before onCreateView ran.
        if (::binding.isInitialized) binding.unbind()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Runs after onCreateView, so binding is set before setVariable below; the steps repeat
        // each time the view is recreated.
        super.onViewCreated(view, savedInstanceState)

        //创建ViewModel
        viewModel = createViewModel()
        //关联ViewModel
        binding.setVariable(initVariableId(), viewModel)
        //注册UI事件
        registerUiChange()
        //初始化数据
        initData()
        //初始化ViewObservable
        initViewObservable()
    }

    open fun showLoading(message: String = "") {
        ProgressLogger.show(context, message)
    }

    open fun dismissLoading() {
        ProgressLogger.dismiss()
    }

    /** The loading dialog under the names the view models use. */
    fun showDialog(message: String = "") {
        showLoading(message)
    }

    fun dismissDialog() {
        dismissLoading()
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange() {
        viewModel.loadingChange.showDialog.observeInFragment(this) {
            val message = it as String
            showLoading(message)
        }
        viewModel.loadingChange.dismissDialog.observeInFragment(this) {
                dismissLoading()
        }
        //跳转页面
        viewModel.loadingChange.startActivityEvent.observeInFragment(this) { map ->
            startActivityFromMap(map)
        }
        //隐式跳转
        viewModel.loadingChange.startImplicitActivityEvent.observeInFragment(this) { map ->
            startImplicitActivityFromMap(map)
        }
        //结束页面
        viewModel.loadingChange.finishEvent.observeInFragment(this) {
            // Finishes the host activity; does nothing while the fragment is detached.
            activity?.finish()
        }
        //显示权限设置
        viewModel.loadingChange.showSnackBar.observeInFragment(this) { map ->
            showSnackBarFromMap(map)
        }
    }

    /**
     * A missing CLASS entry fails the cast; a missing BUNDLE means no extras.
     */
    fun startActivityFromMap(map: Map<String, Any?>) {
        startActivity(
            map[ParameterField.CLASS] as Class<*>,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    fun startImplicitActivityFromMap(map: Map<String, Any?>) {
        startImplicitActivity(
            map[ParameterField.CLASS_PATH] as String,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    fun showSnackBarFromMap(map: Map<String, Any?>) {
        showSnackBar(
            map[ParameterField.CLASS] as Class<*>,
            map[ParameterField.BUNDLE] as Bundle?
        )
    }

    //显示权限设置
    open fun showSnackBar(
        cls: Class<*>?,
        bundle: Bundle? = null
    ) {
        // Skips the snackbar before onCreateView has run, since binding.root is its anchor.
        if (bindingIsInitialized()) {
            showPermissionSnackbar(binding.root) {
                startActivity(cls, bundle)
            }
        }
    }

    open fun bindingIsInitialized(): Boolean {
        return ::binding.isInitialized
    }

    //页面跳转
    open fun startActivity(cls: Class<*>?, bundle: Bundle?) {
        // Explicit intent from the fragment's context; extras only when a Bundle is given.
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    open fun startImplicitActivity(
        classPath: String?,
        bundle: Bundle?
    ) {
        // classPath is used as the intent action.
        val intent = Intent(classPath)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}
