/*
 * Adds nothing to LiveDataValue; it gives event fields their own type.
 */
package cn.elrotia.common.base

import livedata.LiveDataValue

class EventLiveData<T> : LiveDataValue<T>()
