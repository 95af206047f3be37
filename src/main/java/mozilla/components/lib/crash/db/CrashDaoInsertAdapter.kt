/*
 * Builds the INSERT statement for one of four tables, chosen by `kind`, and writes one entity's
 * values into its placeholders: 0 is crashes, 1 is downloads, 2 is web app manifests, and any
 * other value is site permissions. `createQuery` and `bind` must agree on column order, because
 * `bind` fills placeholder i with the i-th column named in the query for the same kind. `owner` is
 * read only in the kind 0 branch. There it is cast to `CrashDao_Impl` to reach the shared JSON
 * serializers, which `CrashDaoQuery` also uses to decode the same columns. `CrashDao_Impl` creates
 * its crash adapter with kind 0 and itself as owner.
 */
package mozilla.components.lib.crash.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.Json
import mozilla.components.concept.engine.manifest.WebAppManifest
import mozilla.components.concept.engine.manifest.WebAppManifestParser
import mozilla.components.feature.downloads.db.DownloadEntity
import mozilla.components.feature.pwa.db.ManifestEntity
import mozilla.components.feature.sitepermissions.db.Converter
import mozilla.components.feature.sitepermissions.db.SitePermissionsEntity

/**
 * A single instance always targets one table, because `kind` is fixed at construction. Binding an
 * item of a different entity type than that kind expects makes the cast in `bind` throw
 * ClassCastException.
 */
