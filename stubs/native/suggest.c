/*
 * Stand-in of the suggest component of the native library: a store at a path, built directly or
 * through a builder, that remembers the suggestions dismissed (by URL or key). Its suggestions
 * would be ingested from remote settings, which find every collection empty without a server: a
 * query finds no suggestion, and an ingestion and a geoname lookup find nothing.
 */
#include "appservices_sync.h"

typedef struct Key { char *key; struct Key *next; } Key;

typedef struct { Obj obj; char *path; Key *dismissed; } Store;

typedef struct { Obj obj; char *data_path; } Builder;

void uniffi_ptr_suggest_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

static Store *store_new(const char *path) {
    Store *st = obj_new(sizeof(Store));
    st->path = str_dup(path ? path : "");
    return st;
}

static void keys_clear(Store *st) {
    while (st->dismissed) {
        Key *next = st->dismissed->next;
        free(st->dismissed->key);
        free(st->dismissed);
        st->dismissed = next;
    }
}

void uniffi_ptr_suggest_fn_constructor_suggeststore_new(uint64_t *s) {
    char *path = rb_take_str(slot_rb(s));
    Store *st = store_new(path);
    free(path);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)st;
}

void uniffi_ptr_suggest_fn_clone_suggeststore(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_suggest_fn_free_suggeststore(uint64_t *s) {
    Store *st = HANDLE(Store, s);
    if (!obj_release(s)) return;
    keys_clear(st);
    free(st->path);
    free(st);
}

static int is_dismissed(Store *st, const char *key) {
    for (Key *k = st->dismissed; k; k = k->next)
        if (!strcmp(k->key, key)) return 1;
    return 0;
}

/* Takes the key. */
static void dismiss(Store *st, char *key) {
    if (is_dismissed(st, key)) { free(key); return; }
    Key *k = malloc(sizeof(Key));
    k->key = key;
    k->next = st->dismissed;
    st->dismissed = k;
}

/* The URL of a serialized suggestion (Yelp's comes first, the others' after the title). */
static char *suggestion_url(RustBuffer b) {
    Rd r = rd_of(b);
    int32_t variant = rd_i32(&r);
    char *url = NULL;
    if (variant == 4) url = rd_str(&r);
    else if (variant >= 1 && variant <= 5) { free(rd_str(&r)); url = rd_str(&r); }
    rb_free(b);
    return url ? url : str_dup("");
}

static void answer_bool(uint64_t *s, int value) {
    status_ok(s);
    *(uint8_t *)(s + 4) = (uint8_t)value;
}

static void answer_empty_list(uint64_t *s, int lists) {
    Wr w = { 0 };
    for (int i = 0; i < lists; i++) wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_suggest_fn_method_suggeststore_any_dismissed_suggestions(uint64_t *s) { answer_bool(s, HANDLE(Store, s)->dismissed != NULL); }

void uniffi_ptr_suggest_fn_method_suggeststore_clear(uint64_t *s) { keys_clear(HANDLE(Store, s)); status_ok(s); }

void uniffi_ptr_suggest_fn_method_suggeststore_clear_dismissed_suggestions(uint64_t *s) { keys_clear(HANDLE(Store, s)); status_ok(s); }

void uniffi_ptr_suggest_fn_method_suggeststore_dismiss_suggestion(uint64_t *s) {
    dismiss(HANDLE(Store, s), rb_take_str(slot_rb(s + 1)));
    status_ok(s);
}

void uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_key(uint64_t *s) {
    dismiss(HANDLE(Store, s), rb_take_str(slot_rb(s + 1)));
    status_ok(s);
}

void uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_suggestion(uint64_t *s) {
    dismiss(HANDLE(Store, s), suggestion_url(slot_rb(s + 1)));
    status_ok(s);
}

void uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_key(uint64_t *s) {
    char *key = rb_take_str(slot_rb(s + 1));
    int dismissed = is_dismissed(HANDLE(Store, s), key);
    free(key);
    answer_bool(s, dismissed);
}

void uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_suggestion(uint64_t *s) {
    char *url = suggestion_url(slot_rb(s + 1));
    int dismissed = is_dismissed(HANDLE(Store, s), url);
    free(url);
    answer_bool(s, dismissed);
}

void uniffi_ptr_suggest_fn_method_suggeststore_query(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer_empty_list(s, 1);
}

void uniffi_ptr_suggest_fn_method_suggeststore_query_with_metrics(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer_empty_list(s, 2);
}

void uniffi_ptr_suggest_fn_method_suggeststore_ingest(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer_empty_list(s, 2);
}

void uniffi_ptr_suggest_fn_method_suggeststore_fetch_geonames(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    rb_free(slot_rb(s + 5));
    answer_empty_list(s, 1);
}

void uniffi_ptr_suggest_fn_method_suggeststore_fetch_geoname_alternates(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_error(s, error_rb(4, "no geoname was ingested"));
}

void uniffi_ptr_suggest_fn_method_suggeststore_fetch_global_config(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_suggest_fn_method_suggeststore_fetch_provider_config(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Wr w = { 0 };
    wr_i8(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_suggest_fn_method_suggeststore_interrupt(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_suggest_fn_constructor_suggeststorebuilder_new(uint64_t *s) {
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)obj_new(sizeof(Builder));
}

void uniffi_ptr_suggest_fn_clone_suggeststorebuilder(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_suggest_fn_free_suggeststorebuilder(uint64_t *s) {
    Builder *b = HANDLE(Builder, s);
    if (!obj_release(s)) return;
    free(b->data_path);
    free(b);
}

/* A builder method gives back the builder itself. */
static void builder_self(uint64_t *s) {
    uint64_t handle = s[0];
    obj_clone(s);
    status_ok(s);
    s[4] = handle;
}

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_data_path(uint64_t *s) {
    Builder *b = HANDLE(Builder, s);
    free(b->data_path);
    b->data_path = rb_take_str(slot_rb(s + 1));
    builder_self(s);
}

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_cache_path(uint64_t *s) { rb_free(slot_rb(s + 1)); builder_self(s); }

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_load_extension(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    rb_free(slot_rb(s + 4));
    builder_self(s);
}

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_bucket_name(uint64_t *s) { rb_free(slot_rb(s + 1)); builder_self(s); }

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_server(uint64_t *s) { rb_free(slot_rb(s + 1)); builder_self(s); }

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_service(uint64_t *s) { builder_self(s); }

void uniffi_ptr_suggest_fn_method_suggeststorebuilder_build(uint64_t *s) {
    Store *st = store_new(HANDLE(Builder, s)->data_path);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)st;
}
