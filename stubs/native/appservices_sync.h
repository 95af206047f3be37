/*
 * Stand-in of the native library ("megazord") behind the uniffi bindings of the sync and storage
 * components (places, logins, fxaclient, syncmanager, autofill, remotetabs, push): helpers shared
 * by their .c files, all static so that nothing clashes with the other stand-ins.
 *
 * Each exported function takes one argument buffer of 8-byte slots: the arguments go in from slot
 * 0 (a RustBuffer takes three slots: capacity, len, data); the call status comes back in slots 0-3
 * (code, then the error RustBuffer) and the return value from slot 4. Values inside a RustBuffer
 * are serialized big-endian: strings as an i32 byte count and UTF-8 bytes, optionals with an i8
 * flag, sequences and maps with an i32 count, enums and errors with an i32 variant from 1.
 */
#ifndef APPSERVICES_SYNC_H
#define APPSERVICES_SYNC_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

#define UNIFFI_CONTRACT_VERSION 30

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;

static RustBuffer rb_alloc(int64_t size) {
    RustBuffer b;
    b.capacity = size > 0 ? size : 0;
    b.len = b.capacity;
    b.data = calloc(b.capacity ? b.capacity : 1, 1);
    return b;
}

static RustBuffer slot_rb(const uint64_t *s) {
    RustBuffer b = { (int64_t)s[0], (int64_t)s[1], (uint8_t *)(uintptr_t)s[2] };
    return b;
}

static void set_rb(uint64_t *s, RustBuffer b) {
    s[0] = (uint64_t)b.capacity;
    s[1] = (uint64_t)b.len;
    s[2] = (uint64_t)(uintptr_t)b.data;
}

static void rb_free(RustBuffer b) { free(b.data); }

/* The rustbuffer_alloc and rustbuffer_free exports of one component. */
#define RUSTBUFFER_EXPORTS(prefix)                                                      \
    void prefix##_rustbuffer_alloc(uint64_t *s) { set_rb(s, rb_alloc((int64_t)s[0])); } \
    void prefix##_rustbuffer_free(uint64_t *s) { rb_free(slot_rb(s)); }

static void status_ok(uint64_t *s) { memset(s, 0, 32); }

static void status_error(uint64_t *s, RustBuffer err) {
    memset(s, 0, 32);
    *(uint8_t *)s = 1;
    set_rb(s + 1, err);
}

/* A C string copied out of a top-level string argument, which is then freed. */
static char *rb_take_str(RustBuffer b) {
    char *str = malloc((size_t)b.len + 1);
    if (b.len) memcpy(str, b.data, (size_t)b.len);
    str[b.len] = 0;
    rb_free(b);
    return str;
}

/* A top-level string result: its bytes with no count in front. */
static RustBuffer rb_from_str(const char *str) {
    RustBuffer b = rb_alloc((int64_t)strlen(str));
    memcpy(b.data, str, (size_t)b.len);
    return b;
}

typedef struct { const uint8_t *p; int64_t len; int64_t pos; } Rd;

static Rd rd_of(RustBuffer b) { Rd r = { b.data, b.len, 0 }; return r; }

static int rd_more(const Rd *r) { return r->pos < r->len; }

static uint64_t rd_be(Rd *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n && r->pos < r->len; i++) v = (v << 8) | r->p[r->pos++];
    return v;
}

static int8_t rd_i8(Rd *r) { return (int8_t)rd_be(r, 1); }
static int32_t rd_i32(Rd *r) { return (int32_t)rd_be(r, 4); }
static int64_t rd_i64(Rd *r) { return (int64_t)rd_be(r, 8); }

static double rd_f64(Rd *r) {
    uint64_t v = rd_be(r, 8);
    double d;
    memcpy(&d, &v, 8);
    return d;
}

