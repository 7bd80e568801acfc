/*
 * Holds five mutable fields and overrides the data-class equals and hashCode so that two instances
 * with equal strings and equal byte contents count as equal.
 */
package cn.elrotia.education.home.bean

data class HiddenResult (
        var id:String,
        var platformId:String,
        var platformName:String,
        var versionNumber:String,
        var moduleList:ByteArray
) {
    // moduleList is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other class is never equal.
        if (javaClass != other?.javaClass) return false

        other as HiddenResult

        if (id != other.id) return false
        if (platformId != other.platformId) return false
        if (platformName != other.platformName) return false
        if (versionNumber != other.versionNumber) return false
        if (!moduleList.contentEquals(other.moduleList)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + platformId.hashCode()
        result = 31 * result + platformName.hashCode()
        result = 31 * result + versionNumber.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals, so equal
        // objects always hash alike.
        result = 31 * result + moduleList.contentHashCode()
        return result
    }
}
