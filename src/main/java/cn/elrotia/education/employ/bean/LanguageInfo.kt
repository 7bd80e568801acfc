/*
 * Groups language details into one nullable slot per named language, plus a slot for others.
 */
package cn.elrotia.education.employ.bean

import java.io.Serializable

/**
 * Each slot defaults to a fresh empty detail object, not null.
 */
data class LanguageInfo(
    var english: EnglishDetail? = EnglishDetail(),
    var french: FrenchDetail? = FrenchDetail(),
    var german: GermanDetail? = GermanDetail(),
    var japanese: JapaneseDetail? = JapaneseDetail(),
    var spanish: SpanishDetail? = SpanishDetail(),
    var russian: RussianDetail? = RussianDetail(),
    var korean: KoreanDetail? = KoreanDetail(),
    var other: OtherLanguageDetail? = OtherLanguageDetail()
) : Serializable
