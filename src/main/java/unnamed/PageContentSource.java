package unnamed;

import java.io.Serializable;

public abstract interface PageContentSource {
    public abstract Serializable getPageContent_gIAlu_s(fl7 request, qz1 continuation);
}
