/*
 * Handles intents that carry a web notification under a fixed extras key. Without that parcelable,
 * the intent is reported as not handled. Otherwise the notification is clicked, with the intent
 * action when there is one, and the intent is reported as handled.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import org.mozilla.geckoview.WebNotification;

/**
 * 处理来自网页的通知意图的组件
 */
public final class WebNotificationIntentProcessor implements IntentProcessor {
    public final TranslationsEngine delegate;

    public WebNotificationIntentProcessor(TranslationsEngine translationsEngine) {
        this.delegate = translationsEngine;
    }

    @Override // unnamed.IntentProcessor
    public final boolean process(Intent intent) {
        Parcelable parcelable;
        Bundle extras = intent.getExtras();
        WebNotification webNotification = null;
        if (extras != null) {
            // Null extras and a missing key both lead to the false result below.
            parcelable = (Parcelable) BundleUtils.getParcelable(extras, Parcelable.class, "mozac.feature.webnotifications.generic.onclick");
        } else {
            parcelable = null;
        }

        if (parcelable == null) {
            return false;
        }

        String action = intent.getAction();

        // Fails if the engine is not an EngineHolder
        ((EngineHolder) this.delegate).getClass();
        // A parcelable of another type still returns true, but nothing is clicked.
        if (parcelable instanceof WebNotification) {
            webNotification = (WebNotification) parcelable;
        }

        // A non-null action goes to click(action); otherwise the plain click is used.
        if (action != null) {
            if (webNotification != null) {
                webNotification.click(action);
            }
        } else if (webNotification != null) {
            webNotification.click();
        }
        return true;
    }
}
