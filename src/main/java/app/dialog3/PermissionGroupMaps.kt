/*
 * Builds fixed lookup tables from full runtime permission name to full permission group name for
 * API levels 29, 30, 31 and 33. Each later table is the one before it plus the names that level
 * adds, so a later table also answers for every earlier name. A caller picks the table for its
 * level and looks up by permission name; a name not listed gives null.
 */
package app.dialog3

/**
 * The platform's permission groups by API level, for the levels where PermissionInfo.group no
 * longer names the group of a runtime permission (29 and later).
 */
object PermissionGroupMaps {
    /**
     * Joined with the short names below, P + "CAMERA" gives "android.permission.CAMERA", which
     * maps to G + "CAMERA", that is "android.permission-group.CAMERA".
     */
    private const val P = "android.permission."
    private const val G = "android.permission-group."

    /**
     * All 30 keys are distinct; if one repeated, mapOf would keep only its last value.
     */
    val api29: Map<String, String> = mapOf(
        P + "READ_CALENDAR" to G + "CALENDAR",
        P + "WRITE_CALENDAR" to G + "CALENDAR",
        P + "READ_CALL_LOG" to G + "CALL_LOG",
        P + "WRITE_CALL_LOG" to G + "CALL_LOG",
        P + "PROCESS_OUTGOING_CALLS" to G + "CALL_LOG",
        P + "CAMERA" to G + "CAMERA",
        P + "READ_CONTACTS" to G + "CONTACTS",
        P + "WRITE_CONTACTS" to G + "CONTACTS",
        P + "GET_ACCOUNTS" to G + "CONTACTS",
        P + "ACCESS_FINE_LOCATION" to G + "LOCATION",
        P + "ACCESS_COARSE_LOCATION" to G + "LOCATION",
        P + "ACCESS_BACKGROUND_LOCATION" to G + "LOCATION",
        P + "RECORD_AUDIO" to G + "MICROPHONE",
        P + "READ_PHONE_STATE" to G + "PHONE",
        P + "READ_PHONE_NUMBERS" to G + "PHONE",
        P + "CALL_PHONE" to G + "PHONE",
        P + "ANSWER_PHONE_CALLS" to G + "PHONE",
        P + "ADD_VOICEMAIL" to G + "PHONE",
        P + "USE_SIP" to G + "PHONE",
        P + "ACCEPT_HANDOVER" to G + "PHONE",
        P + "BODY_SENSORS" to G + "SENSORS",
        P + "ACTIVITY_RECOGNITION" to G + "ACTIVITY_RECOGNITION",
        P + "SEND_SMS" to G + "SMS",
        P + "RECEIVE_SMS" to G + "SMS",
        P + "READ_SMS" to G + "SMS",
        P + "RECEIVE_WAP_PUSH" to G + "SMS",
        P + "RECEIVE_MMS" to G + "SMS",
        P + "READ_EXTERNAL_STORAGE" to G + "STORAGE",
        P + "WRITE_EXTERNAL_STORAGE" to G + "STORAGE",
        P + "ACCESS_MEDIA_LOCATION" to G + "STORAGE"
    )

    /**
     * Adding a pair returns a new map, so api29 keeps its 30 entries and api30 has 31. The
     * object's properties initialise in order, so each table must stay below the one it extends.
     */
    val api30: Map<String, String> = api29 + (P + "MANAGE_EXTERNAL_STORAGE" to G + "STORAGE")

    /**
     * On a shared key the right-hand map would win; none is shared, giving 34 entries.
     */
    val api31: Map<String, String> = api30 + mapOf(
        P + "BLUETOOTH_SCAN" to G + "NEARBY_DEVICES",
        P + "BLUETOOTH_ADVERTISE" to G + "NEARBY_DEVICES",
        P + "BLUETOOTH_CONNECT" to G + "NEARBY_DEVICES"
    )

    /**
     * 40 entries in all; two of the added names join groups that earlier tables already use.
     */
    val api33: Map<String, String> = api31 + mapOf(
        P + "POST_NOTIFICATIONS" to G + "NOTIFICATIONS",
        P + "NEARBY_WIFI_DEVICES" to G + "NEARBY_DEVICES",
        P + "BODY_SENSORS_BACKGROUND" to G + "SENSORS",
        P + "READ_MEDIA_IMAGES" to G + "READ_MEDIA_VISUAL",
        P + "READ_MEDIA_VIDEO" to G + "READ_MEDIA_VISUAL",
        P + "READ_MEDIA_AUDIO" to G + "READ_MEDIA_AURAL"
    )
}
