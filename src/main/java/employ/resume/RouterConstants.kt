package employ.resume

/**
 * Extra keys and request code shared by the resume screens.
 */
object RouterConstants {
    const val INTENT_KEY = "intent_key"
    const val INTENT_KEY_1 = "intent_key_1"
    const val RESULT_CODE_0 = 0
}
