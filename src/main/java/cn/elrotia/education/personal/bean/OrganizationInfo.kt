/*
 * Holds a status flag and an organization id; unlike the others, it does not implement
 * Serializable.
 */
package cn.elrotia.education.personal.bean

data class OrganizationInfo(
    val consultationPurchaseEntranceStatus: Boolean,
    val organizationId: String
) {
}
