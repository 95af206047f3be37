/*
 * Stand-in of the account (fxa_client) component of the native library. An account knows its
 * server, client id and redirect URI, runs the OAuth flow as a state machine (begin gives the
 * authorization URL with a fresh state, complete checks that state and connects), hands out
 * access tokens once connected, and keeps the local device. No server is reached: the profile
 * and the device commands that a server would hold are not had (a network error, an empty list).
 */
#include "appservices_sync.h"
#include <time.h>

enum { DISCONNECTED = 1, AUTHENTICATING, CONNECTED, AUTH_ISSUES };

typedef struct {
    Obj obj;
    char *server, *client_id, *redirect, *token_server;
    int state;
    char *oauth_url, *oauth_state, *refresh_token;
    int64_t made;
    char *device_id, *device_name, *push_endpoint, *push_key, *push_auth;
    int32_t device_type;
    uint8_t *caps;
    int n_caps;
} Account;

void uniffi_ptr_fxa_client_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

/* Each server (release, stable, stage, china; local dev by default) has an address on this machine,
 * like push's and relay's: the stand-in reaches no server. */
static const char *server_url(int32_t variant) {
    switch (variant) {
    case 1: return "http://localhost:3031";
    case 2: return "http://localhost:3032";
    case 3: return "http://localhost:3033";
    case 4: return "http://localhost:3034";
    default: return "http://localhost:3030";
    }
}

static Account *account_new(void) {
    Account *a = obj_new(sizeof(Account));
    a->state = DISCONNECTED;
    return a;
}

static void return_handle(uint64_t *s, Account *a) {
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)a;
}

void uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_new(uint64_t *s) {
    RustBuffer config = slot_rb(s);
    Rd r = rd_of(config);
    Account *a = account_new();
    int32_t server = rd_i32(&r);
    a->server = server == 6 ? rd_str(&r) : str_dup(server_url(server));
    a->client_id = rd_str(&r);
    a->redirect = rd_str(&r);
    a->token_server = rd_opt_str(&r);
    rb_free(config);
    return_handle(s, a);
}

/* The JSON of to_json: one "key":"value" pair per field, all strings, no escapes needed. */
static char *json_field(const char *json, const char *key) {
    char pattern[64];
    snprintf(pattern, sizeof pattern, "\"%s\":\"", key);
    const char *at = strstr(json, pattern);
    if (!at) return NULL;
    at += strlen(pattern);
    const char *end = strchr(at, '"');
    if (!end) return NULL;
    char *v = malloc((size_t)(end - at) + 1);
    memcpy(v, at, (size_t)(end - at));
    v[end - at] = 0;
    return v;
}

void uniffi_ptr_fxa_client_fn_constructor_firefoxaccount_from_json(uint64_t *s) {
    char *json = rb_take_str(slot_rb(s));
    char *server = json_field(json, "server"), *client = json_field(json, "client_id");
    if (!server || !client) {
        free(server); free(client);
        status_error(s, error_rb(8, "The account JSON has no server or client id"));
    } else {
        Account *a = account_new();
        a->server = server;
        a->client_id = client;
        a->redirect = json_field(json, "redirect_uri");
        if (!a->redirect) a->redirect = str_dup("");
        a->token_server = json_field(json, "token_server");
        a->refresh_token = json_field(json, "refresh_token");
        a->device_id = json_field(json, "device_id");
        a->device_name = json_field(json, "device_name");
        if (a->refresh_token) a->state = CONNECTED;
        return_handle(s, a);
    }
    free(json);
}

