/*
 * Stand-in of the sync manager component of the native library. It knows the engines that the
 * stores registered and the engines the user declined; a sync checks its parameters and reports
 * each chosen engine as synced when it is registered and enabled, or as failed when it is not
 * registered. No server is reached.
 */
#include "appservices_sync.h"

#define MAX_ENGINES 16

static char *registered[MAX_ENGINES];
static int n_registered;

void appservices_sync_register_engine(const char *name) {
    for (int i = 0; i < n_registered; i++)
        if (!strcmp(registered[i], name)) return;
    if (n_registered < MAX_ENGINES) registered[n_registered++] = str_dup(name);
}

static int is_registered(const char *name) {
    for (int i = 0; i < n_registered; i++)
        if (!strcmp(registered[i], name)) return 1;
    return 0;
}

typedef struct { Obj obj; char *declined[MAX_ENGINES]; int n_declined; } SyncMgr;

void uniffi_ptr_syncmanager_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

void uniffi_ptr_syncmanager_fn_constructor_syncmanager_new(uint64_t *s) {
    SyncMgr *m = obj_new(sizeof(SyncMgr));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)m;
}

void uniffi_ptr_syncmanager_fn_clone_syncmanager(uint64_t *s) { obj_clone(s); }

static void forget_declined(SyncMgr *m) {
    for (int i = 0; i < m->n_declined; i++) free(m->declined[i]);
    m->n_declined = 0;
}

void uniffi_ptr_syncmanager_fn_free_syncmanager(uint64_t *s) {
    SyncMgr *m = HANDLE(SyncMgr, s);
    if (!obj_release(s)) return;
    forget_declined(m);
    free(m);
}

void uniffi_ptr_syncmanager_fn_method_syncmanager_disconnect(uint64_t *s) {
    forget_declined(HANDLE(SyncMgr, s));
    status_ok(s);
}

void uniffi_ptr_syncmanager_fn_method_syncmanager_get_available_engines(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, n_registered);
    for (int i = 0; i < n_registered; i++) wr_str(&w, registered[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static int declined(SyncMgr *m, const char *name) {
    for (int i = 0; i < m->n_declined; i++)
        if (!strcmp(m->declined[i], name)) return 1;
    return 0;
}

static void set_declined(SyncMgr *m, const char *name, int off) {
    for (int i = 0; i < m->n_declined; i++) {
        if (!strcmp(m->declined[i], name)) {
            if (!off) { free(m->declined[i]); m->declined[i] = m->declined[--m->n_declined]; }
            return;
        }
    }
    if (off && m->n_declined < MAX_ENGINES) m->declined[m->n_declined++] = str_dup(name);
}

void uniffi_ptr_syncmanager_fn_method_syncmanager_sync(uint64_t *s) {
    SyncMgr *m = HANDLE(SyncMgr, s);
    RustBuffer params = slot_rb(s + 1);
    Rd r = rd_of(params);
    char *chosen[MAX_ENGINES];
    int n_chosen = 0;
    rd_i32(&r); /* reason */
    if (rd_i32(&r) == 1) {
        for (int i = 0; i < n_registered; i++) chosen[n_chosen++] = str_dup(registered[i]);
    } else {
        for (int32_t n = rd_i32(&r); n > 0; n--) {
            char *name = rd_str(&r);
            if (n_chosen < MAX_ENGINES) chosen[n_chosen++] = name; else free(name);
        }
    }
    for (int32_t n = rd_i32(&r); n > 0; n--) {
        char *name = rd_str(&r);
        set_declined(m, name, !rd_i8(&r));
        free(name);
    }
    for (int32_t n = rd_i32(&r); n > 0; n--) { free(rd_str(&r)); free(rd_str(&r)); }
    char *auth[4];
    for (int i = 0; i < 4; i++) auth[i] = rd_str(&r);
    char *persisted = rd_opt_str(&r);
    rb_free(params);

    if (strncmp(auth[3], "https://", 8) && strncmp(auth[3], "http://", 7)) {
        status_error(s, error_rb(4, "The token server URL is not a URL"));
    } else {
        Wr w = { 0 };
        int n_ok = 0, n_failed = 0;
        for (int i = 0; i < n_chosen; i++) {
            if (is_registered(chosen[i]) && !declined(m, chosen[i])) n_ok++;
            if (!is_registered(chosen[i])) n_failed++;
        }
        wr_i32(&w, 1); /* ServiceStatus.OK */
        wr_i32(&w, n_ok);
        for (int i = 0; i < n_chosen; i++)
            if (is_registered(chosen[i]) && !declined(m, chosen[i])) wr_str(&w, chosen[i]);
        wr_i32(&w, n_failed);
        for (int i = 0; i < n_chosen; i++) {
            if (!is_registered(chosen[i])) {
                wr_str(&w, chosen[i]);
                wr_str(&w, "No such engine is registered");
            }
        }
        wr_str(&w, persisted ? persisted : "{}");
        wr_i8(&w, 1);
        wr_i32(&w, m->n_declined);
        for (int i = 0; i < m->n_declined; i++) wr_str(&w, m->declined[i]);
        wr_i8(&w, 0); /* nextSyncAllowedAt */
        wr_i8(&w, 0); /* telemetryJson */
        status_ok(s);
        set_rb(s + 4, wr_done(&w));
    }
    for (int i = 0; i < n_chosen; i++) free(chosen[i]);
    for (int i = 0; i < 4; i++) free(auth[i]);
    free(persisted);
}
