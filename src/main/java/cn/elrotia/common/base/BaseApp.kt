/*
 * Makes the application its own ViewModelStoreOwner, so ViewModels obtained through
 * appViewModelProvider share one store that lives as long as the app. onCreate creates that store
 * and sets the static reference, both lateinit. Reading getInstance, instance or viewModelStore
 * before onCreate therefore throws UninitializedPropertyAccessException.
 */
package cn.elrotia.common.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory

open class BaseApp : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                // Built on first read and reused for every later provider.
                mFactory = AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        mInstance = this
    }

    companion object {
        private lateinit var mInstance: BaseApp

        @JvmStatic
        fun getInstance(): Context {
            return mInstance
        }

        /** The same application, for callers that read it as a property. */
        val instance: Context
            @JvmName("instance") get() = mInstance
    }

    val appViewModelProvider: ViewModelProvider
        get() {
            val factory = appFactory
            // A new provider each call, but over the same store, so repeated requests return the
            // existing ViewModel.
            return ViewModelProvider(viewModelStore, factory)
        }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }
}
