/*
 * Reads and writes a GeckoPref as its pref name string followed by a PrefBranch, whose encoding is
 * left to FfiConverterTypePrefBranch. The field order in read must stay the same as in write and
 * allocationSize.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeGeckoPref: FfiConverterRustBuffer<GeckoPref> {
    override fun read(buf: ByteBuffer): GeckoPref {
        return GeckoPref(
            pref = FfiConverterString.read(buf),
            branch = FfiConverterTypePrefBranch.read(buf),
        )
    }

    override fun allocationSize(value: GeckoPref) = (
            FfiConverterString.allocationSize(value.pref) +
            FfiConverterTypePrefBranch.allocationSize(value.branch)
    )

    override fun write(value: GeckoPref, buf: ByteBuffer) {
        FfiConverterString.write(value.pref, buf)
        FfiConverterTypePrefBranch.write(value.branch, buf)
    }
}
