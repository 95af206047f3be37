/*
 * Applies the platform media notification style, linking it to a media session's token, optionally
 * limiting the compact view actions, and adding the session token as a bundle to the notification
 * extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaNotificationStyle extends NotificationStyleBase {
	public int[] compactActions;
	public final SessionRequest session;

	public MediaNotificationStyle(SessionRequest sessionRequest) {
		this.session = sessionRequest;
	}

	public final void apply(BuilderAccessor builderAccessor) {
		Notification.MediaStyle mediaSession = new Notification.MediaStyle().setMediaSession(((MediaSessionHolder) this.session.owner.impl.compat.delegate).mediaSession.token);
		int[] iArr = this.compactActions;
		// When the array was never assigned, no compact actions are set on the style.
		if (iArr != null) {
			mediaSession.setShowActionsInCompactView(iArr);
		}
		Notification.Builder builder = (Notification.Builder) builderAccessor.builder;
		builder.setStyle(mediaSession);
		Bundle bundle = new Bundle();
		bundle.putBundle("androidx.media3.session", this.session.owner.sessionToken.toBundle());
		builder.addExtras(bundle);
	}
}
