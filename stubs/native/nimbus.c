/*
 * Stand-in of the experiments engine of the native library (the experiments component): a client keeps
 * the experiments handed to it as JSON ({"data": [{"slug", "userFacingName",
 * "userFacingDescription", "branches": [{"slug", "ratio", "features": [{"featureId", "value"}]}]}]}),
 * enrolls, when they are applied, in one branch of each, picked by the branches' ratios from a hash
 * of its id and the slug (a feature takes part in the first experiment that sets it), and answers
 * each feature's configuration from the branch it is enrolled in. It reports exposures and
 * malformed configurations to the app's metrics handler. With no server, fetching finds nothing;
 * it does not evaluate targeting expressions (JEXL), and records no events.
 */
#include "appservices_sync.h"

typedef void (*Callback)(uint64_t *buf);

enum { METRICS_RECORD_FEATURE_EXPOSURE = 6, METRICS_RECORD_MALFORMED_FEATURE_CONFIG = 7, METRICS_SLOTS = 9 };
enum { ENROLLMENT = 1, UNENROLLMENT = 4 };
enum { ERROR_EVALUATION = 5, ERROR_JSON = 4, ERROR_NO_SUCH_EXPERIMENT = 16, ERROR_NO_SUCH_BRANCH = 17 };

static Callback metrics_vtable[METRICS_SLOTS];

/* An enrollment: the experiment, its branch, and the branch's features as JSON text. */
typedef struct Enrollment {
    char *slug, *branch;
    int nfeatures;
    char **feature_ids, **values;
    struct Enrollment *next;
} Enrollment;

typedef struct {
    Obj obj;
    uint64_t metrics;
    char *id_path;
    uint64_t id;
    char *experiments;
    int fetch_enabled, participating, rollouts;
    Enrollment *enrolled;
} Client;

typedef struct { Obj obj; uint64_t id; } Helper;

void uniffi_ptr_nimbus_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

void uniffi_ptr_nimbus_fn_init_callback_vtable_metricshandler(uint64_t *s) { memcpy(metrics_vtable, s, sizeof metrics_vtable); }
void uniffi_ptr_nimbus_fn_init_callback_vtable_recordedcontext(uint64_t *s) { (void)s; }
void uniffi_ptr_nimbus_fn_init_callback_vtable_geckoprefhandler(uint64_t *s) { (void)s; }

/* --- JSON: a scanner over the text, which copies out strings and raw values. --- */

static const char *ws(const char *p) {
    while (*p == ' ' || *p == '\n' || *p == '\r' || *p == '\t') p++;
    return p;
}

/* Past one value (NULL where the text is not JSON). */
static const char *skip(const char *p) {
    p = ws(p);
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++)
            if (*p == '\\' && p[1]) p++;
        return *p ? p + 1 : NULL;
    }
    if (*p == '{' || *p == '[') {
        char close = *p == '{' ? '}' : ']';
        p = ws(p + 1);
        if (*p == close) return p + 1;
        for (;;) {
            if (close == '}') {
                if (!(p = skip(p))) return NULL;
                p = ws(p);
                if (*p++ != ':') return NULL;
            }
            if (!(p = skip(p))) return NULL;
            p = ws(p);
            if (*p == close) return p + 1;
            if (*p++ != ',') return NULL;
        }
    }
    const char *start = p;
    while (*p && !strchr(",}] \n\r\t", *p)) p++;
    return p > start ? p : NULL;
}

static char *copy(const char *from, const char *to) {
    char *out = malloc((size_t)(to - from) + 1);
    memcpy(out, from, (size_t)(to - from));
    out[to - from] = 0;
    return out;
}

/* The value of a key of an object, or NULL. */
static const char *member(const char *obj, const char *key) {
    const char *p = ws(obj);
    if (!p || *p != '{') return NULL;
    p = ws(p + 1);
    size_t n = strlen(key);
    while (*p == '"') {
        const char *end = skip(p);
        if (!end) return NULL;
        int match = (size_t)(end - p - 2) == n && !strncmp(p + 1, key, n);
        p = ws(end);
        if (*p++ != ':') return NULL;
        p = ws(p);
        if (match) return p;
        if (!(p = skip(p))) return NULL;
        p = ws(p);
        if (*p == ',') p = ws(p + 1);
    }
    return NULL;
}

