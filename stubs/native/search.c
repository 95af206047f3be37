/*
 * Stand-in of the search component of the native library: a selector that keeps the search
 * configuration (JSON) handed to it and, filtered for a user's environment, gives one engine per
 * record that names an "identifier", with the record's "name" and "base" URL (searching with "q")
 * and the configuration's "globalDefault" as the app's default engine. It reads no full JSON: it
 * only finds those string fields in order.
 */
#include "appservices_sync.h"

typedef struct { Obj obj; char *config; } Selector;

void uniffi_ptr_search_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_search)
RUST_FUTURE_EXPORTS(uniffi_ptr_search)

void uniffi_ptr_search_fn_constructor_searchengineselector_new(uint64_t *s) {
    Selector *sel = obj_new(sizeof(Selector));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)sel;
}

void uniffi_ptr_search_fn_clone_searchengineselector(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_search_fn_free_searchengineselector(uint64_t *s) {
    Selector *sel = HANDLE(Selector, s);
    if (!obj_release(s)) return;
    free(sel->config);
    free(sel);
}

void uniffi_ptr_search_fn_method_searchengineselector_set_search_config(uint64_t *s) {
    Selector *sel = HANDLE(Selector, s);
    free(sel->config);
    sel->config = rb_take_str(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_search_fn_method_searchengineselector_clear_search_config(uint64_t *s) {
    Selector *sel = HANDLE(Selector, s);
    free(sel->config);
    sel->config = NULL;
    status_ok(s);
}

void uniffi_ptr_search_fn_method_searchengineselector_set_config_overrides(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_search_fn_method_searchengineselector_use_remote_settings_server(uint64_t *s) { status_ok(s); }

/* The string value of the next "key" (one whose value is a string) from *at, or NULL; *at moves past it. */
static char *next_field(const char **at, const char *key, const char *before) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\"", key);
    for (const char *p = strstr(*at, pattern); p && (!before || p < before); p = strstr(p + 1, pattern)) {
        const char *v = p + strlen(pattern);
        while (*v == ' ' || *v == ':') v++;
        if (*v != '"') continue;
        const char *end = strchr(v + 1, '"');
        if (!end) return NULL;
        *at = end + 1;
        char *value = malloc((size_t)(end - v));
        memcpy(value, v + 1, (size_t)(end - v - 1));
        value[end - v - 1] = 0;
        return value;
    }
    return NULL;
}

static void write_engine(Wr *w, const char *identifier, const char *name, const char *base) {
    wr_i32(w, 0);                 /* aliases */
    wr_str(w, "UTF-8");           /* charset */
    wr_i32(w, 1);                 /* classification: general */
    wr_str(w, identifier);
    wr_i8(w, 0);                  /* isNewUntil */
    wr_str(w, name);
    wr_i8(w, 0);                  /* optional */
    wr_str(w, "");                /* partnerCode */
    wr_str(w, "");                /* telemetrySuffix */
    wr_str(w, base);              /* urls.search */
    wr_str(w, "GET");
    wr_i32(w, 0);
    wr_opt_str(w, "q");
    wr_i8(w, 0);
    wr_i8(w, 0);
    wr_i8(w, 0);
    wr_i8(w, 0);
    for (int i = 0; i < 4; i++) wr_i8(w, 0); /* suggestions, trending, searchForm, visualSearch */
    wr_i8(w, 0);                  /* orderHint */
    wr_i8(w, 0);                  /* clickUrl */
}

void uniffi_ptr_search_fn_method_searchengineselector_filter_engine_configuration(uint64_t *s) {
    Selector *sel = HANDLE(Selector, s);
    rb_free(slot_rb(s + 1));
    if (!sel->config) {
        status_error(s, error_rb(1, "no search configuration"));
        return;
    }
    Wr engines = { 0 };
    int32_t n = 0;
    const char *at = sel->config;
    char *identifier;
    while ((identifier = next_field(&at, "identifier", NULL))) {
        const char *next = strstr(at, "\"identifier\"");
        const char *scan = at;
        char *name = next_field(&scan, "name", next);
        scan = at;
        char *base = next_field(&scan, "base", next);
        write_engine(&engines, identifier, name ? name : identifier, base ? base : "");
        n++;
        free(identifier); free(name); free(base);
    }
    const char *at_default = sel->config;
    char *global_default = next_field(&at_default, "globalDefault", NULL);
    Wr w = { 0 };
    wr_i32(&w, n);
    wr_bytes(&w, engines.p, engines.len);
    free(engines.p);
    wr_opt_str(&w, global_default);
    wr_opt_str(&w, NULL);
    free(global_default);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}
