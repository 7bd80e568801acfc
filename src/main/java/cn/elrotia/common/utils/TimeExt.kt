package cn.elrotia.common.utils

/** Whole seconds from this start time (ms) until now. */
fun Long.plusSeconds(): Long = (System.currentTimeMillis() - this) / 1000

/** Whole seconds from this start time (ms) until now, as the stay-time reports send them. */
fun Long.getTimeDifference(): Long = plusSeconds()