/* A string member, unescaped (escapes other than \" and \\ are kept), or NULL. */
static char *member_str(const char *obj, const char *key) {
    const char *v = member(obj, key);
    if (!v || *v != '"') return NULL;
    const char *end = skip(v);
    if (!end) return NULL;
    char *out = malloc((size_t)(end - v)), *o = out;
    for (const char *p = v + 1; p < end - 1; p++) {
        if (*p == '\\' && (p[1] == '"' || p[1] == '\\')) p++;
        *o++ = *p;
    }
    *o = 0;
    return out;
}

/* The i-th element of an array, or NULL. */
static const char *element(const char *arr, int i) {
    const char *p = arr ? ws(arr) : NULL;
    if (!p || *p != '[') return NULL;
    p = ws(p + 1);
    if (*p == ']') return NULL;
    for (; i > 0; i--) {
        if (!(p = skip(p))) return NULL;
        p = ws(p);
        if (*p != ',') return NULL;
        p = ws(p + 1);
    }
    return p;
}

/* --- Enrollments --- */

static void enrollment_free(Enrollment *e) {
    for (int i = 0; i < e->nfeatures; i++) { free(e->feature_ids[i]); free(e->values[i]); }
    free(e->feature_ids); free(e->values); free(e->slug); free(e->branch); free(e);
}

static Enrollment *find_enrollment(Client *c, const char *slug) {
    for (Enrollment *e = c->enrolled; e; e = e->next)
        if (!strcmp(e->slug, slug)) return e;
    return NULL;
}

/* The experiment of that slug in the experiments handed in, or NULL. */
static const char *find_experiment(Client *c, const char *slug) {
    const char *data = c->experiments ? member(c->experiments, "data") : NULL, *x;
    for (int i = 0; (x = element(data, i)); i++) {
        char *s = member_str(x, "slug");
        int match = s && !strcmp(s, slug);
        free(s);
        if (match) return x;
    }
    return NULL;
}

static const char *find_branch(const char *experiment, const char *slug) {
    const char *b;
    for (int i = 0; (b = element(member(experiment, "branches"), i)); i++) {
        char *s = member_str(b, "slug");
        int match = s && !strcmp(s, slug);
        free(s);
        if (match) return b;
    }
    return NULL;
}

static uint64_t hash(uint64_t id, const char *slug) {
    uint64_t h = 1469598103934665603ULL ^ id;
    for (const char *p = slug; *p; p++) h = (h ^ (uint8_t)*p) * 1099511628211ULL;
    return h;
}

/* The branch picked by the ratios from the hash of the id and the slug. */
static const char *pick_branch(Client *c, const char *experiment, const char *slug) {
    const char *branches = member(experiment, "branches"), *b;
    int64_t total = 0;
    for (int i = 0; (b = element(branches, i)); i++) {
        const char *r = member(b, "ratio");
        total += r ? atoi(r) : 1;
    }
    if (total <= 0) return NULL;
    int64_t bucket = (int64_t)(hash(c->id, slug) % (uint64_t)total);
    for (int i = 0; (b = element(branches, i)); i++) {
        const char *r = member(b, "ratio");
        bucket -= r ? atoi(r) : 1;
        if (bucket < 0) return b;
    }
    return NULL;
}

static int feature_taken(Client *c, const char *feature_id) {
    for (Enrollment *e = c->enrolled; e; e = e->next)
        for (int i = 0; i < e->nfeatures; i++)
            if (!strcmp(e->feature_ids[i], feature_id)) return 1;
    return 0;
}