internal class CrashDaoInsertAdapter(
  val owner: Any,
  val kind: Int,
) : EntityInsertAdapter<Any>() {
  /**
   * Maps each site-permission status to the integer stored in its column. Only the
   * site-permissions branch of `bind` uses it.
   */
  private val __statusConverter = Converter()

  /**
   * Manifests use OR REPLACE, so a row that clashes with an existing key replaces the old row. The
   * other tables use OR ABORT, which fails the statement on a constraint conflict.
   */
  public override fun createQuery(): String = when (kind) {
    0 -> "INSERT OR ABORT INTO `crashes` (`crashType`,`uuid`,`runtime_tags`,`breadcrumbs`,`created_at`,`stacktrace`,`throwable`,`minidumpPath`,`processVisibility`,`processType`,`extrasPath`,`remoteType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    1 -> "INSERT OR ABORT INTO `downloads` (`id`,`url`,`file_name`,`content_type`,`content_length`,`status`,`destination_directory`,`created_at`,`etag`) VALUES (?,?,?,?,?,?,?,?,?)"
    2 -> "INSERT OR REPLACE INTO `manifests` (`manifest`,`start_url`,`scope`,`has_share_targets`,`created_at`,`updated_at`,`used_at`) VALUES (?,?,?,?,?,?,?)"
    else -> "INSERT OR ABORT INTO `site_permissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Placeholders are numbered from 1. Every nullable property binds SQL NULL, not a text or zero
   * value, so reads can tell "absent" apart from an empty string or 0.
   */
  public override fun bind(statement: SQLiteStatement, item: Any) {
    when (kind) {
      0 -> {
        val entity: CrashEntity = item as CrashEntity
        // Only the crash branch needs the owner, to reach `__converter`: first is the runtime-tags
        // serializer and second is the breadcrumbs serializer.
        val impl: CrashDao_Impl = owner as CrashDao_Impl
        val _tmpStatement: Int = 1
        // The crash type is stored as its constant name. `CrashDao_Impl.__CrashType_stringToEnum`
        // maps exactly these two strings back and rejects anything else.
        val _tmp: String = when (entity.crashType) {
          CrashType.NATIVE -> "NATIVE"
          CrashType.UNCAUGHT -> "UNCAUGHT"
        }
        statement.bindText(_tmpStatement, _tmp)
        val _tmpStatement_1: Int = 2
        statement.bindText(_tmpStatement_1, entity.uuid)
        val _tmpStatement_2: Int = 3
        val _tmpEncoded: String
        val _tmp_1: Map<String, String> = entity.runtimeTags
        // Runtime tags are never null and always go in as JSON text; for example, a map of "a" to
        // "b" is stored as {"a":"b"}.
        _tmpEncoded = Json.encodeToString(impl.__converter.first, _tmp_1)
        statement.bindText(_tmpStatement_2, _tmpEncoded)
        val _tmpStatement_3: Int = 4
        val _tmpEncoded_1: String?
        val _tmp_2: List<Breadcrumb>? = entity.breadcrumbs
        // A null breadcrumb list becomes SQL NULL instead of encoded JSON, so the reader's isNull
        // check gives back null rather than an empty list.
        val _tmpResult: String? = if (_tmp_2 == null) {
          null
        } else {
          Json.encodeToString(impl.__converter.second, _tmp_2)
        }
        _tmpEncoded_1 = _tmpResult
        if (_tmpEncoded_1 == null) {
          statement.bindNull(_tmpStatement_3)
        } else {
          statement.bindText(_tmpStatement_3, _tmpEncoded_1)
        }
        val _tmpStatement_4: Int = 5
        // The creation time is stored as a plain integer. The unreported-crashes query compares
        // against this column with a strict greater-than.
        statement.bindLong(_tmpStatement_4, entity.createdAt)
        val _tmpStatement_5: Int = 6
        statement.bindText(_tmpStatement_5, entity.stacktrace)
        val _tmpStatement_6: Int = 7
        // Throwable data is kept as raw bytes in a blob column, not as text.
        val _tmpThrowableData: ByteArray? = entity.throwableData
        if (_tmpThrowableData == null) {
          statement.bindNull(_tmpStatement_6)
        } else {
          statement.bindBlob(_tmpStatement_6, _tmpThrowableData)
        }
        val _tmpStatement_7: Int = 8
        val _tmpMinidumpPath: String? = entity.minidumpPath
        if (_tmpMinidumpPath == null) {
          statement.bindNull(_tmpStatement_7)
        } else {
          statement.bindText(_tmpStatement_7, _tmpMinidumpPath)
        }
        val _tmpStatement_8: Int = 9
        val _tmpProcessVisibility: String? = entity.processVisibility
        if (_tmpProcessVisibility == null) {
          statement.bindNull(_tmpStatement_8)
        } else {
          statement.bindText(_tmpStatement_8, _tmpProcessVisibility)
        }
        val _tmpStatement_9: Int = 10
        val _tmpProcessType: String? = entity.processType
        if (_tmpProcessType == null) {
          statement.bindNull(_tmpStatement_9)
        } else {
          statement.bindText(_tmpStatement_9, _tmpProcessType)
        }
        val _tmpStatement_10: Int = 11
        val _tmpExtrasPath: String? = entity.extrasPath
        if (_tmpExtrasPath == null) {
          statement.bindNull(_tmpStatement_10)
        } else {
          statement.bindText(_tmpStatement_10, _tmpExtrasPath)
        }
        val _tmpStatement_11: Int = 12
        val _tmpRemoteType: String? = entity.remoteType
        if (_tmpRemoteType == null) {
          statement.bindNull(_tmpStatement_11)
        } else {
          statement.bindText(_tmpStatement_11, _tmpRemoteType)
        }
      }

      // Downloads need no owner or converter. Every value here is bound directly or through a
      // simple mapping.
      1 -> {
        val entity: DownloadEntity = item as DownloadEntity
        val _tmpStatement: Int = 1
        statement.bindText(_tmpStatement, entity.id)
        val _tmpStatement_1: Int = 2
        statement.bindText(_tmpStatement_1, entity.url)
        val _tmpStatement_2: Int = 3
        val _tmpFileName: String? = entity.fileName
        if (_tmpFileName == null) {
          statement.bindNull(_tmpStatement_2)
        } else {
          statement.bindText(_tmpStatement_2, _tmpFileName)
        }
        val _tmpStatement_3: Int = 4
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(_tmpStatement_3)
        } else {
          statement.bindText(_tmpStatement_3, _tmpContentType)
        }
        val _tmpStatement_4: Int = 5
        val _tmpContentLength: Long? = entity.contentLength
        if (_tmpContentLength == null) {
          statement.bindNull(_tmpStatement_4)
        } else {
          statement.bindLong(_tmpStatement_4, _tmpContentLength)
        }
        val _tmpStatement_5: Int = 6
        // The status is stored by its integer id, not by its name.
        val _tmp = entity.status.id
        statement.bindLong(_tmpStatement_5, _tmp.toLong())
        val _tmpStatement_6: Int = 7
        statement.bindText(_tmpStatement_6, entity.destinationDirectory)
        val _tmpStatement_7: Int = 8
        statement.bindLong(_tmpStatement_7, entity.createdAt)
        val _tmpStatement_8: Int = 9
        val _tmpEtag: String? = entity.etag
        if (_tmpEtag == null) {
          statement.bindNull(_tmpStatement_8)
        } else {
          statement.bindText(_tmpStatement_8, _tmpEtag)
        }
      }

      2 -> {
        val entity: ManifestEntity = item as ManifestEntity
        val _tmpStatement: Int = 1
        val _tmpEncoded: String
        val _tmp: WebAppManifest = entity.manifest
        // The manifest is serialized with `WebAppManifestParser` and stored as the string form of
        // that result.
        _tmpEncoded = WebAppManifestParser().serialize(_tmp).toString()
        statement.bindText(_tmpStatement, _tmpEncoded)
        val _tmpStatement_1: Int = 2
        statement.bindText(_tmpStatement_1, entity.startUrl)
        val _tmpStatement_2: Int = 3
        val _tmpScope: String? = entity.scope
        if (_tmpScope == null) {
          statement.bindNull(_tmpStatement_2)
        } else {
          statement.bindText(_tmpStatement_2, _tmpScope)
        }
        val _tmpStatement_3: Int = 4
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        statement.bindLong(_tmpStatement_3, (if (entity.hasShareTargets) 1 else 0).toLong())
        val _tmpStatement_4: Int = 5
        statement.bindLong(_tmpStatement_4, entity.createdAt)
        val _tmpStatement_5: Int = 6
        statement.bindLong(_tmpStatement_5, entity.updatedAt)
        val _tmpStatement_6: Int = 7
        statement.bindLong(_tmpStatement_6, entity.usedAt)
      }

      else -> {
        // Site permissions never read `owner`. Statuses go through `__statusConverter`, and both
        // autoplay settings go through their own ids.
        val entity: SitePermissionsEntity = item as SitePermissionsEntity
        val _tmpStatement: Int = 1
        statement.bindText(_tmpStatement, entity.origin)
        val _tmpStatement_1: Int = 2
        val _tmp_1: Int = __statusConverter.toInt(entity.location)
        statement.bindLong(_tmpStatement_1, _tmp_1.toLong())
        val _tmpStatement_2: Int = 3
        val _tmp_2: Int = __statusConverter.toInt(entity.notification)
        statement.bindLong(_tmpStatement_2, _tmp_2.toLong())
        val _tmpStatement_3: Int = 4
        val _tmp_3: Int = __statusConverter.toInt(entity.microphone)
        statement.bindLong(_tmpStatement_3, _tmp_3.toLong())
        val _tmpStatement_4: Int = 5
        val _tmp_4: Int = __statusConverter.toInt(entity.camera)
        statement.bindLong(_tmpStatement_4, _tmp_4.toLong())
        val _tmpStatement_5: Int = 6
        val _tmp_5: Int = __statusConverter.toInt(entity.bluetooth)
        statement.bindLong(_tmpStatement_5, _tmp_5.toLong())
        val _tmpStatement_6: Int = 7
        val _tmp_6: Int = __statusConverter.toInt(entity.localStorage)
        statement.bindLong(_tmpStatement_6, _tmp_6.toLong())
        val _tmpStatement_7: Int = 8
        // Both autoplay columns store the setting's `id` directly and skip the status converter.
        statement.bindLong(_tmpStatement_7, entity.autoplayAudible.id.toLong())
        val _tmpStatement_8: Int = 9
        statement.bindLong(_tmpStatement_8, entity.autoplayInaudible.id.toLong())
        val _tmpStatement_9: Int = 10
        val _tmp_7: Int = __statusConverter.toInt(entity.mediaKeySystemAccess)
        statement.bindLong(_tmpStatement_9, _tmp_7.toLong())
        val _tmpStatement_10: Int = 11
        val _tmp_8: Int = __statusConverter.toInt(entity.crossOriginStorageAccess)
        statement.bindLong(_tmpStatement_10, _tmp_8.toLong())
        val _tmpStatement_11: Int = 12
        // The save time is bound last, matching the final `saved_at` column of the query.
        statement.bindLong(_tmpStatement_11, entity.savedAt)
      }
    }
  }
}
