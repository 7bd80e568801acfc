package cn.elrotia.common.eventbus.core

/**
 * The payload of an event posted without a value (XEventBus.post(key)).
 */
object EmptyMessage