/* Enrolls in the branch unless one of its features takes part in another experiment. */
static Enrollment *enroll(Client *c, const char *slug, const char *branch) {
    const char *features = member(branch, "features"), *f;
    int n = 0;
    while (element(features, n)) n++;
    for (int i = 0; i < n; i++) {
        char *id = member_str(element(features, i), "featureId");
        int taken = !id || feature_taken(c, id);
        free(id);
        if (taken) return NULL;
    }
    Enrollment *e = calloc(1, sizeof(Enrollment));
    e->slug = str_dup(slug);
    e->branch = member_str(branch, "slug");
    if (!e->branch) e->branch = str_dup("");
    e->nfeatures = n;
    e->feature_ids = calloc((size_t)n + 1, sizeof(char *));
    e->values = calloc((size_t)n + 1, sizeof(char *));
    for (int i = 0; (f = element(features, i)); i++) {
        const char *v = member(f, "value"), *end = v ? skip(v) : NULL;
        e->feature_ids[i] = member_str(f, "featureId");
        e->values[i] = end ? copy(v, end) : str_dup("{}");
    }
    e->next = c->enrolled;
    c->enrolled = e;
    return e;
}

static void wr_event(Wr *w, const char *slug, const char *branch, const char *reason, int32_t change) {
    wr_str(w, slug);
    wr_str(w, branch);
    wr_opt_str(w, reason);
    wr_i32(w, change);
}

/* Unenrolls from each experiment (or the one of that slug), writing the events; their count. */
static int unenroll(Client *c, const char *slug, const char *reason, Wr *w) {
    int n = 0;
    for (Enrollment **p = &c->enrolled; *p;) {
        Enrollment *e = *p;
        if (slug && strcmp(e->slug, slug)) { p = &e->next; continue; }
        wr_event(w, e->slug, e->branch, reason, UNENROLLMENT);
        *p = e->next;
        enrollment_free(e);
        n++;
    }
    return n;
}

/* A sequence of events: its count, then the events written. */
static RustBuffer events_rb(int n, Wr *events) {
    Wr w = { 0 };
    wr_i32(&w, n);
    if (events->len) wr_bytes(&w, events->p, events->len);
    free(events->p);
    return wr_done(&w);
}

static void answer_rb(uint64_t *s, RustBuffer b) {
    status_ok(s);
    set_rb(s + 4, b);
}

static void answer_error(uint64_t *s, int32_t variant, const char *message) { status_error(s, error_rb(variant, message)); }

/* Applies the experiments handed in: leaves those that are gone, enrolls in the new ones. */
static RustBuffer apply(Client *c) {
    Wr w = { 0 };
    int n = 0;
    const char *data = c->experiments ? member(c->experiments, "data") : NULL, *x;
    for (Enrollment *e = c->enrolled, *next; e; e = next) {
        next = e->next;
        if (!c->participating || !find_experiment(c, e->slug)) n += unenroll(c, e->slug, c->participating ? "experiment-ended" : "opt-out", &w);
    }
    for (int i = 0; c->participating && (x = element(data, i)); i++) {
        char *slug = member_str(x, "slug");
        const char *branch = slug && !find_enrollment(c, slug) ? pick_branch(c, x, slug) : NULL;
        Enrollment *e = branch ? enroll(c, slug, branch) : NULL;
        if (e) {
            wr_event(&w, e->slug, e->branch, NULL, ENROLLMENT);
            n++;
        }
        free(slug);
    }
    return events_rb(n, &w);
}

/* --- The client's id, kept in a file beside its database --- */

static uint64_t new_id(void) {
    uint64_t id = 0;
    FILE *f = fopen("/dev/urandom", "rb");
    if (f) { if (fread(&id, sizeof id, 1, f) != 1) id = 0; fclose(f); }
    return id ? id : (uint64_t)(uintptr_t)&id ^ (uint64_t)rand();
}

static void save_id(Client *c) {
    FILE *f = fopen(c->id_path, "w");
    if (f) { fprintf(f, "%llu\n", (unsigned long long)c->id); fclose(f); }
}

static void load_id(Client *c) {
    unsigned long long id = 0;
    FILE *f = fopen(c->id_path, "r");
    if (f) { if (fscanf(f, "%llu", &id) != 1) id = 0; fclose(f); }
    c->id = id ? (uint64_t)id : new_id();
    if (!id) save_id(c);
}

