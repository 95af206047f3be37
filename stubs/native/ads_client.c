/*
 * Stand-in of the ads client component of the native library. A builder keeps the environment,
 * the cache's configuration, the app's context id provider and telemetry; the client that it
 * builds reads the placements asked for, takes the context id from the provider and counts the
 * request in the telemetry, both through the vtables that the bindings hand in. The ad server
 * can't be had, so no placement gets an ad.
 */
#include "appservices_sync.h"

typedef void (*Callback)(uint64_t *buf);

/* free, clone, context_id */
static Callback provider_vtable[3];
/* free, clone, record_build_cache_error, record_client_error, record_client_operation_total,
 * record_deserialization_error, record_http_cache_outcome */
static Callback telemetry_vtable[7];

typedef struct {
    Obj obj;
    int32_t environment;
    char *db_path;
    int has_provider, has_telemetry;
    uint64_t provider, telemetry;
} Ads;

void uniffi_ptr_ads_client_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

void uniffi_ptr_ads_client_fn_init_callback_vtable_mozadscontextidprovider(uint64_t *s) {
    memcpy(provider_vtable, s, sizeof provider_vtable);
}

void uniffi_ptr_ads_client_fn_init_callback_vtable_mozadstelemetry(uint64_t *s) {
    memcpy(telemetry_vtable, s, sizeof telemetry_vtable);
}

void uniffi_ptr_ads_client_fn_constructor_mozadsclientbuilder_new(uint64_t *s) {
    Ads *a = obj_new(sizeof(Ads));
    a->environment = 1;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)a;
}

static void drop_foreign(Callback *vtable, int *has, uint64_t handle) {
    if (*has && vtable[0]) {
        uint64_t buf[4] = { handle };
        vtable[0](buf);
    }
    *has = 0;
}

static void ads_free(uint64_t *s) {
    Ads *a = HANDLE(Ads, s);
    if (!obj_release(s)) return;
    drop_foreign(provider_vtable, &a->has_provider, a->provider);
    drop_foreign(telemetry_vtable, &a->has_telemetry, a->telemetry);
    free(a->db_path);
    free(a);
}

void uniffi_ptr_ads_client_fn_clone_mozadsclientbuilder(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_ads_client_fn_free_mozadsclientbuilder(uint64_t *s) { ads_free(s); }
void uniffi_ptr_ads_client_fn_clone_mozadsclient(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_ads_client_fn_free_mozadsclient(uint64_t *s) { ads_free(s); }

/* A builder method gives back the builder whose handle it was given, changed. */
static void give_builder(uint64_t *s) {
    uint64_t handle = s[0];
    status_ok(s);
    s[4] = handle;
}

void uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_environment(uint64_t *s) {
    RustBuffer b = slot_rb(s + 1);
    Rd r = rd_of(b);
    HANDLE(Ads, s)->environment = rd_i32(&r);
    rb_free(b);
    give_builder(s);
}

void uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_cache_config(uint64_t *s) {
    Ads *a = HANDLE(Ads, s);
    RustBuffer b = slot_rb(s + 1);
    Rd r = rd_of(b);
    free(a->db_path);
    a->db_path = rd_str(&r);
    rb_free(b);
    give_builder(s);
}

void uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_context_id_provider(uint64_t *s) {
    Ads *a = HANDLE(Ads, s);
    drop_foreign(provider_vtable, &a->has_provider, a->provider);
    a->provider = s[1];
    a->has_provider = 1;
    give_builder(s);
}

void uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_telemetry(uint64_t *s) {
    Ads *a = HANDLE(Ads, s);
    drop_foreign(telemetry_vtable, &a->has_telemetry, a->telemetry);
    a->telemetry = s[1];
    a->has_telemetry = 1;
    give_builder(s);
}

/* A foreign object's handle cloned through its vtable, for a second owner. */
static uint64_t clone_foreign(Callback *vtable, uint64_t handle) {
    uint64_t buf[4] = { handle };
    vtable[1](buf);
    return buf[0];
}

void uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_build(uint64_t *s) {
    Ads *b = HANDLE(Ads, s);
    Ads *a = obj_new(sizeof(Ads));
    a->environment = b->environment;
    a->db_path = str_dup(b->db_path);
    if ((a->has_provider = b->has_provider)) a->provider = clone_foreign(provider_vtable, b->provider);
    if ((a->has_telemetry = b->has_telemetry)) a->telemetry = clone_foreign(telemetry_vtable, b->telemetry);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)a;
}

void uniffi_ptr_ads_client_fn_method_mozadsclient_request_tile_ads(uint64_t *s) {
    Ads *a = HANDLE(Ads, s);
    RustBuffer requests = slot_rb(s + 1), options = slot_rb(s + 4);
    Rd r = rd_of(requests);
    int32_t n = rd_i32(&r);
    for (int32_t i = 0; i < n; i++) {
        if (rd_i8(&r)) {
            int32_t categories = rd_i32(&r);
            for (int32_t c = 0; c < categories; c++) free(rd_str(&r));
            rd_i32(&r);
        }
        char *placement = rd_str(&r);
        int empty = !*placement;
        free(placement);
        if (empty) {
            rb_free(requests);
            rb_free(options);
            status_error(s, error_rb(1, "a placement request has no placement id"));
            return;
        }
    }
    rb_free(requests);
    rb_free(options);
    if (a->has_provider) {
        uint64_t buf[8] = { a->provider };
        provider_vtable[2](buf);
        rb_free(slot_rb(buf + 4));
    }
    if (a->has_telemetry) {
        uint64_t buf[8] = { a->telemetry };
        set_rb(buf + 1, rb_from_str("request_ads"));
        telemetry_vtable[4](buf);
    }
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

/* The native library hands out no context id provider or telemetry of its own: these take the
 * handle of one that it would have made. */
void uniffi_ptr_ads_client_fn_clone_mozadscontextidprovider(uint64_t *s) { (void)s; }
void uniffi_ptr_ads_client_fn_free_mozadscontextidprovider(uint64_t *s) { (void)s; }
void uniffi_ptr_ads_client_fn_method_mozadscontextidprovider_context_id(uint64_t *s) {
    status_error(s, error_rb(1, "no context id provider of the native library"));
}
void uniffi_ptr_ads_client_fn_clone_mozadstelemetry(uint64_t *s) { (void)s; }
void uniffi_ptr_ads_client_fn_free_mozadstelemetry(uint64_t *s) { (void)s; }
void uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_build_cache_error(uint64_t *s) { status_ok(s); }
void uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_error(uint64_t *s) { status_ok(s); }
void uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_operation_total(uint64_t *s) { status_ok(s); }
void uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_deserialization_error(uint64_t *s) { status_ok(s); }
void uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_http_cache_outcome(uint64_t *s) { status_ok(s); }
