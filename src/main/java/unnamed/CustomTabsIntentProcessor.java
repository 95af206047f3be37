/*
 * Turns a custom tab VIEW intent into a started browser session. process checks for a session id
 * and the custom tabs SESSION extra, then reads colors, close button, action button, share state,
 * menu items, exit animations, title visibility, session identity and extra request headers from
 * the intent into a CustomTabConfig. It passes the config to SessionManager.startSession and
 * writes the returned id back into the intent. Every extra read is guarded: an OutOfMemoryError or
 * RuntimeException is logged and the value is treated as absent, so a malformed intent degrades to
 * defaults rather than crashing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.browser.customtabs.CustomTabsSessionToken;
import androidx.core.content.IntentCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.support.base.log.logger.Logger;
import org.mozilla.fenix.R;

public final class CustomTabsIntentProcessor implements IntentProcessor {

    /**
     * Receives the finished config; shareEnabled and preferPrivate are handed to startSession
     * unchanged, and resources may be null, which removes the close button size limit.
     */
    public final SessionManager session;
    public final Resources resources;
    public final boolean shareEnabled;
    public final Boolean preferPrivate;

    public CustomTabsIntentProcessor(SessionManager session, Resources resources, boolean shareEnabled, Boolean preferPrivate) {
        this.session = session;
        this.resources = resources;
        this.shareEnabled = shareEnabled;
        this.preferPrivate = preferPrivate;
    }

    @Override
    public boolean process(Intent intent) {
        Logger.Companion logger = Logger.Companion;
        IntentReader reader = new IntentReader(intent);
        String sessionId = reader.getDataString();
        // The session id and action are checked first, so intents that are not custom tab views
        // are rejected without any further extras being read.
        if (sessionId != null && sessionId.length() != 0
                && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            // Defaults to false so a hasExtra call that fails on a malformed parcel makes the
            // method return false instead of continuing.
            Boolean hasSession = Boolean.FALSE;
            try {
                hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
            } catch (OutOfMemoryError e) {
                logger.warn("Could not read from intent: OOM. Malformed?", null);
            } catch (RuntimeException e) {
                logger.warn("Could not read from intent.", e);
            }
            if (hasSession) {
                // A second reader over the same intent supplies the custom tab fields, while
                // reader is kept for the request data and headers below.
                IntentReader customTabReader = new IntentReader(intent);
                Intent customTabIntent = customTabReader.intent;
                Integer colorScheme = LanguageModels.getColorExtra(customTabReader, "androidx.browser.customtabs.extra.COLOR_SCHEME");
                Integer toolbarColor = LanguageModels.getColorExtra(customTabReader, "android.support.customtabs.extra.TOOLBAR_COLOR");
                Integer secondaryToolbarColor = LanguageModels.getColorExtra(customTabReader, "android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR");
                Integer navigationBarColor = LanguageModels.getColorExtra(customTabReader, "androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR");
                Integer navigationBarDividerColor = LanguageModels.getColorExtra(customTabReader, "androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR");
                Integer[] colors = new Integer[]{toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor};
                ColorSet defaultColors;
                // defaultColors exists when at least one of the four colors is set; colorScheme is
                // read separately and is not part of this check.
                if (LanguageModels.allNull(colors)) {
                    defaultColors = null;
                } else {
                    defaultColors = new ColorSet(toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor);
                }

                ColorSet firstSchemeColors = LanguageModels.getColorSet(customTabReader, 1);
                ColorSet secondSchemeColors = LanguageModels.getColorSet(customTabReader, 2);
                ColorSet[] colorSets = new ColorSet[]{defaultColors, firstSchemeColors, secondSchemeColors};
                ToolbarTheme toolbarTheme;
                // toolbarTheme is null only when the default set and both scheme sets (1 and 2)
                // are all absent; otherwise missing sets are passed as null inside it.
                if (LanguageModels.allNull(colorSets)) {
                    toolbarTheme = null;
                } else {
                    toolbarTheme = new ToolbarTheme(defaultColors, firstSchemeColors, secondSchemeColors);
                }

                Parcelable closeButtonExtra;
                try {
                    closeButtonExtra = (Parcelable) IntentCompat.getParcelableExtra(customTabIntent,
                            "android.support.customtabs.extra.CLOSE_BUTTON_ICON", Bitmap.class);
                } catch (OutOfMemoryError e) {
                    logger.warn("Could not read from intent: OOM. Malformed?", null);
                    closeButtonExtra = null;
                } catch (RuntimeException e) {
                    logger.warn("Could not read from intent.", e);
                    closeButtonExtra = null;
                }

                Bitmap closeButtonBitmap;
                try {
                    // The parcelable was requested as a Bitmap, but a failed cast still yields
                    // null instead of an exception.
                    closeButtonBitmap = (Bitmap) closeButtonExtra;
                } catch (ClassCastException e) {
                    closeButtonBitmap = null;
                }

                Resources res = this.resources;
                float maxCloseButtonSize;
                if (res != null) {
                    maxCloseButtonSize = res.getDimension(R.dimen.mozac_feature_customtabs_max_close_button_size);
                } else {
                    // Without resources the limit is Float.MAX_VALUE, so any bitmap size is
                    // accepted.
                    maxCloseButtonSize = Float.MAX_VALUE;
                }

                // Oversized close button icons are ignored.
                Bitmap closeButtonIcon;
                // getDimension gives pixels; for example, with a limit of 72, a 64x80 bitmap has a
                // larger side of 80 and is dropped, leaving the default close button.
                if (closeButtonBitmap != null
                        && Math.max(closeButtonBitmap.getWidth(), closeButtonBitmap.getHeight()) <= maxCloseButtonSize) {
                    closeButtonIcon = closeButtonBitmap;
                } else {
                    closeButtonIcon = null;
                }

                // The button is built only when description, icon and pending intent are all
                // present; a failed read of any of them leaves no action button.
                boolean enableUrlbarHiding = customTabReader.getBooleanExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING");
                ActionBundle actionButtonBundle;
                try {
                    Bundle bundleExtra = customTabIntent.getBundleExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE");
                    if (bundleExtra != null) {
                        actionButtonBundle = new ActionBundle(bundleExtra, (byte) 2);
                    } else {
                        actionButtonBundle = null;
                    }
                } catch (OutOfMemoryError e) {
                    logger.warn("Could not read from intent: OOM. Malformed?", null);
                    actionButtonBundle = null;
                } catch (RuntimeException e) {
                    logger.warn("Could not read from intent.", e);
                    actionButtonBundle = null;
                }

                CustomTabActionButton actionButton;
                if (actionButtonBundle != null) {
                    BaseBundle bundle = actionButtonBundle.bundle;
                    String description;
                    try {
                        description = bundle.getString("android.support.customtabs.customaction.DESCRIPTION");
                    } catch (OutOfMemoryError e) {
                        logger.warn("Couldn't get bundle items: OOM. Malformed?", null);
                        description = null;
                    } catch (RuntimeException e) {
                        logger.warn("Couldn't get bundle items.", e);
                        description = null;
                    }

                    Bitmap icon = (Bitmap) actionButtonBundle.getParcelable(Bitmap.class, "android.support.customtabs.customaction.ICON");
                    PendingIntent pendingIntent = (PendingIntent) actionButtonBundle.getParcelable(PendingIntent.class,
                            "android.support.customtabs.customaction.PENDING_INTENT");
                    // The id defaults to 0 and stays 0 when getInt throws, so a bad id alone does
                    // not discard the button.
                    Number actionId = 0;
                    try {
                        actionId = bundle.getInt("android.support.customtabs.customaction.ID", 0);
                    } catch (OutOfMemoryError e) {
                        logger.warn("Couldn't get bundle items: OOM. Malformed?", null);
                    } catch (RuntimeException e) {
                        logger.warn("Couldn't get bundle items.", e);
                    }
                    int id = actionId.intValue();
                    boolean tint = customTabReader.getBooleanExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON");
                    if (description != null && icon != null && pendingIntent != null) {
                        actionButton = new CustomTabActionButton(description, icon, pendingIntent, id, tint);
                    } else {
                        actionButton = null;
                    }
                } else {
                    actionButton = null;
                }

                boolean showShareMenuItem;
                // Only the value 1 shows the share item; a missing extra reads as 0 and any other
                // value hides it.
                if (customTabReader.getIntExtra(0, "androidx.browser.customtabs.extra.SHARE_STATE") == 1) {
                    showShareMenuItem = true;
                } else {
                    showShareMenuItem = false;
                }

                Iterable menuExtras;
                try {
                    // API level 33 and later read the menu list through PresentationsFactory;
                    // earlier levels call getParcelableArrayListExtra on MENU_ITEMS directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        menuExtras = IntentCompat.getParcelableArrayListExtra(customTabIntent, "android.support.customtabs.extra.MENU_ITEMS", Parcelable.class);
                    } else {
                        menuExtras = customTabIntent.getParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS");
                    }
                } catch (OutOfMemoryError e) {
                    logger.warn("Could not read from intent: OOM. Malformed?", null);
                    menuExtras = null;
                } catch (RuntimeException e) {
                    logger.warn("Could not read from intent.", e);
                    menuExtras = null;
                }

                // A missing or unreadable list becomes an empty one, so the loop below always runs
                // safely and may add nothing.
                Iterable menuSource = menuExtras == null ? Collections.emptyList() : menuExtras;
                ArrayList menuItems = new ArrayList<>();
                // Entries that are not Bundles, or that lack a title or pending intent, are
                // dropped silently, so menuItems can be shorter than the extras list while keeping
                // its order.
                for (Parcelable parcelable : (Iterable<Parcelable>) menuSource) {
                    Bundle itemBundle;
                    if (parcelable instanceof Bundle) {
                        itemBundle = (Bundle) parcelable;
                    } else {
                        itemBundle = null;
                    }

                    ActionBundle itemActionBundle;
                    if (itemBundle != null) {
                        itemActionBundle = new ActionBundle(itemBundle, (byte) 2);
                    } else {
                        itemActionBundle = null;
                    }

                    String title;
                    PendingIntent itemIntent;
                    if (itemActionBundle != null) {
                        try {
                            title = itemActionBundle.bundle.getString("android.support.customtabs.customaction.MENU_ITEM_TITLE");
                        } catch (OutOfMemoryError e) {
                            logger.warn("Couldn't get bundle items: OOM. Malformed?", null);
                            title = null;
                        } catch (RuntimeException e) {
                            logger.warn("Couldn't get bundle items.", e);
                            title = null;
                        }
                        itemIntent = (PendingIntent) itemActionBundle.getParcelable(PendingIntent.class,
                                "android.support.customtabs.customaction.PENDING_INTENT");
                    } else {
                        title = null;
                        itemIntent = null;
                    }

                    CustomTabMenuItem menuItem;
                    if (title != null && itemIntent != null) {
                        menuItem = new CustomTabMenuItem(title, itemIntent);
                    } else {
                        menuItem = null;
                    }

                    if (menuItem != null) {
                        menuItems.add(menuItem);
                    }
                }

                ActionBundle exitAnimationBundle;
                try {
                    Bundle bundleExtra = customTabIntent.getBundleExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE");
                    if (bundleExtra != null) {
                        exitAnimationBundle = new ActionBundle(bundleExtra, (byte) 2);
                    } else {
                        exitAnimationBundle = null;
                    }
                } catch (OutOfMemoryError e) {
                    logger.warn("Could not read from intent: OOM. Malformed?", null);
                    exitAnimationBundle = null;
                } catch (RuntimeException e) {
                    logger.warn("Could not read from intent.", e);
                    exitAnimationBundle = null;
                }

                // Exit animations are kept as the raw bundle; its contents are not checked here.
                Bundle exitAnimations;
                if (exitAnimationBundle != null) {
                    exitAnimations = exitAnimationBundle.bundle;
                } else {
                    exitAnimations = null;
                }

                // The title is shown only when the extra is exactly 1; a missing extra reads as 0
                // and hides it.
                boolean titleVisible = customTabReader.getIntExtra(0, "android.support.customtabs.extra.TITLE_VISIBILITY") == 1;

                // An identifier is built when the SESSION binder or the SESSION_ID pending intent
                // is present; with only the pending intent, the token is null.
                CustomTabsSessionToken sessionIdentifier = CustomTabsSessionToken.getSessionTokenFromIntent(intent);

                SessionSource source = SessionSource.CUSTOM_TAB;
                CustomTabConfig config = new CustomTabConfig(colorScheme, toolbarTheme, closeButtonIcon, enableUrlbarHiding,
                        actionButton, showShareMenuItem, menuItems, exitAnimations, titleVisible, sessionIdentifier, source);
                // Request data comes from the first reader over the original intent.
                RequestData requestData = AppLogger.extractData(reader);
                Intent sourceIntent = reader.intent;
                ActionBundle headersBundle;
                try {
                    Bundle bundleExtra = sourceIntent.getBundleExtra("com.android.browser.headers");
                    if (bundleExtra != null) {
                        headersBundle = new ActionBundle(bundleExtra, (byte) 2);
                    } else {
                        headersBundle = null;
                    }
                } catch (OutOfMemoryError e) {
                    logger.warn("Could not read from intent: OOM. Malformed?", null);
                    headersBundle = null;
                } catch (RuntimeException e) {
                    logger.warn("Could not read from intent.", e);
                    headersBundle = null;
                }

                // A LinkedHashMap keeps headers in the order the bundle's key set returns them.
                LinkedHashMap headers = new LinkedHashMap<>();
                if (headersBundle != null) {
                    BaseBundle bundle = headersBundle.bundle;
                    Set<String> keys;
                    try {
                        keys = bundle.keySet();
                    } catch (OutOfMemoryError e) {
                        logger.warn("Couldn't get bundle items: OOM. Malformed?", null);
                        keys = null;
                    } catch (RuntimeException e) {
                        logger.warn("Couldn't get bundle items.", e);
                        keys = null;
                    }
                    if (keys != null) {
                        for (String key : keys) {
                            String value;
                            try {
                                value = bundle.getString(key);
                            } catch (OutOfMemoryError e) {
                                logger.warn("Couldn't get bundle items: OOM. Malformed?", null);
                                value = null;
                            } catch (RuntimeException e) {
                                logger.warn("Couldn't get bundle items.", e);
                                value = null;
                            }
                            // Bundle.getString returns null for a missing value or one that is not
                            // a String, so a single bad header aborts the whole call with false,
                            // before any session is started or the intent is changed.
                            if (value != null) {
                                headers.put(key, value);
                                continue;
                            }
                            logger.error("getAdditionalHeaders() intent bundle contains wrong key value pair", null);
                            return false;
                        }
                    }
                }

                // An empty header map is passed as null, not as an empty map.
                LinkedHashMap additionalHeaders = headers.isEmpty() ? null : headers;
                SessionRequest request = new SessionRequest(requestData);
                Boolean usePrivate = this.preferPrivate;
                // The id returned by startSession is stored on the incoming intent under
                // "activeSessionId", which is this method's only change to the intent.
                intent.putExtra("activeSessionId",
                        this.session.startSession(sessionId, config, this.shareEnabled, additionalHeaders, request, usePrivate));
                return true;
            }
        }
        return false;
    }
}
