/*
 * Stand-in of the tabs component of the native library: a store that keeps the local tabs as the
 * bindings serialized them, and the commands queued for other devices' tabs (close a tab), which
 * every remote command store of that store shares. With no server, no other device's tabs are
 * known, and the bridged engine keeps only its sync id and last sync time.
 */
#include "appservices_sync.h"
#include <time.h>

typedef struct { char *device, *url; int64_t requested, sent; } Cmd;

typedef struct { Obj obj; char *path; RustBuffer local; Cmd *cmds; int n, cap; } Tabs;

typedef struct { Obj obj; Tabs *store; } CmdStore;

typedef struct { Obj obj; Tabs *store; int64_t last_sync; char *sync_id; } Engine;

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void uniffi_ptr_tabs_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_tabs)
RUST_FUTURE_EXPORTS(uniffi_ptr_tabs)

void uniffi_ptr_tabs_fn_constructor_tabsstore_new(uint64_t *s) {
    Tabs *t = obj_new(sizeof(Tabs));
    t->path = rb_take_str(slot_rb(s));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)t;
}

void uniffi_ptr_tabs_fn_clone_tabsstore(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_tabs_fn_free_tabsstore(uint64_t *s) {
    Tabs *t = HANDLE(Tabs, s);
    if (!obj_release(s)) return;
    for (int i = 0; i < t->n; i++) free(t->cmds[i].device), free(t->cmds[i].url);
    free(t->cmds);
    rb_free(t->local);
    free(t->path);
    free(t);
}

static void set_local(uint64_t *s) {
    Tabs *t = HANDLE(Tabs, s);
    rb_free(t->local);
    t->local = slot_rb(s + 1);
    status_ok(s);
}

void uniffi_ptr_tabs_fn_method_tabsstore_set_local_tabs(uint64_t *s) { set_local(s); }
void uniffi_ptr_tabs_fn_method_tabsstore_set_local_tabs_info(uint64_t *s) { set_local(s); }
void uniffi_ptr_tabs_fn_method_tabsstore_close_connection(uint64_t *s) { status_ok(s); }

/* The tabs of the other devices: none is known without a server. */
void uniffi_ptr_tabs_fn_method_tabsstore_get_all(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_tabs_fn_method_tabsstore_register_with_sync_manager(uint64_t *s) {
    appservices_sync_register_engine("tabs");
    status_ok(s);
}

void uniffi_ptr_tabs_fn_method_tabsstore_new_remote_command_store(uint64_t *s) {
    CmdStore *c = obj_new(sizeof(CmdStore));
    c->store = HANDLE(Tabs, s);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

void uniffi_ptr_tabs_fn_method_tabsstore_bridged_engine(uint64_t *s) {
    Engine *e = obj_new(sizeof(Engine));
    e->store = HANDLE(Tabs, s);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)e;
}

void uniffi_ptr_tabs_fn_clone_remotecommandstore(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_tabs_fn_free_remotecommandstore(uint64_t *s) {
    CmdStore *c = HANDLE(CmdStore, s);
    if (obj_release(s)) free(c);
}

/* The URL of a close-tab command (variant 1), the only command there is. */
static char *command_url(Rd *r) {
    rd_i32(r);
    return rd_str(r);
}

/* The unsent command for this device and URL, or the sent one requested at that time. */
static Cmd *find_cmd(Tabs *t, const char *device, const char *url, int64_t requested, int sent) {
    for (int i = 0; i < t->n; i++) {
        Cmd *c = &t->cmds[i];
        if (!strcmp(c->device, device) && !strcmp(c->url, url) && (sent ? c->requested == requested : c->sent == 0))
            return c;
    }
    return NULL;
}

static void add_command(uint64_t *s, int64_t at) {
    Tabs *t = HANDLE(CmdStore, s)->store;
    char *device = rb_take_str(slot_rb(s + 1));
    RustBuffer command = slot_rb(s + 4);
    Rd r = rd_of(command);
    char *url = command_url(&r);
    rb_free(command);
    int added = find_cmd(t, device, url, 0, 0) == NULL;
    if (added) {
        if (t->n == t->cap) {
            t->cap = t->cap * 2 + 4;
            t->cmds = realloc(t->cmds, sizeof(Cmd) * (size_t)t->cap);
        }
        Cmd c = { device, url, at, 0 };
        t->cmds[t->n++] = c;
    } else {
        free(device);
        free(url);
    }
    status_ok(s);
    *(uint8_t *)(s + 4) = (uint8_t)added;
}

void uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command(uint64_t *s) { add_command(s, now_ms()); }
void uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command_at(uint64_t *s) { add_command(s, (int64_t)s[7]); }

void uniffi_ptr_tabs_fn_method_remotecommandstore_get_unsent_commands(uint64_t *s) {
    Tabs *t = HANDLE(CmdStore, s)->store;
    int unsent = 0;
    for (int i = 0; i < t->n; i++) unsent += t->cmds[i].sent == 0;
    Wr w = { 0 };
    wr_i32(&w, unsent);
    for (int i = 0; i < t->n; i++) {
        if (t->cmds[i].sent) continue;
        wr_str(&w, t->cmds[i].device);
        wr_i32(&w, 1);
        wr_str(&w, t->cmds[i].url);
        wr_i64(&w, t->cmds[i].requested);
        wr_i8(&w, 0);
    }
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_tabs_fn_method_remotecommandstore_remove_remote_command(uint64_t *s) {
    Tabs *t = HANDLE(CmdStore, s)->store;
    char *device = rb_take_str(slot_rb(s + 1));
    RustBuffer command = slot_rb(s + 4);
    Rd r = rd_of(command);
    char *url = command_url(&r);
    rb_free(command);
    Cmd *c = find_cmd(t, device, url, 0, 0);
    if (c) {
        free(c->device);
        free(c->url);
        *c = t->cmds[--t->n];
    }
    free(device);
    free(url);
    status_ok(s);
    *(uint8_t *)(s + 4) = c != NULL;
}

void uniffi_ptr_tabs_fn_method_remotecommandstore_set_pending_command_sent(uint64_t *s) {
    Tabs *t = HANDLE(CmdStore, s)->store;
    RustBuffer pending = slot_rb(s + 1);
    Rd r = rd_of(pending);
    char *device = rd_str(&r), *url = command_url(&r);
    int64_t requested = rd_i64(&r);
    rb_free(pending);
    Cmd *c = find_cmd(t, device, url, requested, 1);
    int changed = c != NULL && c->sent == 0;
    if (changed) c->sent = now_ms();
    free(device);
    free(url);
    status_ok(s);
    *(uint8_t *)(s + 4) = (uint8_t)changed;
}

void uniffi_ptr_tabs_fn_clone_tabsbridgedengine(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_tabs_fn_free_tabsbridgedengine(uint64_t *s) {
    Engine *e = HANDLE(Engine, s);
    if (!obj_release(s)) return;
    free(e->sync_id);
    free(e);
}

#define ENGINE(s) HANDLE(Engine, s)

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_last_sync(uint64_t *s) {
    int64_t last = ENGINE(s)->last_sync;
    status_ok(s);
    s[4] = (uint64_t)last;
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_set_last_sync(uint64_t *s) {
    ENGINE(s)->last_sync = (int64_t)s[1];
    status_ok(s);
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_id(uint64_t *s) {
    Wr w = { 0 };
    wr_opt_str(&w, ENGINE(s)->sync_id);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static void give_sync_id(uint64_t *s, char *id) {
    Engine *e = ENGINE(s);
    free(e->sync_id);
    e->sync_id = id;
    status_ok(s);
    set_rb(s + 4, rb_from_str(id));
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_reset_sync_id(uint64_t *s) {
    char id[13];
    snprintf(id, sizeof id, "%012llx", (unsigned long long)now_ms());
    give_sync_id(s, str_dup(id));
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(uint64_t *s) {
    char *id = rb_take_str(slot_rb(s + 1));
    Engine *e = ENGINE(s);
    if (!e->sync_id || strcmp(e->sync_id, id)) e->last_sync = 0;
    give_sync_id(s, id);
}

static void engine_reset(Engine *e) {
    e->last_sync = 0;
    free(e->sync_id);
    e->sync_id = NULL;
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_reset(uint64_t *s) {
    engine_reset(ENGINE(s));
    status_ok(s);
}

/* Wipes the local tabs too. */
void uniffi_ptr_tabs_fn_method_tabsbridgedengine_wipe(uint64_t *s) {
    Engine *e = ENGINE(s);
    engine_reset(e);
    rb_free(e->store->local);
    memset(&e->store->local, 0, sizeof e->store->local);
    status_ok(s);
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_prepare_for_sync(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_started(uint64_t *s) { status_ok(s); }
void uniffi_ptr_tabs_fn_method_tabsbridgedengine_sync_finished(uint64_t *s) { status_ok(s); }

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_store_incoming(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

/* No records come in without a server, and none goes out. */
void uniffi_ptr_tabs_fn_method_tabsbridgedengine_apply(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_tabs_fn_method_tabsbridgedengine_set_uploaded(uint64_t *s) {
    ENGINE(s)->last_sync = (int64_t)s[1];
    rb_free(slot_rb(s + 2));
    status_ok(s);
}
