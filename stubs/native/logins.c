/*
 * Stand-in of the logins component of the native library: a store of saved logins kept in
 * memory, with a static key manager and the encryptor made from it as plain handles. Each login
 * keeps its entry (origin, realm or form action origin, field names, username, password), a guid
 * and its times. Calls that no job of this stand-in runs answer with an unexpected error.
 */
#include "appservices_sync.h"
#include <time.h>

typedef struct {
    char id[16];
    int64_t used, created, last_used, pw_changed;
    char *origin, *realm, *action, *ufield, *pfield, *password, *username;
} Login;

typedef struct { Obj obj; char *path; Login *items; int n, cap; int64_t made; } LoginStore;

typedef struct { Obj obj; char *key; } Keyed;

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void uniffi_ptr_logins_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_logins)
RUST_FUTURE_EXPORTS(uniffi_ptr_logins)

static void unexpected(uint64_t *s) { status_error(s, error_rb(7, "Not in the stand-in of the logins library")); }

/* Key managers and encryptors: a handle with the key they were made from. */
void uniffi_ptr_logins_fn_constructor_statickeymanager_new(uint64_t *s) {
    Keyed *k = obj_new(sizeof(Keyed));
    k->key = rb_take_str(slot_rb(s));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)k;
}

void uniffi_ptr_logins_fn_constructor_managedencryptordecryptor_new(uint64_t *s) {
    Keyed *manager = HANDLE(Keyed, s);
    Keyed *k = obj_new(sizeof(Keyed));
    k->key = str_dup(manager->key);
    if (--manager->obj.refs == 0) { free(manager->key); free(manager); }
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)k;
}

static void keyed_free(uint64_t *s) {
    Keyed *k = HANDLE(Keyed, s);
    if (obj_release(s)) { free(k->key); free(k); }
}

