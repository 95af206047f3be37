package mozilla.appservices.sync15

import mozilla.appservices.push.FfiConverterEnum

// The sync15 component's types that the fxaclient, remotetabs and syncmanager bindings name.

/**
 * The sync15 buffers are the joined runtime's RustBuffer.
 */
typealias RustBuffer = mozilla.appservices.push.RustBuffer

enum class DeviceType { DESKTOP, MOBILE, TABLET, VR, TV, UNKNOWN }

public object FfiConverterTypeDeviceType : FfiConverterEnum<DeviceType>(DeviceType.entries)
