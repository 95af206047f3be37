/*
 * Stand-in of the merino component of the native library. The merino server can't be had: the
 * world cup client answers the teams it is asked for (at most the limit) as JSON, no matches and
 * no live match; the curated recommendations and suggest clients answer nothing.
 */
#include "appservices_sync.h"

typedef struct { Obj obj; char *base_host; } MerinoClient;

void uniffi_ptr_merino_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_merino)
RUST_FUTURE_EXPORTS(uniffi_ptr_merino)

/* A client made from a record whose first field is the optional base host. */
static void client_new(uint64_t *s) {
    MerinoClient *c = obj_new(sizeof(MerinoClient));
    RustBuffer config = slot_rb(s);
    Rd r = rd_of(config);
    c->base_host = rd_opt_str(&r);
    rb_free(config);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

static void client_free(uint64_t *s) {
    MerinoClient *c = HANDLE(MerinoClient, s);
    if (!obj_release(s)) return;
    free(c->base_host);
    free(c);
}

void uniffi_ptr_merino_fn_constructor_worldcupclient_new(uint64_t *s) { client_new(s); }
void uniffi_ptr_merino_fn_clone_worldcupclient(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_merino_fn_free_worldcupclient(uint64_t *s) { client_free(s); }
void uniffi_ptr_merino_fn_constructor_curatedrecommendationsclient_new(uint64_t *s) { client_new(s); }
void uniffi_ptr_merino_fn_clone_curatedrecommendationsclient(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_merino_fn_free_curatedrecommendationsclient(uint64_t *s) { client_free(s); }
void uniffi_ptr_merino_fn_constructor_suggestclient_new(uint64_t *s) { client_new(s); }
void uniffi_ptr_merino_fn_clone_suggestclient(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_merino_fn_free_suggestclient(uint64_t *s) { client_free(s); }

/* An optional JSON string result. */
static void answer(uint64_t *s, const char *json) {
    Wr w = { 0 };
    wr_opt_str(&w, json);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_merino_fn_method_worldcupclient_get_teams(uint64_t *s) {
    RustBuffer options = slot_rb(s + 1);
    Rd r = rd_of(options);
    int32_t limit = rd_i8(&r) ? rd_i32(&r) : -1;
    Wr json = { 0 };
    wr_bytes(&json, "{\"teams\":[", 10);
    if (rd_i8(&r)) {
        int32_t n = rd_i32(&r);
        for (int32_t i = 0; i < n; i++) {
            char *team = rd_str(&r);
            if (limit < 0 || i < limit) {
                if (i) wr_bytes(&json, ",", 1);
                wr_bytes(&json, "{\"key\":\"", 8);
                wr_bytes(&json, team, (int64_t)strlen(team));
                wr_bytes(&json, "\"}", 2);
            }
            free(team);
        }
    }
    wr_bytes(&json, "]}", 3);
    rb_free(options);
    answer(s, (const char *)json.p);
    free(json.p);
}

void uniffi_ptr_merino_fn_method_worldcupclient_get_matches(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer(s, "{\"matches\":[]}");
}

void uniffi_ptr_merino_fn_method_worldcupclient_get_live(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer(s, NULL);
}

void uniffi_ptr_merino_fn_method_curatedrecommendationsclient_get_curated_recommendations(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_error(s, error_rb(2, "no curated recommendations without the merino server"));
}

void uniffi_ptr_merino_fn_method_suggestclient_get_suggestions(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer(s, NULL);
}

void uniffi_ptr_merino_fn_func_all_curated_recommendation_locales(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_merino_fn_func_curated_recommendation_locale_from_string(uint64_t *s) {
    rb_free(slot_rb(s));
    answer(s, NULL);
}
