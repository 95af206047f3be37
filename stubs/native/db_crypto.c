/*
 * Stand-in of the db_crypto component of the native library (key storage), of the older uniffi
 * generation: functions take and give their values directly (RustBuffers by value) with a call
 * status by pointer. It makes keys of random hex and checks a key's canary: the stand-in's canary
 * of a text is the text's bytes XOR the key's bytes, in hex. It keeps the vtables of the app's key
 * managers and encryptors; the calls that no job of the stand-in runs answer with a panic.
 */
#include "appservices_sync.h"

typedef struct { int8_t code; RustBuffer error_buf; } CallStatus;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;

static const void *encryptordecryptor_vtable;
static const void *keymanager_vtable;

static void ok(CallStatus *status) { memset(status, 0, sizeof *status); }

static void unexpected(CallStatus *status) {
    status->code = 2;
    status->error_buf = rb_from_str("Not in the stand-in of the db_crypto library");
}

/* The canary of a text under a key; both buffers are freed. */
static char *canary_of(RustBuffer text, RustBuffer key) {
    char *canary = malloc((size_t)text.len * 2 + 1);
    for (int64_t i = 0; i < text.len; i++)
        snprintf(canary + 2 * i, 3, "%02x", text.data[i] ^ (key.len ? key.data[i % key.len] : 0));
    canary[text.len * 2] = 0;
    rb_free(text);
    rb_free(key);
    return canary;
}

RustBuffer uniffi_db_crypto_fn_func_create_key(CallStatus *status) {
    char key[65];
    FILE *f = fopen("/dev/urandom", "rb");
    for (int i = 0; i < 32; i++) snprintf(key + 2 * i, 3, "%02x", f ? fgetc(f) & 0xff : rand() & 0xff);
    if (f) fclose(f);
    ok(status);
    return rb_from_str(key);
}

RustBuffer uniffi_db_crypto_fn_func_create_canary(RustBuffer text, RustBuffer key, CallStatus *status) {
    char *canary = canary_of(text, key);
    RustBuffer b = rb_from_str(canary);
    free(canary);
    ok(status);
    return b;
}

int8_t uniffi_db_crypto_fn_func_check_canary(RustBuffer canary, RustBuffer text, RustBuffer key, CallStatus *status) {
    char *given = rb_take_str(canary), *expected = canary_of(text, key);
    int8_t same = strcmp(given, expected) == 0;
    free(given);
    free(expected);
    ok(status);
    return same;
}

void uniffi_db_crypto_fn_init_callback_vtable_encryptordecryptor(const void *vtable) { encryptordecryptor_vtable = vtable; }
void uniffi_db_crypto_fn_init_callback_vtable_keymanager(const void *vtable) { keymanager_vtable = vtable; }

RustBuffer ffi_db_crypto_rustbuffer_alloc(uint64_t size, CallStatus *status) { ok(status); return rb_alloc((int64_t)size); }

RustBuffer ffi_db_crypto_rustbuffer_from_bytes(ForeignBytes bytes, CallStatus *status) {
    RustBuffer b = ffi_db_crypto_rustbuffer_alloc((uint64_t)bytes.len, status);
    memcpy(b.data, bytes.data, (size_t)bytes.len);
    return b;
}

void ffi_db_crypto_rustbuffer_free(RustBuffer b, CallStatus *status) { ok(status); rb_free(b); }

RustBuffer ffi_db_crypto_rustbuffer_reserve(RustBuffer b, uint64_t additional, CallStatus *status) {
    b.capacity = b.len + (int64_t)additional;
    b.data = realloc(b.data, (size_t)b.capacity + 1);
    ok(status);
    return b;
}

/* The objects of the component: no job of the stand-in makes one. */
RustBuffer uniffi_db_crypto_fn_method_encryptordecryptor_decrypt(uint64_t p, RustBuffer b, CallStatus *s) { rb_free(b); unexpected(s); return rb_alloc(0); }
RustBuffer uniffi_db_crypto_fn_method_encryptordecryptor_encrypt(uint64_t p, RustBuffer b, CallStatus *s) { rb_free(b); unexpected(s); return rb_alloc(0); }
RustBuffer uniffi_db_crypto_fn_method_keymanager_get_key(uint64_t p, CallStatus *s) { unexpected(s); return rb_alloc(0); }
uint64_t uniffi_db_crypto_fn_func_create_static_key_manager(RustBuffer key, CallStatus *s) { rb_free(key); unexpected(s); return 0; }
uint64_t uniffi_db_crypto_fn_constructor_statickeymanager_new(RustBuffer key, CallStatus *s) { rb_free(key); unexpected(s); return 0; }
#define UNEXPECTED_HANDLE(name) uint64_t uniffi_db_crypto_fn_##name(uint64_t p, CallStatus *s) { unexpected(s); return 0; }
UNEXPECTED_HANDLE(func_create_managed_encdec)
UNEXPECTED_HANDLE(constructor_managedencryptordecryptor_new)
UNEXPECTED_HANDLE(clone_encryptordecryptor)
UNEXPECTED_HANDLE(clone_keymanager)
UNEXPECTED_HANDLE(clone_managedencryptordecryptor)
UNEXPECTED_HANDLE(clone_statickeymanager)
#define UNEXPECTED_FREE(name) void uniffi_db_crypto_fn_free_##name(uint64_t p, CallStatus *s) { unexpected(s); }
UNEXPECTED_FREE(encryptordecryptor)
UNEXPECTED_FREE(keymanager)
UNEXPECTED_FREE(managedencryptordecryptor)
UNEXPECTED_FREE(statickeymanager)

/* The futures: no call of this component is async. */
#define FUTURE(suffix, type, zero)                                                                          \
    void ffi_db_crypto_rust_future_poll_##suffix(uint64_t h, void *callback, uint64_t data) {}              \
    void ffi_db_crypto_rust_future_cancel_##suffix(uint64_t h) {}                                           \
    void ffi_db_crypto_rust_future_free_##suffix(uint64_t h) {}                                             \
    type ffi_db_crypto_rust_future_complete_##suffix(uint64_t h, CallStatus *s) { unexpected(s); return zero; }
FUTURE(u8, uint8_t, 0)
FUTURE(i8, int8_t, 0)
FUTURE(u16, uint16_t, 0)
FUTURE(i16, int16_t, 0)
FUTURE(u32, uint32_t, 0)
FUTURE(i32, int32_t, 0)
FUTURE(u64, uint64_t, 0)
FUTURE(i64, int64_t, 0)
FUTURE(f32, float, 0)
FUTURE(f64, double, 0)
FUTURE(rust_buffer, RustBuffer, rb_alloc(0))
void ffi_db_crypto_rust_future_poll_void(uint64_t h, void *callback, uint64_t data) {}
void ffi_db_crypto_rust_future_cancel_void(uint64_t h) {}
void ffi_db_crypto_rust_future_free_void(uint64_t h) {}
void ffi_db_crypto_rust_future_complete_void(uint64_t h, CallStatus *s) { unexpected(s); }
