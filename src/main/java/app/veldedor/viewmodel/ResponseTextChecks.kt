package app.veldedor.viewmodel

/** True for text that can be shown as is: not null and not blank. */
fun String?.isSafeString(): Boolean = !isNullOrBlank()

/** True for the error codes of an expired or replaced login, the ones TokenInterceptor logs out on. */
fun String?.isTokenErr(): Boolean = this == "x401" || this == "x403" || this == "x20011" || this == "A00001" ||
        this == "A04002" || this == "x9002" || this == "x9513" || this == "x9514"
