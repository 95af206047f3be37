/*
 * Stand-in of the relay component of the native library (email masks): the relay server can't be
 * had, so a client keeps the masks that it creates in memory, each an address on the server's
 * domain (or the override address's), and a profile that counts them.
 */
#include "appservices_sync.h"

typedef struct Mask { int64_t id; char *address, *description, *generated_for, *used_on; struct Mask *next; } Mask;

typedef struct { Obj obj; char *server, *domain; int terms; Mask *masks; int64_t count; } RelayClient;

void uniffi_ptr_relay_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_relay)
RUST_FUTURE_EXPORTS(uniffi_ptr_relay)

void uniffi_ptr_relay_fn_constructor_relayclient_new(uint64_t *s) {
    RelayClient *c = obj_new(sizeof(RelayClient));
    c->server = rb_take_str(slot_rb(s));
    RustBuffer over = slot_rb(s + 3);
    Rd r = rd_of(over);
    char *override_address = rd_opt_str(&r);
    rb_free(over);
    const char *host = strstr(c->server, "://");
    host = host ? host + 3 : c->server;
    c->domain = override_address ? override_address : str_dup(host);
    char *slash = strchr(c->domain, '/');
    if (slash) *slash = 0;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

void uniffi_ptr_relay_fn_clone_relayclient(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_relay_fn_free_relayclient(uint64_t *s) {
    RelayClient *c = HANDLE(RelayClient, s);
    if (!obj_release(s)) return;
    while (c->masks) {
        Mask *next = c->masks->next;
        free(c->masks->address); free(c->masks->description); free(c->masks->generated_for); free(c->masks->used_on);
        free(c->masks);
        c->masks = next;
    }
    free(c->server); free(c->domain); free(c);
}

void uniffi_ptr_relay_fn_method_relayclient_accept_terms(uint64_t *s) {
    HANDLE(RelayClient, s)->terms = 1;
    status_ok(s);
}

static void write_mask(Wr *w, const RelayClient *c, const Mask *m) {
    char full[512];
    snprintf(full, sizeof full, "%s@%s", m->address, c->domain);
    wr_str(w, "random");
    wr_i8(w, 1);
    wr_str(w, m->description);
    wr_str(w, m->generated_for);
    wr_i8(w, 0);
    wr_opt_str(w, m->used_on);
    wr_i64(w, m->id);
    wr_str(w, m->address);
    wr_i64(w, 1);
    wr_str(w, full);
    wr_str(w, "");
    wr_str(w, "");
    wr_opt_str(w, NULL);
    for (int i = 0; i < 5; i++) wr_i64(w, 0);
}

static RustBuffer relay_error(int32_t variant, const char *reason) {
    Wr w = { 0 };
    wr_i32(&w, variant);
    if (variant == 2) { wr_be(&w, 403, 2); wr_str(&w, "terms_not_accepted"); }
    wr_str(&w, reason);
    return wr_done(&w);
}

void uniffi_ptr_relay_fn_method_relayclient_create_address(uint64_t *s) {
    RelayClient *c = HANDLE(RelayClient, s);
    Mask *m = calloc(1, sizeof(Mask));
    m->description = rb_take_str(slot_rb(s + 1));
    m->generated_for = rb_take_str(slot_rb(s + 4));
    m->used_on = rb_take_str(slot_rb(s + 7));
    if (!c->terms) {
        free(m->description); free(m->generated_for); free(m->used_on); free(m);
        status_error(s, relay_error(2, "the terms of service are not accepted"));
        return;
    }
    m->id = ++c->count;
    char address[32];
    snprintf(address, sizeof address, "mask%lld", (long long)m->id);
    m->address = str_dup(address);
    m->next = c->masks;
    c->masks = m;
    Wr w = { 0 };
    write_mask(&w, c, m);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_relay_fn_method_relayclient_fetch_addresses(uint64_t *s) {
    RelayClient *c = HANDLE(RelayClient, s);
    Wr w = { 0 };
    int32_t n = 0;
    for (Mask *m = c->masks; m; m = m->next) n++;
    wr_i32(&w, n);
    for (Mask *m = c->masks; m; m = m->next) write_mask(&w, c, m);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_relay_fn_method_relayclient_fetch_profile(uint64_t *s) {
    RelayClient *c = HANDLE(RelayClient, s);
    Wr w = { 0 };
    wr_i64(&w, 1);
    wr_i8(&w, 1);
    wr_i8(&w, 0);
    wr_opt_str(&w, NULL);
    for (int i = 0; i < 4; i++) wr_i8(&w, 0);
    wr_i64(&w, c->terms);
    wr_i64(&w, 0);
    wr_opt_str(&w, NULL);
    wr_opt_str(&w, NULL);
    wr_opt_str(&w, NULL);
    wr_str(&w, "");
    wr_i8(&w, 0);
    wr_str(&w, "");
    wr_str(&w, "");
    for (int i = 0; i < 4; i++) wr_i64(&w, 0);
    wr_i8(&w, 0);
    wr_i64(&w, c->count);
    wr_i8(&w, c->count >= 5);
    wr_i8(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_relay_fn_constructor_relayremotesettingsclient_new(uint64_t *s) {
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)obj_new(sizeof(Obj));
}

void uniffi_ptr_relay_fn_clone_relayremotesettingsclient(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_relay_fn_free_relayremotesettingsclient(uint64_t *s) {
    if (obj_release(s)) free(HANDLE(Obj, s));
}

void uniffi_ptr_relay_fn_method_relayremotesettingsclient_should_show_relay(uint64_t *s) {
    status_ok(s);
    s[4] = 1;
}
