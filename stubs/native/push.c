/*
 * Stand-in of the push component of the native library: a push manager that keeps its
 * subscriptions (scope, channel id, endpoint, keys) in memory. Endpoints are made on the
 * configured server host; decrypt hands back the message body of a known channel unchanged.
 */
#include "appservices_sync.h"

typedef struct Sub { char *scope, *chid, *endpoint, *auth, *p256dh; struct Sub *next; } Sub;

typedef struct { Obj obj; char *host, *sender, *db, *token; Sub *subs; int64_t made; } PushMgr;

void uniffi_ptr_push_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_push)
RUST_FUTURE_EXPORTS(uniffi_ptr_push)

void uniffi_ptr_push_fn_constructor_pushmanager_new(uint64_t *s) {
    RustBuffer config = slot_rb(s);
    Rd r = rd_of(config);
    PushMgr *m = obj_new(sizeof(PushMgr));
    m->host = rd_str(&r);
    m->sender = rd_str(&r);
    m->db = rd_str(&r);
    rb_free(config);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)m;
}

void uniffi_ptr_push_fn_clone_pushmanager(uint64_t *s) { obj_clone(s); }

static void sub_free(Sub *sub) {
    free(sub->scope); free(sub->chid); free(sub->endpoint); free(sub->auth); free(sub->p256dh); free(sub);
}

void uniffi_ptr_push_fn_free_pushmanager(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    if (!obj_release(s)) return;
    while (m->subs) { Sub *next = m->subs->next; sub_free(m->subs); m->subs = next; }
    free(m->host); free(m->sender); free(m->db); free(m->token); free(m);
}

static Sub *find(PushMgr *m, const char *scope, const char *chid) {
    for (Sub *sub = m->subs; sub; sub = sub->next)
        if ((scope && !strcmp(sub->scope, scope)) || (chid && !strcmp(sub->chid, chid))) return sub;
    return NULL;
}

static void write_sub(Wr *w, const Sub *sub) {
    wr_str(w, sub->chid);
    wr_str(w, sub->endpoint);
    wr_str(w, sub->auth);
    wr_str(w, sub->p256dh);
}

void uniffi_ptr_push_fn_method_pushmanager_subscribe(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    char *scope = rb_take_str(slot_rb(s + 1));
    RustBuffer key = slot_rb(s + 4);
    rb_free(key);
    Sub *sub = find(m, scope, NULL);
    if (!sub) {
        char buf[512];
        sub = calloc(1, sizeof(Sub));
        sub->scope = str_dup(scope);
        m->made++;
        snprintf(buf, sizeof buf, "%032llx", (unsigned long long)(m->made * 0x9e3779b97f4a7c15ULL));
        sub->chid = str_dup(buf);
        snprintf(buf, sizeof buf, "https://%s/wpush/v2/%s", m->host, sub->chid);
        sub->endpoint = str_dup(buf);
        snprintf(buf, sizeof buf, "auth-%s", sub->chid);
        sub->auth = str_dup(buf);
        snprintf(buf, sizeof buf, "p256dh-%s", sub->chid);
        sub->p256dh = str_dup(buf);
        sub->next = m->subs;
        m->subs = sub;
    }
    free(scope);
    Wr w = { 0 };
    write_sub(&w, sub);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_push_fn_method_pushmanager_get_subscription(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    char *scope = rb_take_str(slot_rb(s + 1));
    Sub *sub = find(m, scope, NULL);
    free(scope);
    Wr w = { 0 };
    wr_i8(&w, sub != NULL);
    if (sub) write_sub(&w, sub);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_push_fn_method_pushmanager_unsubscribe(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    char *scope = rb_take_str(slot_rb(s + 1));
    int found = 0;
    for (Sub **p = &m->subs; *p; p = &(*p)->next) {
        if (!strcmp((*p)->scope, scope)) {
            Sub *gone = *p;
            *p = gone->next;
            sub_free(gone);
            found = 1;
            break;
        }
    }
    free(scope);
    status_ok(s);
    *(uint8_t *)(s + 4) = (uint8_t)found;
}

void uniffi_ptr_push_fn_method_pushmanager_unsubscribe_all(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    while (m->subs) { Sub *next = m->subs->next; sub_free(m->subs); m->subs = next; }
    status_ok(s);
}

void uniffi_ptr_push_fn_method_pushmanager_update(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    free(m->token);
    m->token = rb_take_str(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_push_fn_method_pushmanager_verify_connection(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_push_fn_method_pushmanager_decrypt(uint64_t *s) {
    PushMgr *m = HANDLE(PushMgr, s);
    RustBuffer payload = slot_rb(s + 1);
    Rd r = rd_of(payload);
    char *chid = NULL, *body = NULL;
    for (int32_t n = rd_i32(&r); n > 0; n--) {
        char *k = rd_str(&r), *v = rd_str(&r);
        if (!strcmp(k, "chid")) { free(chid); chid = v; }
        else if (!strcmp(k, "body")) { free(body); body = v; }
        else free(v);
        free(k);
    }
    rb_free(payload);
    Sub *sub = chid ? find(m, NULL, chid) : NULL;
    if (!sub) {
        status_error(s, error_rb(2, "No subscription for this channel"));
    } else {
        Wr w = { 0 };
        const char *text = body ? body : "";
        wr_i32(&w, (int32_t)strlen(text));
        wr_bytes(&w, text, (int64_t)strlen(text));
        wr_str(&w, sub->scope);
        status_ok(s);
        set_rb(s + 4, wr_done(&w));
    }
    free(chid);
    free(body);
}
