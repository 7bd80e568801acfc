package bindingext

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the second type argument of this screen's direct superclass
 * (e.g. DB of BaseVmActivity<VM, DB>), through that binding class's static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> Any.inflateGenericBinding(inflater: LayoutInflater): DB {
    val type = javaClass.genericSuperclass as ParameterizedType
    val bindingClass = type.actualTypeArguments[1] as Class<*>
    return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
}
