/*
 * Handles the Boolean that a GeckoResult delivers, and kind decides what it means. For kind 0 the
 * value says whether the page holds form data, and it goes to the session's observers together
 * with flag. For any other kind it picks how to save a PDF, and the resulting GeckoResult is
 * returned so the caller's chain continues with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.geckoview.GeckoResult;

public final class GeckoFormPdfListener implements GeckoResult.OnValueListener {
    public final byte kind;
    public final GeckoSession2 session;
    public final boolean flag;

    public GeckoFormPdfListener(GeckoSession2 session, boolean flag, byte kind) {
        this.kind = kind;
        this.session = session;
        this.flag = flag;
    }

    @Override // org.mozilla.geckoview.GeckoResult.OnValueListener
    public final GeckoResult onValue(Object obj) {
        GeckoResult result;
        byte kind = this.kind;
        boolean flag = this.flag;
        GeckoSession2 session = this.session;
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                // A null answer is only logged. No observer is told, but an empty GeckoResult is
                // still returned.
                if (bool == null) {
                    session.logger.warn("No result from GeckoView containsFormData.", null);
                } else {
                    session.observers.notifyObservers(new FormDataMessage(bool, flag, (byte) 2));
                }
                return new GeckoResult();
            default:
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    result = session.getGeckoSession().getPdfFileSaver().save(flag);
                } else {
                    result = session.getGeckoSession().saveAsPdf().map(new PdfResultMapper(session, (byte) 14));
                    result.getClass();
                }
                return result;
        }
    }
}
