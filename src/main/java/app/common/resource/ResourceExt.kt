package app.common.resource

import androidx.annotation.StringRes

// Other call forms of ResourceUtils.getString.

fun @receiver:StringRes Int.rStr(): String = ResourceUtils.getString(this)

fun getString(@StringRes id: Int): String = ResourceUtils.getString(id)
