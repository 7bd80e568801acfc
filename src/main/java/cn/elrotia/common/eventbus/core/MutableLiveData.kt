package cn.elrotia.common.eventbus.core

/**
 * The LiveData the event bus and the view models hold: the lifecycle library's MutableLiveData
 * under the name the project imports.
 */
typealias MutableLiveData<T> = androidx.lifecycle.MutableLiveData<T>