static char *rd_str(Rd *r) {
    int32_t n = rd_i32(r);
    if (n < 0 || r->pos + n > r->len) n = 0;
    char *str = malloc((size_t)n + 1);
    memcpy(str, r->p + r->pos, (size_t)n);
    str[n] = 0;
    r->pos += n;
    return str;
}

static char *rd_opt_str(Rd *r) { return rd_i8(r) ? rd_str(r) : NULL; }

typedef struct { uint8_t *p; int64_t len; int64_t cap; } Wr;

static void wr_bytes(Wr *w, const void *src, int64_t n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->p = realloc(w->p, (size_t)w->cap);
    }
    memcpy(w->p + w->len, src, (size_t)n);
    w->len += n;
}

static void wr_be(Wr *w, uint64_t v, int n) {
    uint8_t b[8];
    for (int i = 0; i < n; i++) b[i] = (uint8_t)(v >> (8 * (n - 1 - i)));
    wr_bytes(w, b, n);
}

static void wr_i8(Wr *w, int8_t v) { wr_be(w, (uint8_t)v, 1); }
static void wr_i32(Wr *w, int32_t v) { wr_be(w, (uint32_t)v, 4); }
static void wr_i64(Wr *w, int64_t v) { wr_be(w, (uint64_t)v, 8); }

static void wr_f64(Wr *w, double d) {
    uint64_t v;
    memcpy(&v, &d, 8);
    wr_be(w, v, 8);
}

static void wr_str(Wr *w, const char *str) {
    int32_t n = (int32_t)strlen(str);
    wr_i32(w, n);
    wr_bytes(w, str, n);
}

static void wr_opt_str(Wr *w, const char *str) {
    wr_i8(w, str != NULL);
    if (str) wr_str(w, str);
}

static RustBuffer wr_done(Wr *w) {
    RustBuffer b = { w->cap, w->len, w->p ? w->p : calloc(1, 1) };
    return b;
}

/* An error of a flat error enum: its variant, then its message. */
static RustBuffer error_rb(int32_t variant, const char *message) {
    Wr w = { 0 };
    wr_i32(&w, variant);
    wr_str(&w, message);
    return wr_done(&w);
}

static char *str_dup(const char *str) { return str ? strcpy(malloc(strlen(str) + 1), str) : NULL; }

/* Objects behind handles start with a reference count, raised by clone and lowered by free. */
typedef struct { int64_t refs; } Obj;

static void *obj_new(size_t size) {
    Obj *o = calloc(1, size);
    o->refs = 1;
    return o;
}

/* Clone: the handle in slot 0 is given back in slot 0, with one more reference. */
static void obj_clone(uint64_t *s) { ((Obj *)(uintptr_t)s[0])->refs++; }

/* Free: one reference less; the caller's free_fields releases what the object owns. */
static int obj_release(uint64_t *s) { return --((Obj *)(uintptr_t)s[0])->refs == 0; }

/* A call's answer that is a new key: 32 random bytes in hex. */
static void ok_random_key(uint64_t *s) {
    char key[65];
    FILE *f = fopen("/dev/urandom", "rb");
    for (int i = 0; i < 32; i++) snprintf(key + 2 * i, 3, "%02x", f ? fgetc(f) & 0xff : rand() & 0xff);
    if (f) fclose(f);
    status_ok(s);
    set_rb(s + 4, rb_from_str(key));
}

#define HANDLE(type, s) ((type *)(uintptr_t)(s)[0])

/* The four rust_future exports: no call of these components' jobs is async. */
#define RUST_FUTURE_EXPORTS(prefix)                  \
    void prefix##_rust_future_poll(uint64_t *s) { (void)s; }     \
    void prefix##_rust_future_cancel(uint64_t *s) { (void)s; }   \
    void prefix##_rust_future_free(uint64_t *s) { (void)s; }     \
    void prefix##_rust_future_complete(uint64_t *s) { status_ok(s); }

/* The sync manager's list of engines, which the stores' register_with_sync_manager calls add to. */
void appservices_sync_register_engine(const char *name);

#endif