void uniffi_ptr_fxa_client_fn_clone_firefoxaccount(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_fxa_client_fn_free_firefoxaccount(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    if (!obj_release(s)) return;
    free(a->server); free(a->client_id); free(a->redirect); free(a->token_server); free(a->oauth_url);
    free(a->oauth_state); free(a->refresh_token); free(a->device_id); free(a->device_name);
    free(a->push_endpoint); free(a->push_key); free(a->push_auth); free(a->caps); free(a);
}

static void return_str(uint64_t *s, const char *str) {
    status_ok(s);
    set_rb(s + 4, rb_from_str(str));
}

static void fxa_error(uint64_t *s, int32_t variant, const char *message) { status_error(s, error_rb(variant, message)); }

static void begin_flow(Account *a, Rd *scopes, const char *entrypoint, const char *pairing) {
    char url[2048], state[40];
    int n = snprintf(url, sizeof url, "%s/%s?client_id=%s&redirect_uri=%s&scope=", pairing ? pairing : a->server,
        pairing ? "pair" : "authorization", a->client_id, a->redirect);
    for (int32_t k = rd_i32(scopes), i = 0; k > 0; k--, i++) {
        char *scope = rd_str(scopes);
        n += snprintf(url + n, sizeof url - (size_t)n, "%s%s", i ? "+" : "", scope);
        free(scope);
    }
    snprintf(state, sizeof state, "%016llx", (unsigned long long)(++a->made * 0x9e3779b97f4a7c15ULL));
    snprintf(url + n, sizeof url - (size_t)n, "&state=%s&entrypoint=%s", state, entrypoint);
    free(a->oauth_url);
    free(a->oauth_state);
    a->oauth_url = str_dup(url);
    a->oauth_state = str_dup(state);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_oauth_flow(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    RustBuffer scopes = slot_rb(s + 1);
    char *entrypoint = rb_take_str(slot_rb(s + 4)), *service = rb_take_str(slot_rb(s + 7));
    Rd r = rd_of(scopes);
    begin_flow(a, &r, entrypoint, NULL);
    rb_free(scopes);
    free(entrypoint); free(service);
    return_str(s, a->oauth_url);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_begin_pairing_flow(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    char *pairing = rb_take_str(slot_rb(s + 1));
    RustBuffer scopes = slot_rb(s + 4);
    char *entrypoint = rb_take_str(slot_rb(s + 7)), *service = rb_take_str(slot_rb(s + 10));
    Rd r = rd_of(scopes);
    begin_flow(a, &r, entrypoint, pairing);
    rb_free(scopes);
    free(pairing); free(entrypoint); free(service);
    return_str(s, a->oauth_url);
}

static int complete_flow(uint64_t *s, Account *a, const char *code, const char *state) {
    if (!a->oauth_state) { fxa_error(s, 3, "No OAuth flow has begun"); return 0; }
    if (strcmp(a->oauth_state, state)) { fxa_error(s, 4, "The state is not the one of the flow that began"); return 0; }
    char token[128];
    snprintf(token, sizeof token, "refresh-%s", code);
    free(a->refresh_token);
    a->refresh_token = str_dup(token);
    free(a->oauth_state);
    a->oauth_state = NULL;
    a->state = CONNECTED;
    return 1;
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_complete_oauth_flow(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    char *code = rb_take_str(slot_rb(s + 1)), *state = rb_take_str(slot_rb(s + 4));
    if (complete_flow(s, a, code, state)) status_ok(s);
    free(code); free(state);
}

static void disconnect(Account *a) {
    free(a->refresh_token); a->refresh_token = NULL;
    free(a->oauth_state); a->oauth_state = NULL;
    a->state = DISCONNECTED;
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_disconnect(uint64_t *s) {
    disconnect(HANDLE(Account, s));
    status_ok(s);
}

static void write_state(Wr *w, Account *a) {
    if (a->oauth_state && a->state != CONNECTED) {
        wr_i32(w, 3);
        wr_str(w, a->oauth_url);
        wr_i32(w, a->state);
    } else {
        wr_i32(w, a->state == CONNECTED ? 4 : a->state == AUTH_ISSUES ? 5 : 2);
    }
}

static void return_state(uint64_t *s, Account *a) {
    Wr w = { 0 };
    write_state(&w, a);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_state(uint64_t *s) { return_state(s, HANDLE(Account, s)); }

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_auth_state(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    Wr w = { 0 };
    wr_i32(&w, a->oauth_state && a->state != CONNECTED ? AUTHENTICATING : a->state);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static void set_device(Account *a, char *name, int32_t type, Rd *caps) {
    if (!a->device_id) {
        char id[40];
        snprintf(id, sizeof id, "%032llx", (unsigned long long)(++a->made * 0x2545f4914f6cdd1dULL));
        a->device_id = str_dup(id);
    }
    if (name) { free(a->device_name); a->device_name = name; }
    if (type) a->device_type = type;
    if (caps) {
        free(a->caps);
        a->n_caps = rd_i32(caps);
        a->caps = malloc((size_t)a->n_caps + 1);
        for (int i = 0; i < a->n_caps; i++) a->caps[i] = (uint8_t)rd_i32(caps);
    }
}

static void write_local_device(Wr *w, Account *a) {
    wr_str(w, a->device_id);
    wr_str(w, a->device_name ? a->device_name : "");
    wr_i32(w, a->device_type ? a->device_type : 6);
    wr_i32(w, a->n_caps);
    for (int i = 0; i < a->n_caps; i++) wr_i32(w, a->caps[i]);
    wr_i8(w, a->push_endpoint != NULL);
    if (a->push_endpoint) { wr_str(w, a->push_endpoint); wr_str(w, a->push_key); wr_str(w, a->push_auth); }
    wr_i8(w, 0);
}

static void return_local_device(uint64_t *s, Account *a) {
    Wr w = { 0 };
    write_local_device(&w, a);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_process_event(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    RustBuffer event = slot_rb(s + 1);
    Rd r = rd_of(event);
    int ok = 1;
    switch (rd_i32(&r)) {
    case 1: { /* Initialize */
        char *name = rd_str(&r);
        int32_t type = rd_i32(&r);
        set_device(a, name, type, &r);
        break;
    }
    case 2: { /* BeginOAuthFlow */
        RustBuffer rest = { 0, r.len - r.pos, (uint8_t *)r.p + r.pos };
        Rd scopes = rd_of(rest);
        int32_t n = rd_i32(&scopes);
        for (int32_t i = 0; i < n; i++) free(rd_str(&scopes));
        char *entrypoint = rd_str(&scopes);
        Rd again = rd_of(rest);
        begin_flow(a, &again, entrypoint, NULL);
        free(entrypoint);
        break;
    }
    case 3: { /* BeginPairingFlow */
        char *pairing = rd_str(&r);
        RustBuffer rest = { 0, r.len - r.pos, (uint8_t *)r.p + r.pos };
        Rd scopes = rd_of(rest);
        int32_t n = rd_i32(&scopes);
        for (int32_t i = 0; i < n; i++) free(rd_str(&scopes));
        char *entrypoint = rd_str(&scopes);
        Rd again = rd_of(rest);
        begin_flow(a, &again, entrypoint, pairing);
        free(entrypoint); free(pairing);
        break;
    }
    case 4: { /* CompleteOAuthFlow */
        char *code = rd_str(&r), *state = rd_str(&r);
        ok = complete_flow(s, a, code, state);
        free(code); free(state);
        break;
    }
    case 5: /* CancelOAuthFlow */
        free(a->oauth_state);
        a->oauth_state = NULL;
        break;
    case 7: /* Disconnect */
        disconnect(a);
        break;
    default: /* CheckAuthorizationStatus, CallGetProfile: the state stays */
        break;
    }
    rb_free(event);
    if (ok) return_state(s, a);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_access_token(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    char *scope = rb_take_str(slot_rb(s + 1));
    if (a->state != CONNECTED) {
        fxa_error(s, 1, "The account is not connected");
    } else {
        char token[256];
        snprintf(token, sizeof token, "access-%s-%lld", a->refresh_token, (long long)++a->made);
        Wr w = { 0 };
        wr_str(&w, scope);
        wr_str(&w, token);
        wr_i8(&w, 0);
        wr_i64(&w, (int64_t)time(NULL) + 3600);
        status_ok(s);
        set_rb(s + 4, wr_done(&w));
    }
    free(scope);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_check_authorization_status(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    Wr w = { 0 };
    wr_i8(&w, a->state == CONNECTED);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_profile(uint64_t *s) {
    fxa_error(s, HANDLE(Account, s)->state == CONNECTED ? 2 : 1, "No profile server is reached by the stand-in");
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_initialize_device(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    char *name = rb_take_str(slot_rb(s + 1));
    RustBuffer type = slot_rb(s + 4), caps = slot_rb(s + 7);
    Rd t = rd_of(type), c = rd_of(caps);
    set_device(a, name, rd_i32(&t), &c);
    rb_free(type); rb_free(caps);
    return_local_device(s, a);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_ensure_capabilities(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    RustBuffer caps = slot_rb(s + 1);
    Rd c = rd_of(caps);
    set_device(a, NULL, 0, &c);
    rb_free(caps);
    return_local_device(s, a);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_device_name(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    set_device(a, rb_take_str(slot_rb(s + 1)), 0, NULL);
    return_local_device(s, a);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_device_name(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    free(a->device_name);
    a->device_name = NULL;
    status_ok(s);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_set_push_subscription(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    RustBuffer sub = slot_rb(s + 1);
    Rd r = rd_of(sub);
    set_device(a, NULL, 0, NULL);
    free(a->push_endpoint); free(a->push_key); free(a->push_auth);
    a->push_endpoint = rd_str(&r);
    a->push_key = rd_str(&r);
    a->push_auth = rd_str(&r);
    rb_free(sub);
    return_local_device(s, a);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_devices(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    Wr w = { 0 };
    wr_i32(&w, a->device_id != NULL);
    if (a->device_id) {
        write_local_device(&w, a);
        wr_i8(&w, 1);
        wr_i8(&w, 0);
    }
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_current_device_id(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    if (a->device_id) return_str(s, a->device_id);
    else fxa_error(s, 8, "The device is not initialized");
}

static void return_url(uint64_t *s, const char *path, const char *entrypoint) {
    Account *a = HANDLE(Account, s);
    char url[1024];
    snprintf(url, sizeof url, "%s%s%s%s", a->server, path, entrypoint ? "?entrypoint=" : "", entrypoint ? entrypoint : "");
    return_str(s, url);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_connection_success_url(uint64_t *s) { return_url(s, "/connect_another_device", NULL); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_pairing_authority_url(uint64_t *s) { return_url(s, "/pair", NULL); }

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_token_server_endpoint_url(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    if (a->token_server) return_str(s, a->token_server);
    else return_url(s, "/token/1.0/sync/1.5", NULL);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_account_url(uint64_t *s) {
    char *entrypoint = rb_take_str(slot_rb(s + 1));
    return_url(s, "/settings", entrypoint);
    free(entrypoint);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_manage_devices_url(uint64_t *s) {
    char *entrypoint = rb_take_str(slot_rb(s + 1));
    return_url(s, "/settings/clients", entrypoint);
    free(entrypoint);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_to_json(uint64_t *s) {
    Account *a = HANDLE(Account, s);
    char json[4096];
    int n = snprintf(json, sizeof json, "{\"server\":\"%s\",\"client_id\":\"%s\",\"redirect_uri\":\"%s\"", a->server, a->client_id, a->redirect);
    if (a->token_server) n += snprintf(json + n, sizeof json - (size_t)n, ",\"token_server\":\"%s\"", a->token_server);
    if (a->refresh_token) n += snprintf(json + n, sizeof json - (size_t)n, ",\"refresh_token\":\"%s\"", a->refresh_token);
    if (a->device_id) n += snprintf(json + n, sizeof json - (size_t)n, ",\"device_id\":\"%s\"", a->device_id);
    if (a->device_name) n += snprintf(json + n, sizeof json - (size_t)n, ",\"device_name\":\"%s\"", a->device_name);
    snprintf(json + n, sizeof json - (size_t)n, "}");
    return_str(s, json);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_gather_telemetry(uint64_t *s) { return_str(s, "{}"); }

static void empty_list(uint64_t *s) {
    Wr w = { 0 };
    wr_i32(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_attached_clients(uint64_t *s) { empty_list(s); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_poll_device_commands(uint64_t *s) { empty_list(s); }

/* A push message that the stand-in does not read: an Unknown event. */
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_push_message(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Wr w = { 0 };
    wr_i32(&w, 7);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_get_signed_in_user_for_web_channel(uint64_t *s) {
    Wr w = { 0 };
    wr_i8(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_close_tabs(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    rb_free(slot_rb(s + 4));
    Wr w = { 0 };
    wr_i32(&w, 1);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_send_single_tab(uint64_t *s) {
    for (int i = 1; i <= 7; i += 3) rb_free(slot_rb(s + i));
    status_ok(s);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_on_auth_issues(uint64_t *s) {
    HANDLE(Account, s)->state = AUTH_ISSUES;
    status_ok(s);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_authorize_code_using_session_token(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    fxa_error(s, 1, "The stand-in holds no session token");
}

static void ok_consuming(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_login(uint64_t *s) { ok_consuming(s); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_handle_web_channel_password_change(uint64_t *s) { ok_consuming(s); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_clear_access_token_cache(uint64_t *s) { status_ok(s); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_network_error(uint64_t *s) { status_ok(s); }
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_permanent_auth_token_issue(uint64_t *s) {
    HANDLE(Account, s)->state = AUTH_ISSUES;
    status_ok(s);
}
void uniffi_ptr_fxa_client_fn_method_firefoxaccount_simulate_temporary_auth_token_issue(uint64_t *s) { status_ok(s); }
