package unnamed;

public enum AuthorType {
    USER(1),
    APP_SUPPORT(2);
    
    /**
     * Explicit codes 1 and 2, distinct from the ordinals 0 and 1.
     */
    public final byte code;

    AuthorType(int code) {
        this.code = (byte) code;
    }
}