/* --- NimbusClient --- */

/* Arguments: app context, recorded context, coenrolling ids, database path (RustBuffers), the
 * metrics handler (a handle), the engine's pref handler and the server settings (RustBuffers). */
void uniffi_ptr_nimbus_fn_constructor_nimbusclient_new(uint64_t *s) {
    Client *c = obj_new(sizeof(Client));
    rb_free(slot_rb(s));
    rb_free(slot_rb(s + 3));
    rb_free(slot_rb(s + 6));
    char *dbpath = rb_take_str(slot_rb(s + 9));
    c->metrics = s[12];
    rb_free(slot_rb(s + 13));
    rb_free(slot_rb(s + 16));
    c->id_path = malloc(strlen(dbpath) + 16);
    sprintf(c->id_path, "%s/nimbus-id", dbpath);
    free(dbpath);
    load_id(c);
    c->fetch_enabled = c->participating = c->rollouts = 1;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

void uniffi_ptr_nimbus_fn_clone_nimbusclient(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_nimbus_fn_free_nimbusclient(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    if (!obj_release(s)) return;
    Wr ignored = { 0 };
    unenroll(c, NULL, NULL, &ignored);
    free(ignored.p);
    free(c->experiments);
    free(c->id_path);
    free(c);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_initialize(uint64_t *s) { status_ok(s); }

void uniffi_ptr_nimbus_fn_method_nimbusclient_fetch_experiments(uint64_t *s) { status_ok(s); }

void uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiments_locally(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    char *json = rb_take_str(slot_rb(s + 1));
    const char *end = skip(json);
    if (!end || *ws(end) || !member(json, "data")) {
        free(json);
        answer_error(s, ERROR_JSON, "the experiments are not an object with a \"data\" array");
        return;
    }
    free(c->experiments);
    c->experiments = json;
    status_ok(s);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_apply_pending_experiments(uint64_t *s) { answer_rb(s, apply(HANDLE(Client, s))); }

void uniffi_ptr_nimbus_fn_method_nimbusclient_set_fetch_enabled(uint64_t *s) {
    HANDLE(Client, s)->fetch_enabled = *(uint8_t *)(s + 1) != 0;
    status_ok(s);
}

static void answer_bool(uint64_t *s, int value) {
    status_ok(s);
    *(uint8_t *)(s + 4) = (uint8_t)value;
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_is_fetch_enabled(uint64_t *s) { answer_bool(s, HANDLE(Client, s)->fetch_enabled); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_participation(uint64_t *s) { answer_bool(s, HANDLE(Client, s)->participating); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_get_rollout_participation(uint64_t *s) { answer_bool(s, HANDLE(Client, s)->rollouts); }

static void wr_branches(Wr *w, const char *experiment) {
    const char *b;
    int n = 0;
    while (element(member(experiment, "branches"), n)) n++;
    wr_i32(w, n);
    for (int i = 0; (b = element(member(experiment, "branches"), i)); i++) {
        char *slug = member_str(b, "slug");
        const char *ratio = member(b, "ratio");
        wr_str(w, slug ? slug : "");
        wr_i32(w, ratio ? atoi(ratio) : 1);
        free(slug);
    }
}

static void wr_member_str(Wr *w, const char *obj, const char *key) {
    char *v = member_str(obj, key);
    wr_str(w, v ? v : "");
    free(v);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_get_available_experiments(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    const char *data = c->experiments ? member(c->experiments, "data") : NULL, *x;
    Wr items = { 0 };
    int n = 0;
    for (; (x = element(data, n)); n++) {
        wr_member_str(&items, x, "slug");
        wr_member_str(&items, x, "userFacingName");
        wr_member_str(&items, x, "userFacingDescription");
        wr_branches(&items, x);
        char *reference = member_str(x, "referenceBranch");
        wr_opt_str(&items, reference);
        free(reference);
    }
    Wr w = { 0 };
    wr_i32(&w, n);
    if (items.len) wr_bytes(&w, items.p, items.len);
    free(items.p);
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_get_active_experiments(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    Wr w = { 0 };
    int n = 0;
    for (Enrollment *e = c->enrolled; e; e = e->next) n++;
    wr_i32(&w, n);
    for (Enrollment *e = c->enrolled; e; e = e->next) {
        const char *x = find_experiment(c, e->slug);
        wr_i32(&w, e->nfeatures);
        for (int i = 0; i < e->nfeatures; i++) wr_str(&w, e->feature_ids[i] ? e->feature_ids[i] : "");
        wr_str(&w, e->slug);
        wr_member_str(&w, x ? x : "{}", "userFacingName");
        wr_member_str(&w, x ? x : "{}", "userFacingDescription");
        wr_str(&w, e->branch);
    }
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branch(uint64_t *s) {
    char *slug = rb_take_str(slot_rb(s + 1));
    Enrollment *e = find_enrollment(HANDLE(Client, s), slug);
    free(slug);
    Wr w = { 0 };
    wr_opt_str(&w, e ? e->branch : NULL);
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branches(uint64_t *s) {
    char *slug = rb_take_str(slot_rb(s + 1));
    const char *x = find_experiment(HANDLE(Client, s), slug);
    free(slug);
    if (!x) { answer_error(s, ERROR_NO_SUCH_EXPERIMENT, "no such experiment"); return; }
    Wr w = { 0 };
    wr_branches(&w, x);
    answer_rb(s, wr_done(&w));
}

/* The feature's configuration (JSON) from the branch it is enrolled in, or none. */
void uniffi_ptr_nimbus_fn_method_nimbusclient_get_feature_config_variables(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    char *feature_id = rb_take_str(slot_rb(s + 1));
    const char *value = NULL;
    for (Enrollment *e = c->enrolled; e && !value; e = e->next)
        for (int i = 0; i < e->nfeatures; i++)
            if (e->feature_ids[i] && !strcmp(e->feature_ids[i], feature_id)) value = e->values[i];
    free(feature_id);
    Wr w = { 0 };
    wr_opt_str(&w, value);
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_get_previous_gecko_pref_states(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Wr w = { 0 };
    wr_i8(&w, 0);
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_register_previous_gecko_pref_states(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    status_ok(s);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_opt_in_with_branch(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    char *slug = rb_take_str(slot_rb(s + 1)), *branch_slug = rb_take_str(slot_rb(s + 4));
    const char *x = find_experiment(c, slug), *branch = x ? find_branch(x, branch_slug) : NULL;
    if (!branch) {
        answer_error(s, x ? ERROR_NO_SUCH_BRANCH : ERROR_NO_SUCH_EXPERIMENT, x ? branch_slug : slug);
    } else {
        Wr w = { 0 };
        int n = unenroll(c, slug, "opt-in", &w);
        Enrollment *e = enroll(c, slug, branch);
        if (e) { wr_event(&w, e->slug, e->branch, NULL, ENROLLMENT); n++; }
        answer_rb(s, events_rb(n, &w));
    }
    free(slug);
    free(branch_slug);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_opt_out(uint64_t *s) {
    char *slug = rb_take_str(slot_rb(s + 1));
    Wr w = { 0 };
    int n = unenroll(HANDLE(Client, s), slug, "opt-out", &w);
    free(slug);
    answer_rb(s, events_rb(n, &w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_reset_enrollments(uint64_t *s) {
    Wr ignored = { 0 };
    unenroll(HANDLE(Client, s), NULL, NULL, &ignored);
    free(ignored.p);
    status_ok(s);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    Wr w = { 0 };
    int n = unenroll(c, NULL, "telemetry-reset", &w);
    c->id = new_id();
    save_id(c);
    answer_rb(s, events_rb(n, &w));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiment_participation(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    c->participating = *(uint8_t *)(s + 1) != 0;
    answer_rb(s, apply(c));
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_set_rollout_participation(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    c->rollouts = *(uint8_t *)(s + 1) != 0;
    Wr w = { 0 };
    answer_rb(s, events_rb(0, &w));
}

/* Unenrolls from the experiment that set the pref (its enrollment value), if any. */
void uniffi_ptr_nimbus_fn_method_nimbusclient_unenroll_for_gecko_pref(uint64_t *s) {
    RustBuffer state = slot_rb(s + 1);
    Rd r = rd_of(state);
    free(rd_str(&r));
    rd_i32(&r);
    free(rd_opt_str(&r));
    char *slug = rd_i8(&r) ? rd_str(&r) : NULL;
    Rd reason_rd = rd_of(slot_rb(s + 4));
    int32_t reason = rd_i32(&reason_rd);
    rb_free(slot_rb(s + 4));
    rb_free(state);
    Wr w = { 0 };
    int n = slug ? unenroll(HANDLE(Client, s), slug, reason == 1 ? "changed-pref" : "failed-to-set-pref", &w) : 0;
    free(slug);
    answer_rb(s, events_rb(n, &w));
}

/* Events are recorded for targeting, which this stand-in does not evaluate. */
void uniffi_ptr_nimbus_fn_method_nimbusclient_record_event(uint64_t *s) { rb_free(slot_rb(s + 1)); status_ok(s); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_record_past_event(uint64_t *s) { rb_free(slot_rb(s + 1)); status_ok(s); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_advance_event_time(uint64_t *s) { status_ok(s); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_clear_events(uint64_t *s) { status_ok(s); }

/* Calls the app's metrics handler with one record argument. */
static void metrics_call(Client *c, int slot, RustBuffer arg) {
    if (!metrics_vtable[slot]) { rb_free(arg); return; }
    uint64_t buf[8] = { 0 };
    buf[0] = c->metrics;
    set_rb(buf + 1, arg);
    metrics_vtable[slot](buf);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_record_feature_exposure(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    char *feature_id = rb_take_str(slot_rb(s + 1));
    Rd r = rd_of(slot_rb(s + 4));
    char *slug = rd_opt_str(&r);
    rb_free(slot_rb(s + 4));
    Enrollment *e = NULL;
    for (Enrollment *x = c->enrolled; x && !e; x = x->next)
        for (int i = 0; i < x->nfeatures; i++)
            if (x->feature_ids[i] && !strcmp(x->feature_ids[i], feature_id) && (!slug || !strcmp(slug, x->slug))) e = x;
    if (e) {
        Wr w = { 0 };
        wr_opt_str(&w, e->branch);
        wr_str(&w, e->slug);
        wr_str(&w, feature_id);
        metrics_call(c, METRICS_RECORD_FEATURE_EXPOSURE, wr_done(&w));
    }
    free(slug);
    free(feature_id);
    status_ok(s);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_record_malformed_feature_config(uint64_t *s) {
    Client *c = HANDLE(Client, s);
    char *feature_id = rb_take_str(slot_rb(s + 1)), *part = rb_take_str(slot_rb(s + 4));
    Enrollment *e = NULL;
    for (Enrollment *x = c->enrolled; x && !e; x = x->next)
        for (int i = 0; i < x->nfeatures; i++)
            if (x->feature_ids[i] && !strcmp(x->feature_ids[i], feature_id)) e = x;
    Wr w = { 0 };
    wr_opt_str(&w, e ? e->branch : NULL);
    wr_opt_str(&w, e ? e->slug : NULL);
    wr_str(&w, feature_id);
    wr_str(&w, part);
    metrics_call(c, METRICS_RECORD_MALFORMED_FEATURE_CONFIG, wr_done(&w));
    free(feature_id);
    free(part);
    status_ok(s);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_dump_state_to_log(uint64_t *s) {
    for (Enrollment *e = HANDLE(Client, s)->enrolled; e; e = e->next)
        fprintf(stderr, "nimbus: enrolled in %s, branch %s\n", e->slug, e->branch);
    status_ok(s);
}

/* --- Helpers: the string helper fills in UUIDs; the targeting helper evaluates nothing. --- */

static void new_helper(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Helper *h = obj_new(sizeof(Helper));
    h->id = HANDLE(Client, s)->id;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)h;
}

static void helper_free(uint64_t *s) {
    Helper *h = HANDLE(Helper, s);
    if (obj_release(s)) free(h);
}

void uniffi_ptr_nimbus_fn_method_nimbusclient_create_string_helper(uint64_t *s) { new_helper(s); }
void uniffi_ptr_nimbus_fn_method_nimbusclient_create_targeting_helper(uint64_t *s) { new_helper(s); }
void uniffi_ptr_nimbus_fn_clone_nimbusstringhelper(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_nimbus_fn_free_nimbusstringhelper(uint64_t *s) { helper_free(s); }
void uniffi_ptr_nimbus_fn_clone_nimbustargetinghelper(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_nimbus_fn_free_nimbustargetinghelper(uint64_t *s) { helper_free(s); }

/* A UUID when the template asks for one ("{uuid}"), else none. */
void uniffi_ptr_nimbus_fn_method_nimbusstringhelper_get_uuid(uint64_t *s) {
    char *template = rb_take_str(slot_rb(s + 1));
    Wr w = { 0 };
    if (strstr(template, "{uuid}")) {
        uint64_t a = new_id(), b = new_id();
        char uuid[40];
        snprintf(uuid, sizeof uuid, "%08x-%04x-4%03x-%04x-%012llx", (unsigned)(a >> 32), (unsigned)(a >> 16) & 0xffff,
                 (unsigned)a & 0xfff, (unsigned)(0x8000 | ((b >> 48) & 0x3fff)), (unsigned long long)(b & 0xffffffffffffULL));
        wr_opt_str(&w, uuid);
    } else {
        wr_opt_str(&w, NULL);
    }
    free(template);
    answer_rb(s, wr_done(&w));
}

/* The template with each "{uuid}" replaced by the UUID given. */
void uniffi_ptr_nimbus_fn_method_nimbusstringhelper_string_format(uint64_t *s) {
    char *template = rb_take_str(slot_rb(s + 1));
    Rd r = rd_of(slot_rb(s + 4));
    char *uuid = rd_opt_str(&r);
    rb_free(slot_rb(s + 4));
    Wr w = { 0 };
    for (const char *p = template; *p;) {
        if (uuid && !strncmp(p, "{uuid}", 6)) { wr_bytes(&w, uuid, (int64_t)strlen(uuid)); p += 6; }
        else wr_bytes(&w, p++, 1);
    }
    free(template);
    free(uuid);
    answer_rb(s, wr_done(&w));
}

void uniffi_ptr_nimbus_fn_method_nimbustargetinghelper_eval_jexl(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    answer_error(s, ERROR_EVALUATION, "this stand-in of the engine does not evaluate JEXL");
}

/* --- Objects that only the engine would make; this stand-in makes none. --- */

void uniffi_ptr_nimbus_fn_clone_metricshandler(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_nimbus_fn_free_metricshandler(uint64_t *s) { if (obj_release(s)) free(HANDLE(Obj, s)); }
void uniffi_ptr_nimbus_fn_clone_recordedcontext(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_nimbus_fn_free_recordedcontext(uint64_t *s) { if (obj_release(s)) free(HANDLE(Obj, s)); }

#define METRICS_METHOD(name)                                                             \
    void uniffi_ptr_nimbus_fn_method_metricshandler_##name(uint64_t *s) {              \
        rb_free(slot_rb(s + 1));                                                         \
        status_ok(s);                                                                    \
    }
METRICS_METHOD(record_database_load)
METRICS_METHOD(record_database_migration)
METRICS_METHOD(record_enrollment_statuses)
METRICS_METHOD(record_feature_activation)
METRICS_METHOD(record_feature_exposure)
METRICS_METHOD(record_malformed_feature_config)

void uniffi_ptr_nimbus_fn_method_metricshandler_submit_targeting_context(uint64_t *s) { status_ok(s); }
