/*
 * Static wrappers around Android platform calls for remote views, edge effects, display cutouts,
 * job stop reasons, strict-mode policy, notification builders and view translation. The
 * edge-effect helpers catch any Throwable from the first call and fall back to an older
 * constructor or method, or to a zero result. The two translation helpers work as a pair over a
 * TranslationHost. buildTranslationRequests turns each item's text list into a
 * ViewTranslationRequest. applyTranslationResponses routes each returned text back into the
 * matching item's text callback. Both look up items by id narrowed to int.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class AndroidApiCompat {
    public static void addStableView(RemoteViews remoteViews, int viewId, RemoteViews views, int stableId) {
        remoteViews.addStableView(viewId, views, stableId);
    }

    /**
     * Tries the two-argument constructor with a null attribute set first; if it throws anything,
     * the one-argument constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static RemoteViews createRemoteViews(Map sizedViews) {
        return new RemoteViews(sizedViews);
    }

    /**
     * Walks every response in index order; a missing response, text value, text, item, item data
     * or text binding skips that entry without error.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue responseValue = TranslationResponseCompat.getTextValue(response);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int to index the host's current items, so
                        // keys must fit in int range to match.
                        TranslationItem translationItem = (TranslationItem) translationHost.getCurrentItems().get((int) keyAt);
                        if (translationItem != null) {
                            TranslationData translationData = translationItem.data;
                            if (translationData != null) {
                                TranslationSpec translationSpec = translationData.spec;
                                // Responses read the callback binding under TextKeys.TEXT, while
                                // buildTranslationRequests reads the text list under
                                // TranslationKeys.TEXT.
                                TranslationKey translationKey = TextKeys.TEXT;
                                Object obj = translationSpec.values.get(translationKey);
                                if (obj == null) {
                                    obj = null;
                                }
                                Binding binding = (Binding) obj;
                                if (binding != null) {
                                    Function1 callback = (Function1) binding.callback;
                                    if (callback != null) {
                                        // The callback receives the translated text as a new
                                        // TextValue built from its string form.
                                        Boolean handled = (Boolean) callback.invoke(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0.0 if getDistance throws any Throwable.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Example: a stop reason of 7 is returned as 7, while 0 or 42 becomes -512.
     */
    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.x;
        // Stop reasons outside 1..15 are reported as -512.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Builds at most one request per id, keyed by the host view's autofill id and the item's
     * virtual id; ids with no item, no data or no text list send nothing to consumer.
     */
    public static void buildTranslationRequests(TranslationHost translationHost, long[] ids, Consumer consumer) {
        for (long id : ids) {
            TranslationItem translationItem = (TranslationItem) translationHost.getCurrentItems().get((int) id);
            if (translationItem != null) {
                TranslationData translationData = translationItem.data;
                if (translationData != null) {
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(translationHost.view.getAutofillId(), translationData.virtualId);
                    Object obj = translationData.spec.values.get(TranslationKeys.TEXT);
                    List list = (List) (obj != null ? obj : null);
                    if (list != null) {
                        // The text list is joined with the newline separator passed to
                        // ListJoiner.join and set under the android:text key before the request is
                        // built and handed to consumer.
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(ListJoiner.join(list, "\n", null, 62))));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Returns the distance reported by onPullDistance; if that throws, falls back to onPull with
     * the same arguments and returns 0.0.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    /**
     * Argument order differs from the parameters: packageName goes first, then layoutId and
     * viewId, to the three-argument RemoteViews constructor.
     */
    public static RemoteViews createRemoteViewsWithLayout(int layoutId, int viewId, String packageName) {
        return new RemoteViews(packageName, layoutId, viewId);
    }

    public static void setAuthRequiredFalse(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