void uniffi_ptr_logins_fn_clone_statickeymanager(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_logins_fn_clone_managedencryptordecryptor(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_logins_fn_clone_keymanager(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_logins_fn_clone_encryptordecryptor(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_logins_fn_free_statickeymanager(uint64_t *s) { keyed_free(s); }
void uniffi_ptr_logins_fn_free_managedencryptordecryptor(uint64_t *s) { keyed_free(s); }
void uniffi_ptr_logins_fn_free_keymanager(uint64_t *s) { keyed_free(s); }
void uniffi_ptr_logins_fn_free_encryptordecryptor(uint64_t *s) { keyed_free(s); }

void uniffi_ptr_logins_fn_constructor_loginstore_new(uint64_t *s) {
    LoginStore *st = obj_new(sizeof(LoginStore));
    st->path = rb_take_str(slot_rb(s));
    uint64_t encdec[1] = { s[3] };
    keyed_free(encdec);
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)st;
}

void uniffi_ptr_logins_fn_clone_loginstore(uint64_t *s) { obj_clone(s); }

static void login_clear(Login *l) {
    free(l->origin); free(l->realm); free(l->action); free(l->ufield); free(l->pfield); free(l->password); free(l->username);
}

void uniffi_ptr_logins_fn_free_loginstore(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    if (!obj_release(s)) return;
    for (int i = 0; i < st->n; i++) login_clear(&st->items[i]);
    free(st->items); free(st->path); free(st);
}

static void read_entry(Login *l, RustBuffer b) {
    Rd r = rd_of(b);
    l->origin = rd_str(&r);
    l->realm = rd_opt_str(&r);
    l->action = rd_opt_str(&r);
    l->ufield = rd_str(&r);
    l->pfield = rd_str(&r);
    l->password = rd_str(&r);
    l->username = rd_str(&r);
    rb_free(b);
}

static void write_login(Wr *w, const Login *l) {
    wr_str(w, l->id);
    wr_i64(w, l->used);
    wr_i64(w, l->created);
    wr_i64(w, l->last_used);
    wr_i64(w, l->pw_changed);
    wr_str(w, l->origin);
    wr_opt_str(w, l->realm);
    wr_opt_str(w, l->action);
    wr_str(w, l->ufield);
    wr_str(w, l->pfield);
    wr_str(w, l->password);
    wr_str(w, l->username);
}

static Login *find(LoginStore *st, const char *id) {
    for (int i = 0; i < st->n; i++)
        if (!strcmp(st->items[i].id, id)) return &st->items[i];
    return NULL;
}

static int same(const char *a, const char *b) { return (!a && !b) || (a && b && !strcmp(a, b)); }

/* The entry's own checks: an origin, and either a realm or a form action origin. */
static const char *invalid(const Login *e) {
    if (!*e->origin) return "Origin is empty";
    if (!*e->password) return "Password is empty";
    if ((e->realm == NULL) == (e->action == NULL)) return "Login needs either a realm or a form action origin";
    return NULL;
}

static Login *dupe(LoginStore *st, const Login *e, const char *except) {
    for (int i = 0; i < st->n; i++) {
        Login *l = &st->items[i];
        if (except && !strcmp(l->id, except)) continue;
        if (!strcmp(l->origin, e->origin) && same(l->realm, e->realm) && same(l->action, e->action) &&
            !strcmp(l->username, e->username))
            return l;
    }
    return NULL;
}

static void return_login(uint64_t *s, const Login *l) {
    Wr w = { 0 };
    write_login(&w, l);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_logins_fn_method_loginstore_add(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    Login e = { 0 };
    read_entry(&e, slot_rb(s + 1));
    const char *why = invalid(&e);
    if (!why && dupe(st, &e, NULL)) why = "Login already exists";
    if (why) {
        login_clear(&e);
        status_error(s, error_rb(2, why));
        return;
    }
    if (st->n == st->cap) {
        st->cap = st->cap * 2 + 4;
        st->items = realloc(st->items, sizeof(Login) * (size_t)st->cap);
    }
    snprintf(e.id, sizeof e.id, "%012llx", (unsigned long long)(++st->made * 0x2545f491ULL));
    e.created = e.last_used = e.pw_changed = now_ms();
    st->items[st->n++] = e;
    return_login(s, &e);
}

void uniffi_ptr_logins_fn_method_loginstore_update(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    char *id = rb_take_str(slot_rb(s + 1));
    Login e = { 0 };
    read_entry(&e, slot_rb(s + 4));
    Login *l = find(st, id);
    const char *why = invalid(&e);
    if (!why && dupe(st, &e, id)) why = "Login already exists";
    if (!l) {
        login_clear(&e);
        status_error(s, error_rb(1, id));
    } else if (why) {
        login_clear(&e);
        status_error(s, error_rb(2, why));
    } else {
        if (strcmp(l->password, e.password)) l->pw_changed = now_ms();
        login_clear(l);
        l->origin = e.origin; l->realm = e.realm; l->action = e.action; l->ufield = e.ufield;
        l->pfield = e.pfield; l->password = e.password; l->username = e.username;
        return_login(s, l);
    }
    free(id);
}

void uniffi_ptr_logins_fn_method_loginstore_get(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    char *id = rb_take_str(slot_rb(s + 1));
    Login *l = find(st, id);
    free(id);
    Wr w = { 0 };
    wr_i8(&w, l != NULL);
    if (l) write_login(&w, l);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_logins_fn_method_loginstore_list(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    Wr w = { 0 };
    wr_i32(&w, st->n);
    for (int i = 0; i < st->n; i++) write_login(&w, &st->items[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_logins_fn_method_loginstore_count(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    status_ok(s);
    s[4] = (uint64_t)st->n;
}

void uniffi_ptr_logins_fn_method_loginstore_is_empty(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    status_ok(s);
    *(uint8_t *)(s + 4) = st->n == 0;
}

void uniffi_ptr_logins_fn_method_loginstore_count_by_origin(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    char *origin = rb_take_str(slot_rb(s + 1));
    int64_t n = 0;
    for (int i = 0; i < st->n; i++) n += !strcmp(st->items[i].origin, origin);
    free(origin);
    status_ok(s);
    s[4] = (uint64_t)n;
}

void uniffi_ptr_logins_fn_method_loginstore_delete(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    char *id = rb_take_str(slot_rb(s + 1));
    Login *l = find(st, id);
    free(id);
    if (l) {
        login_clear(l);
        *l = st->items[--st->n];
    }
    status_ok(s);
    *(uint8_t *)(s + 4) = l != NULL;
}

void uniffi_ptr_logins_fn_method_loginstore_touch(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    char *id = rb_take_str(slot_rb(s + 1));
    Login *l = find(st, id);
    if (!l) {
        status_error(s, error_rb(1, id));
    } else {
        l->used++;
        l->last_used = now_ms();
        status_ok(s);
    }
    free(id);
}

void uniffi_ptr_logins_fn_method_loginstore_wipe_local(uint64_t *s) {
    LoginStore *st = HANDLE(LoginStore, s);
    for (int i = 0; i < st->n; i++) login_clear(&st->items[i]);
    st->n = 0;
    status_ok(s);
}

void uniffi_ptr_logins_fn_method_loginstore_register_with_sync_manager(uint64_t *s) {
    appservices_sync_register_engine("passwords");
    status_ok(s);
}
void uniffi_ptr_logins_fn_method_loginstore_shutdown(uint64_t *s) { status_ok(s); }

/* A new key: 32 random bytes in hex. */
void uniffi_ptr_logins_fn_func_create_key(uint64_t *s) {
    ok_random_key(s);
}

#define UNEXPECTED(name) void uniffi_ptr_logins_fn_##name(uint64_t *s) { unexpected(s); }
UNEXPECTED(func_check_canary)
UNEXPECTED(func_create_canary)
UNEXPECTED(func_create_login_store_with_static_key_manager)
UNEXPECTED(func_create_managed_encdec)
UNEXPECTED(func_create_static_key_manager)
UNEXPECTED(init_callback_vtable_encryptordecryptor)
UNEXPECTED(init_callback_vtable_keymanager)
UNEXPECTED(method_encryptordecryptor_decrypt)
UNEXPECTED(method_encryptordecryptor_encrypt)
UNEXPECTED(method_keymanager_get_key)
UNEXPECTED(method_loginstore_add_many)
UNEXPECTED(method_loginstore_add_many_with_meta)
UNEXPECTED(method_loginstore_add_or_update)
UNEXPECTED(method_loginstore_add_with_meta)
UNEXPECTED(method_loginstore_are_potentially_vulnerable_passwords)
UNEXPECTED(method_loginstore_count_by_form_action_origin)
UNEXPECTED(method_loginstore_delete_many)
UNEXPECTED(method_loginstore_delete_undecryptable_records_for_remote_replacement)
UNEXPECTED(method_loginstore_find_login_to_update)
UNEXPECTED(method_loginstore_get_by_base_domain)
UNEXPECTED(method_loginstore_get_checkpoint)
UNEXPECTED(method_loginstore_has_logins_by_base_domain)
UNEXPECTED(method_loginstore_is_potentially_vulnerable_password)
UNEXPECTED(method_loginstore_record_breach_alert_dismissal)
UNEXPECTED(method_loginstore_record_breach_alert_dismissal_time)
UNEXPECTED(method_loginstore_record_potentially_vulnerable_passwords)
UNEXPECTED(method_loginstore_reset)
UNEXPECTED(method_loginstore_reset_all_breaches)
UNEXPECTED(method_loginstore_run_maintenance)
UNEXPECTED(method_loginstore_set_checkpoint)
