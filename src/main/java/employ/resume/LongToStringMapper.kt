package employ.resume

/** Maps a numeric value to the string form of its Long value. */
val toStringMapper: (Any?) -> String = { (it as Number).toLong().toString() }
