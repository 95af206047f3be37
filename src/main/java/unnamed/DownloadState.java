/*
 * Holds one download as an immutable value: request details such as url, user agent and referrer,
 * the target directory and file name, bytes copied against an optional content length, a status,
 * and ids for the download, its session and its notification. New states come from the bitmask
 * constructor, which fills chosen arguments with defaults. Updates go through copy$default, which
 * builds a fresh instance from an existing one instead of changing fields. getFullPath and
 * getProgress derive values from the stored fields, while equals, hashCode and toString cover
 * every field, so states compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Environment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

// The data class that represents a download's state
public final class DownloadState {
  /**
   * Must be non-null, because hashCode calls url.hashCode() without a null check.
   */
  public final String url;
  public final String fileName;
  public final String contentType;
  /**
   * Nullable; null or zero makes getProgress return null instead of dividing.
   */
  public final Long contentLength;
  public final long currentBytesCopied;
  /**
   * Must be non-null, because hashCode calls status.hashCode() directly.
   */
  public final DownloadStatus status;
  public final String userAgent;
  public final String directoryPath;
  public final String referrerUrl;
  public final boolean skipConfirmation;
  public final boolean openInApp;
  public final String id;
  public final String sessionId;
  public final boolean isPrivate;
  public final DownloadResponse response;
  public final Integer notificationId;
  public final String etag;
  public final long createdTime;

  /**
   * Stores every argument exactly as given; createdTime comes before response in this parameter
   * list, unlike the field order, so callers must pass arguments in parameter order.
   */
  public DownloadState(String url, String fileName, String contentType, Long contentLength, long currentBytesCopied, DownloadStatus status, String userAgent, String directoryPath, String referrerUrl, boolean skipConfirmation, boolean openInApp, String id, String sessionId, boolean isPrivate, long createdTime, DownloadResponse response, Integer notificationId, String etag) {
      this.url = url;
      this.fileName = fileName;
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.currentBytesCopied = currentBytesCopied;
      this.status = status;
      this.userAgent = userAgent;
      this.directoryPath = directoryPath;
      this.referrerUrl = referrerUrl;
      this.skipConfirmation = skipConfirmation;
      this.openInApp = openInApp;
      this.id = id;
      this.sessionId = sessionId;
      this.isPrivate = isPrivate;
      this.createdTime = createdTime;
      this.response = response;
      this.notificationId = notificationId;
      this.etag = etag;
   }

  // Each set bit in defaults replaces the matching argument with its default value
  public DownloadState(String url, String fileName, String contentType, Long contentLength, DownloadStatus status, String directoryPath, String referrerUrl, boolean skipConfirmation, boolean openInApp, String id, boolean isPrivate, long createdTime, DownloadResponse response, String etag, int defaults) {
      // Only bits 2, 4, 8, 32, 128, 256, 1024, 2048, 8192, 16384, 32768 and 131072 are checked, so
      // url and skipConfirmation always come from the arguments. Example: defaults 34 (2 | 32)
      // sets fileName to null and status to INITIATED and keeps everything else as passed.
      // Fields with no parameter here start fixed: currentBytesCopied is 0, and userAgent,
      // sessionId and notificationId are null.
      this(url,
            (defaults & 2) != 0 ? null : fileName,
            (defaults & 4) != 0 ? null : contentType,
            (defaults & 8) != 0 ? null : contentLength,
            0L,
            (defaults & 32) != 0 ? DownloadStatus.INITIATED : status,
            null,
            // The default directory is the shared public downloads directory on external storage.
            (defaults & 128) != 0 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() : directoryPath,
            (defaults & 256) != 0 ? null : referrerUrl,
            skipConfirmation,
            (defaults & 1024) != 0 ? false : openInApp,
            // A fresh id comes from StringBuilderHelper.newId; bit 16384 below stamps the creation
            // time with the current wall-clock milliseconds.
            (defaults & 2048) != 0 ? StringBuilderHelper.newId() : id,
            null,
            (defaults & 8192) != 0 ? false : isPrivate,
            (defaults & 16384) != 0 ? System.currentTimeMillis() : createdTime,
            (defaults & 32768) != 0 ? null : response,
            null,
            (defaults & 131072) != 0 ? null : etag);
   }

   public final String getFullPath() {
      // String concatenation turns a null fileName into the text null; for directory dir and file
      // a.pdf the result is dir, the platform separator, then a.pdf.
      return this.directoryPath + File.separatorChar + this.fileName;
   }

   public final Float getProgress() {
      Long length = this.contentLength;
      // A zero length is treated like an unknown one, so the division below never divides by zero.
      if (length == null || length != null && length == 0L) {
         length = null;
      }

      // Example: 512 bytes copied of 2048 gives 0.25. The ratio is not clamped, so more bytes than
      // contentLength gives a value above 1.
      return length != null ? this.currentBytesCopied / (float)length : null;
   }

   // Set bits in defaults keep this state's value; the response is only kept when its bit is set
   public static DownloadState copy$default(DownloadState state, String fileName, String contentType, Long contentLength, long currentBytesCopied, DownloadStatus status, String directoryPath, String id, String sessionId, Integer notificationId, String etag, int defaults) {
      // url, userAgent, referrerUrl, skipConfirmation, openInApp, isPrivate and createdTime always
      // carry over from state and cannot be changed through this method.
      String url = state.url;
      // Example: defaults 235662 sets every checked bit except 16 and 32, so only
      // currentBytesCopied and status come from the arguments.
      fileName = (defaults & 2) != 0 ? state.fileName : fileName;
      contentType = (defaults & 4) != 0 ? state.contentType : contentType;
      Long length = (defaults & 8) != 0 ? state.contentLength : contentLength;
      currentBytesCopied = (defaults & 16) != 0 ? state.currentBytesCopied : currentBytesCopied;
      DownloadStatus newStatus = (defaults & 32) != 0 ? state.status : status;
      String userAgent = state.userAgent;
      directoryPath = (defaults & 128) != 0 ? state.directoryPath : directoryPath;
      String referrerUrl = state.referrerUrl;
      boolean skipConfirmation = state.skipConfirmation;
      boolean openInApp = state.openInApp;
      if ((defaults & 2048) != 0) {
         id = state.id;
      }

      if ((defaults & 4096) != 0) {
         sessionId = state.sessionId;
      }

      boolean isPrivate = state.isPrivate;
      long createdTime = state.createdTime;
      DownloadResponse response;
      if ((defaults & 32768) != 0) {
         response = state.response;
      } else {
         // There is no response parameter, so a clear bit 32768 drops the response instead of
         // replacing it.
         response = null;
      }

      Integer newNotificationId;
      if ((defaults & 65536) != 0) {
         newNotificationId = state.notificationId;
      } else {
         newNotificationId = notificationId;
      }

      String newEtag;
      if ((defaults & 131072) != 0) {
         newEtag = state.etag;
      } else {
         newEtag = etag;
      }

      return new DownloadState(url, fileName, contentType, length, currentBytesCopied, newStatus, userAgent, directoryPath, referrerUrl, skipConfirmation, openInApp, id, sessionId, isPrivate, createdTime, response, newNotificationId, newEtag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadState)) {
         return false;
      } else {
         DownloadState state = (DownloadState)other;
         // Intrinsics.areEqual compares the object fields, and == compares the primitives and the status enum.
         // The chain returns false at the first differing field, and it covers the same fields in
         // the same order as hashCode.
         if (!Intrinsics.areEqual(this.url, state.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, state.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, state.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentLength, state.contentLength)) {
            return false;
         } else if (this.currentBytesCopied != state.currentBytesCopied) {
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, state.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.directoryPath, state.directoryPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referrerUrl, state.referrerUrl)) {
            return false;
         } else if (this.skipConfirmation != state.skipConfirmation) {
            return false;
         } else if (this.openInApp != state.openInApp) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, state.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, state.sessionId)) {
            return false;
         } else if (this.isPrivate != state.isPrivate) {
            return false;
         } else if (this.createdTime != state.createdTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.response, state.response)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notificationId, state.notificationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.etag, state.etag);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31 in the same order as equals. A null nullable
      // field adds 0, and the StringUtils and MiscUtils helpers fold in the long, boolean and some
      // string fields.
      int result = this.url.hashCode() * 31;
      String fileName = this.fileName;
      result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
      String contentType = this.contentType;
      result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
      Long contentLength = this.contentLength;
      result = StringUtils.hashLong((result + (contentLength == null ? 0 : contentLength.hashCode())) * 31, 31, this.currentBytesCopied);
      result = (this.status.hashCode() + result) * 31;
      String userAgent = this.userAgent;
      result = MiscUtils.hashWithString((result + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31, this.directoryPath);
      String referrerUrl = this.referrerUrl;
      result = MiscUtils.hashWithString(MiscUtils.hashWithBoolean(MiscUtils.hashWithBoolean((result + (referrerUrl == null ? 0 : referrerUrl.hashCode())) * 31, 31, this.skipConfirmation), 31, this.openInApp), 31, this.id);
      String sessionId = this.sessionId;
      result = StringUtils.hashLong(MiscUtils.hashWithBoolean((result + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.isPrivate), 31, this.createdTime);
      DownloadResponse response = this.response;
      result = (result + (response == null ? 0 : response.hashCode())) * 31;
      Integer notificationId = this.notificationId;
      result = (result + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
      String etag = this.etag;
      return result + (etag == null ? 0 : etag.hashCode());
   }

   @Override
   public final String toString() {
      // Builds DownloadState(url=..., fileName=..., ...) in the constructor's parameter order,
      // printing isPrivate under the label private.
      StringBuilder builder = StringBuilderHelper.builderOf("DownloadState(url=", this.url, ", fileName=", this.fileName, ", contentType=");
      builder.append(this.contentType);
      builder.append(", contentLength=");
      builder.append(this.contentLength);
      builder.append(", currentBytesCopied=");
      builder.append(this.currentBytesCopied);
      builder.append(", status=");
      builder.append(this.status);
      StringBuilderHelper.appendAll(builder, ", userAgent=", this.userAgent, ", directoryPath=", this.directoryPath);
      builder.append(", referrerUrl=");
      builder.append(this.referrerUrl);
      builder.append(", skipConfirmation=");
      builder.append(this.skipConfirmation);
      builder.append(", openInApp=");
      builder.append(this.openInApp);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", private=");
      builder.append(this.isPrivate);
      StringUtils.appendLong(this.createdTime, ", createdTime=", ", response=", builder);
      return StringHelpers.appendAndBuild(builder.append(this.response).append(", notificationId=").append(this.notificationId).append(", etag="), this.etag, ")");
   }
}
