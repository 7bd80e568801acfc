package validation

import android.content.res.Resources
import android.util.TypedValue
import java.util.Formatter
import java.util.regex.Pattern

/**
 * Input checks for phone numbers, passwords and e-mail addresses, plus two small helpers of the video
 * controls (time text and dp to px).
 */
object PhoneValidator {

    /** An e-mail address: a name of letters, digits, ".", "_", "+" or "-", then "@" and a domain with a dot. */
    @JvmField
    val WECHAT_PATTERN: Pattern = Pattern.compile("^[-+.\\w]+@[-a-zA-Z0-9]+(\\.[-a-zA-Z0-9]+)*\\.[a-zA-Z]{2,}$")

    private val PHONE_PATTERN: Pattern = Pattern.compile("^1\\d{10}$")

    /** 8 to 20 characters with at least one letter and one digit. */
    private val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{8,20}$")

    /** An 11-digit mobile number starting with 1. */
    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phone != null && PHONE_PATTERN.matcher(phone).matches()

    @JvmStatic
    fun isValid(phone: String?): Boolean = isPhoneNumber(phone)

    @JvmStatic
    fun isValidate(phone: String?): Boolean = isPhoneNumber(phone)

    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = isPhoneNumber(phone)

    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && PASSWORD_PATTERN.matcher(password).matches()

    /** [timeMs] as "h:mm:ss", or "mm:ss" under an hour, written through [builder]. */
    @JvmStatic
    fun formatTime(builder: StringBuilder, formatter: Formatter, timeMs: Long): String {
        val totalSeconds = (if (timeMs < 0) 0 else timeMs) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        builder.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
