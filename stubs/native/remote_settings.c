/*
 * Stand-in of the remote settings component of the native library: a service that keeps its
 * storage directory and configuration, and clients of named collections. No server can be had, so
 * a sync finds every collection empty: before its first sync a client has no records (null), after
 * it an empty list.
 */
#include "appservices_sync.h"

typedef struct { Obj obj; char *storage_dir; RustBuffer config; } Service;

typedef struct Client { Obj obj; char *collection; int synced; struct Client *next; } Client;

static Client *clients;

void uniffi_ptr_remote_settings_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_remote_settings)
RUST_FUTURE_EXPORTS(uniffi_ptr_remote_settings)

void uniffi_ptr_remote_settings_fn_constructor_remotesettingsservice_new(uint64_t *s) {
    Service *sv = obj_new(sizeof(Service));
    sv->storage_dir = rb_take_str(slot_rb(s));
    sv->config = slot_rb(s + 3);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)sv;
}

void uniffi_ptr_remote_settings_fn_clone_remotesettingsservice(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_remote_settings_fn_free_remotesettingsservice(uint64_t *s) {
    Service *sv = HANDLE(Service, s);
    if (!obj_release(s)) return;
    free(sv->storage_dir);
    rb_free(sv->config);
    free(sv);
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_make_client(uint64_t *s) {
    Client *c = obj_new(sizeof(Client));
    c->obj.refs++; /* the list of clients keeps one reference */
    c->collection = rb_take_str(slot_rb(s + 1));
    c->next = clients;
    clients = c;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

/* Syncs every client made so far; gives the names of their collections. */
void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_sync(uint64_t *s) {
    Wr w = { 0 };
    int32_t n = 0;
    for (Client *c = clients; c; c = c->next) n++;
    wr_i32(&w, n);
    for (Client *c = clients; c; c = c->next) {
        c->synced = 1;
        wr_str(&w, c->collection);
    }
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_update_config(uint64_t *s) {
    Service *sv = HANDLE(Service, s);
    rb_free(sv->config);
    sv->config = slot_rb(s + 1);
    status_ok(s);
}

/* The service's records stand in its storage directory. */
void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_client_url(uint64_t *s) {
    Service *sv = HANDLE(Service, s);
    char *url = malloc(strlen(sv->storage_dir) + 8);
    sprintf(url, "file://%s", sv->storage_dir);
    status_ok(s);
    set_rb(s + 4, rb_from_str(url));
    free(url);
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsservice_set_telemetry(uint64_t *s) { status_ok(s); }

void uniffi_ptr_remote_settings_fn_clone_remotesettingsclient(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_remote_settings_fn_free_remotesettingsclient(uint64_t *s) { obj_release(s); }

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_collection_name(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    status_ok(s);
    set_rb(s + 4, rb_from_str(c->collection));
}

/* Optional sequence of records: none before the first sync, else the (empty) collection. */
void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    if (*(uint8_t *)(s + 1)) c->synced = 1;
    Wr w = { 0 };
    wr_i8(&w, c->synced != 0);
    if (c->synced) wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

/* Optional map of records by id, in the same way. */
void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records_map(uint64_t *s) {
    uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records(s);
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_last_modified_timestamp(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    Wr w = { 0 };
    wr_i8(&w, c->synced != 0);
    if (c->synced) wr_i64(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_attachment(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_error(s, error_rb(3, "no attachment in an empty collection"));
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_sync(uint64_t *s) {
    HANDLE(Client, s)->synced = 1;
    status_ok(s);
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_reset_storage(uint64_t *s) {
    HANDLE(Client, s)->synced = 0;
    status_ok(s);
}

void uniffi_ptr_remote_settings_fn_method_remotesettingsclient_shutdown(uint64_t *s) { status_ok(s); }

void uniffi_ptr_remote_settings_fn_clone_remotesettingstelemetry(uint64_t *s) { (void)s; }

void uniffi_ptr_remote_settings_fn_free_remotesettingstelemetry(uint64_t *s) { (void)s; }

void uniffi_ptr_remote_settings_fn_init_callback_vtable_remotesettingstelemetry(uint64_t *s) { (void)s; }

void uniffi_ptr_remote_settings_fn_method_remotesettingstelemetry_report_uptake(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}
