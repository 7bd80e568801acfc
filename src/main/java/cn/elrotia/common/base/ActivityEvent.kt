package cn.elrotia.common.base

/** An event a view model posts to its screen: what happened, the action taken and its data. */
class ActivityEvent(val what: Int, val action: Int = 0, val data: Any? = null)
