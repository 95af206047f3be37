/*
 * Stand-in of the places component of the native library: bookmarks and history of one database
 * path, kept in memory. Bookmarks form a tree under the five roots (root, menu, toolbar, unfiled,
 * mobile), each folder's children in order; history keeps each page's visits, and a page's
 * frecency is its visit count. Calls that no job of this stand-in runs answer with an unexpected
 * error.
 */
#include "appservices_sync.h"
#include <time.h>

enum { BOOKMARK = 1, SEPARATOR = 2, FOLDER = 3 };

typedef struct { int type; char guid[16], parent[16]; char *url, *title; int64_t added, modified; int order; } Node;

typedef struct { char *url, *title; int64_t at; int32_t type; int remote; } Visit;

typedef struct { Obj obj; char *path; Node *nodes; int n_nodes, cap_nodes; Visit *visits; int n_visits, cap_visits; int64_t made; } Api;

typedef struct { Obj obj; Api *api; } Conn;

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void uniffi_ptr_places_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_places)
RUST_FUTURE_EXPORTS(uniffi_ptr_places)

static void places_error(uint64_t *s, int32_t variant, const char *reason) { status_error(s, error_rb(variant, reason)); }

static Node *node(Api *a, const char *guid) {
    for (int i = 0; i < a->n_nodes; i++)
        if (!strcmp(a->nodes[i].guid, guid)) return &a->nodes[i];
    return NULL;
}

static int n_children(Api *a, const char *parent) {
    int n = 0;
    for (int i = 0; i < a->n_nodes; i++) n += !strcmp(a->nodes[i].parent, parent);
    return n;
}

static Node *add_node(Api *a, int type, const char *guid, const char *parent) {
    if (a->n_nodes == a->cap_nodes) {
        a->cap_nodes = a->cap_nodes * 2 + 16;
        a->nodes = realloc(a->nodes, sizeof(Node) * (size_t)a->cap_nodes);
    }
    Node *nd = &a->nodes[a->n_nodes++];
    memset(nd, 0, sizeof *nd);
    nd->type = type;
    snprintf(nd->guid, sizeof nd->guid, "%s", guid);
    snprintf(nd->parent, sizeof nd->parent, "%s", parent ? parent : "");
    nd->added = nd->modified = now_ms();
    return nd;
}

/* Makes room at position pos (or appends when pos < 0) among parent's children; gives the order. */
static int place_at(Api *a, const char *parent, int64_t pos) {
    int n = n_children(a, parent);
    if (pos < 0 || pos > n) return n;
    for (int i = 0; i < a->n_nodes; i++)
        if (!strcmp(a->nodes[i].parent, parent) && a->nodes[i].order >= pos) a->nodes[i].order++;
    return (int)pos;
}

static void unplace(Api *a, const Node *nd) {
    for (int i = 0; i < a->n_nodes; i++)
        if (!strcmp(a->nodes[i].parent, nd->parent) && a->nodes[i].order > nd->order) a->nodes[i].order--;
}

void uniffi_ptr_places_fn_func_places_api_new(uint64_t *s) {
    Api *a = obj_new(sizeof(Api));
    a->path = rb_take_str(slot_rb(s));
    add_node(a, FOLDER, "root________", NULL);
    const char *roots[] = { "menu________", "toolbar_____", "unfiled_____", "mobile______" };
    for (int i = 0; i < 4; i++) add_node(a, FOLDER, roots[i], "root________")->order = i;
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)a;
}

void uniffi_ptr_places_fn_clone_placesapi(uint64_t *s) { obj_clone(s); }

static void api_release(Api *a) {
    if (--a->obj.refs) return;
    for (int i = 0; i < a->n_nodes; i++) { free(a->nodes[i].url); free(a->nodes[i].title); }
    for (int i = 0; i < a->n_visits; i++) { free(a->visits[i].url); free(a->visits[i].title); }
    free(a->nodes); free(a->visits); free(a->path); free(a);
}

void uniffi_ptr_places_fn_free_placesapi(uint64_t *s) { api_release(HANDLE(Api, s)); }

void uniffi_ptr_places_fn_method_placesapi_new_connection(uint64_t *s) {
    Api *a = HANDLE(Api, s);
    rb_free(slot_rb(s + 1));
    Conn *c = obj_new(sizeof(Conn));
    c->api = a;
    a->obj.refs++;
    api_release(a); /* the handle given to this call */
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)c;
}

static void api_done(uint64_t *s) {
    api_release(HANDLE(Api, s));
    status_ok(s);
}

void uniffi_ptr_places_fn_method_placesapi_register_with_sync_manager(uint64_t *s) {
    appservices_sync_register_engine("history");
    appservices_sync_register_engine("bookmarks");
    api_done(s);
}

void uniffi_ptr_places_fn_method_placesapi_bookmarks_reset(uint64_t *s) { api_done(s); }
void uniffi_ptr_places_fn_method_placesapi_reset_history(uint64_t *s) { api_done(s); }

static void api_sync(uint64_t *s) {
    api_release(HANDLE(Api, s));
    for (int i = 1; i <= 10; i += 3) rb_free(slot_rb(s + i));
    places_error(s, 1, "No sync server is reached by the stand-in");
}

void uniffi_ptr_places_fn_method_placesapi_bookmarks_sync(uint64_t *s) { api_sync(s); }
void uniffi_ptr_places_fn_method_placesapi_history_sync(uint64_t *s) { api_sync(s); }

void uniffi_ptr_places_fn_clone_placesconnection(uint64_t *s) { obj_clone(s); }

void uniffi_ptr_places_fn_free_placesconnection(uint64_t *s) {
    Conn *c = HANDLE(Conn, s);
    if (obj_release(s)) { api_release(c->api); free(c); }
}

#define API(s) (HANDLE(Conn, s)->api)

/* Bookmarks. */

static void write_item(Wr *w, Api *a, Node *nd, int depth);

static void write_children(Wr *w, Api *a, Node *nd, int depth) {
    int n = n_children(a, nd->guid);
    wr_i8(w, 1);
    wr_i32(w, n);
    for (int k = 0; k < n; k++)
        for (int i = 0; i < a->n_nodes; i++)
            if (!strcmp(a->nodes[i].parent, nd->guid) && a->nodes[i].order == k) wr_str(w, a->nodes[i].guid);
    wr_i8(w, depth != 0);
    if (depth) {
        wr_i32(w, n);
        for (int k = 0; k < n; k++)
            for (int i = 0; i < a->n_nodes; i++)
                if (!strcmp(a->nodes[i].parent, nd->guid) && a->nodes[i].order == k) write_item(w, a, &a->nodes[i], depth - 1);
    }
}

/* depth: how many levels of child nodes are written below a folder (-1 for all). */
static void write_item(Wr *w, Api *a, Node *nd, int depth) {
    wr_i32(w, nd->type);
    if (nd->type == BOOKMARK) {
        wr_str(w, nd->guid); wr_str(w, nd->parent); wr_i32(w, nd->order);
        wr_i64(w, nd->added); wr_i64(w, nd->modified); wr_str(w, nd->url); wr_opt_str(w, nd->title);
    } else if (nd->type == SEPARATOR) {
        wr_str(w, nd->guid); wr_i64(w, nd->added); wr_i64(w, nd->modified); wr_str(w, nd->parent); wr_i32(w, nd->order);
    } else {
        wr_str(w, nd->guid); wr_i64(w, nd->added); wr_i64(w, nd->modified);
        wr_opt_str(w, *nd->parent ? nd->parent : NULL); wr_i32(w, nd->order); wr_opt_str(w, nd->title);
        write_children(w, a, nd, depth);
    }
}

/* Inserts one item read from r under its parent; gives its guid, or NULL with s set to the error. */
static const char *insert_item(uint64_t *s, Api *a, Rd *r, const char *forced_parent) {
    int32_t kind = rd_i32(r);
    int type = kind == 1 ? BOOKMARK : kind == 2 ? FOLDER : SEPARATOR;
    char *guid = rd_opt_str(r), *parent = rd_str(r);
    int64_t pos = rd_i32(r) == 1 ? (uint32_t)rd_i32(r) : -1;
    int64_t added = rd_i8(r) ? rd_i64(r) : 0, modified = rd_i8(r) ? rd_i64(r) : 0;
    char *url = type == BOOKMARK ? rd_str(r) : NULL, *title = type != SEPARATOR ? rd_opt_str(r) : NULL;
    const char *under = forced_parent ? forced_parent : parent;
    Node *p = node(a, under);
    const char *result = NULL;
    if (!p || p->type != FOLDER) {
        places_error(s, 6, "The parent is not a folder");
    } else if (!strcmp(under, "root________")) {
        places_error(s, 6, "Nothing is inserted into the root");
    } else if (guid && node(a, guid)) {
        places_error(s, 6, "The guid is taken");
    } else if (type == BOOKMARK && strncmp(url, "http", 4) && strncmp(url, "file:", 5) && strncmp(url, "about:", 6) && strncmp(url, "place:", 6)) {
        places_error(s, 2, url);
    } else {
        char fresh[16];
        snprintf(fresh, sizeof fresh, "%012llx", (unsigned long long)(++a->made * 0x9e3779b1ULL));
        int order = place_at(a, under, pos);
        Node *nd = add_node(a, type, guid ? guid : fresh, under);
        nd->order = order;
        nd->url = str_dup(url);
        nd->title = str_dup(title);
        if (added) nd->added = added;
        if (modified) nd->modified = modified;
        result = nd->guid;
        if (type == FOLDER) {
            char mine[16];
            snprintf(mine, sizeof mine, "%s", nd->guid);
            for (int32_t n = rd_i32(r); n > 0 && result; n--) result = insert_item(s, a, r, mine) ? node(a, mine)->guid : NULL;
        }
    }
    free(guid); free(parent); free(url); free(title);
    return result;
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(uint64_t *s) {
    Api *a = API(s);
    RustBuffer item = slot_rb(s + 1);
    Rd r = rd_of(item);
    const char *guid = insert_item(s, a, &r, NULL);
    if (guid) {
        RustBuffer out = rb_from_str(guid);
        status_ok(s);
        set_rb(s + 4, out);
    }
    rb_free(item);
}

static void return_optional_item(uint64_t *s, Api *a, Node *nd, int depth) {
    Wr w = { 0 };
    wr_i8(&w, nd != NULL);
    if (nd) write_item(&w, a, nd, depth);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(uint64_t *s) {
    Api *a = API(s);
    char *guid = rb_take_str(slot_rb(s + 1));
    int details = *(uint8_t *)(s + 4);
    return_optional_item(s, a, node(a, guid), details ? 1 : 0);
    free(guid);
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(uint64_t *s) {
    Api *a = API(s);
    char *guid = rb_take_str(slot_rb(s + 1));
    return_optional_item(s, a, node(a, guid), -1);
    free(guid);
}

static void remove_node(Api *a, Node *nd) {
    char guid[16];
    snprintf(guid, sizeof guid, "%s", nd->guid);
    unplace(a, nd);
    free(nd->url); free(nd->title);
    *nd = a->nodes[--a->n_nodes];
    for (int i = 0; i < a->n_nodes; i++)
        if (!strcmp(a->nodes[i].parent, guid)) { remove_node(a, &a->nodes[i]); i = -1; }
}

static int is_root(const char *guid) { return strlen(guid) == 12 && guid[11] == '_' && (guid[10] == '_' || !strcmp(guid, "toolbar_____")); }

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(uint64_t *s) {
    Api *a = API(s);
    char *guid = rb_take_str(slot_rb(s + 1));
    Node *nd = node(a, guid);
    if (nd && is_root(guid)) {
        places_error(s, 6, "A root is not deleted");
    } else {
        if (nd) remove_node(a, nd);
        status_ok(s);
        *(uint8_t *)(s + 4) = nd != NULL;
    }
    free(guid);
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(uint64_t *s) {
    Api *a = API(s);
    for (int i = 0; i < a->n_nodes; i++)
        if (!is_root(a->nodes[i].guid)) { remove_node(a, &a->nodes[i]); i = -1; }
    status_ok(s);
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(uint64_t *s) {
    Api *a = API(s);
    RustBuffer info = slot_rb(s + 1);
    Rd r = rd_of(info);
    char *guid = rd_str(&r), *title = rd_opt_str(&r), *url = rd_opt_str(&r), *parent = rd_opt_str(&r);
    int64_t pos = rd_i8(&r) ? (int64_t)(uint32_t)rd_i32(&r) : -2;
    Node *nd = node(a, guid);
    if (!nd) {
        places_error(s, 5, guid);
    } else if (parent && (!node(a, parent) || node(a, parent)->type != FOLDER)) {
        places_error(s, 6, "The parent is not a folder");
    } else {
        if (title) { free(nd->title); nd->title = str_dup(title); }
        if (url && nd->type == BOOKMARK) { free(nd->url); nd->url = str_dup(url); }
        if (parent || pos != -2) {
            unplace(a, nd);
            if (parent) snprintf(nd->parent, sizeof nd->parent, "%s", parent);
            nd->order = -1;
            nd->order = place_at(a, nd->parent, pos == -2 ? -1 : pos);
            if (nd->order > n_children(a, nd->parent) - 1) nd->order = n_children(a, nd->parent) - 1;
        }
        nd->modified = now_ms();
        status_ok(s);
    }
    rb_free(info);
    free(guid); free(title); free(url); free(parent);
}

static void return_bookmarks(uint64_t *s, Api *a, const char *url, const char *query, int64_t limit) {
    Wr w = { 0 };
    int n = 0;
    Node *found[256];
    for (int i = a->n_nodes - 1; i >= 0 && n < 256 && n < limit; i--) {
        Node *nd = &a->nodes[i];
        if (nd->type != BOOKMARK) continue;
        if (url && strcmp(nd->url, url)) continue;
        if (query && !strstr(nd->url, query) && !(nd->title && strstr(nd->title, query))) continue;
        found[n++] = nd;
    }
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) write_item(&w, a, found[i], 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(uint64_t *s) {
    return_bookmarks(s, API(s), NULL, NULL, *(int32_t *)(s + 1));
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(uint64_t *s) {
    char *query = rb_take_str(slot_rb(s + 1));
    return_bookmarks(s, API(s), NULL, query, *(int32_t *)(s + 4));
    free(query);
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(uint64_t *s) {
    char *url = rb_take_str(slot_rb(s + 1));
    return_bookmarks(s, API(s), url, NULL, INT32_MAX);
    free(url);
}

static int under(Api *a, Node *nd, const char *folder) {
    for (Node *p = node(a, nd->parent); p; p = node(a, p->parent))
        if (!strcmp(p->guid, folder)) return 1;
    return 0;
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(uint64_t *s) {
    Api *a = API(s);
    RustBuffer guids = slot_rb(s + 1);
    Rd r = rd_of(guids);
    int32_t count = 0;
    for (int32_t n = rd_i32(&r); n > 0; n--) {
        char *folder = rd_str(&r);
        for (int i = 0; i < a->n_nodes; i++) count += a->nodes[i].type == BOOKMARK && under(a, &a->nodes[i], folder);
        free(folder);
    }
    rb_free(guids);
    status_ok(s);
    *(int32_t *)(s + 4) = count;
}

void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Wr w = { 0 };
    wr_i8(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

/* History. */

void uniffi_ptr_places_fn_method_placesconnection_apply_observation(uint64_t *s) {
    Api *a = API(s);
    RustBuffer obs = slot_rb(s + 1);
    Rd r = rd_of(obs);
    char *url = rd_str(&r), *title = rd_opt_str(&r);
    int32_t type = rd_i8(&r) ? rd_i32(&r) : 1;
    for (int i = 0; i < 3; i++) if (rd_i8(&r)) rd_i8(&r);
    int64_t at = rd_i8(&r) ? rd_i64(&r) : now_ms();
    free(rd_opt_str(&r));
    int remote = rd_i8(&r) ? rd_i8(&r) : 0;
    rb_free(obs);
    if (strncmp(url, "http", 4) && strncmp(url, "file:", 5) && strncmp(url, "about:", 6)) {
        places_error(s, 2, url);
        free(url); free(title);
        return;
    }
    if (a->n_visits == a->cap_visits) {
        a->cap_visits = a->cap_visits * 2 + 16;
        a->visits = realloc(a->visits, sizeof(Visit) * (size_t)a->cap_visits);
    }
    if (title)
        for (int i = 0; i < a->n_visits; i++)
            if (!strcmp(a->visits[i].url, url)) { free(a->visits[i].title); a->visits[i].title = str_dup(title); }
    Visit v = { url, title, at, type, remote };
    if (!title)
        for (int i = 0; i < a->n_visits; i++)
            if (!strcmp(a->visits[i].url, url) && a->visits[i].title) { v.title = str_dup(a->visits[i].title); break; }
    a->visits[a->n_visits++] = v;
    status_ok(s);
}

static int excluded(int32_t type, int32_t exclude) { return (exclude >> type) & 1; }

static void write_visit(Wr *w, const Visit *v) {
    wr_str(w, v->url); wr_opt_str(w, v->title); wr_i64(w, v->at); wr_i32(w, v->type);
    wr_i8(w, 0); wr_opt_str(w, NULL); wr_i8(w, (int8_t)v->remote);
}

void uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(uint64_t *s) {
    Api *a = API(s);
    int64_t start = (int64_t)s[1], end = (int64_t)s[2];
    int32_t exclude = *(int32_t *)(s + 3);
    Wr w = { 0 };
    int n = 0;
    for (int i = 0; i < a->n_visits; i++) n += a->visits[i].at >= start && a->visits[i].at <= end && !excluded(a->visits[i].type, exclude);
    wr_i32(&w, n);
    for (int i = 0; i < a->n_visits; i++)
        if (a->visits[i].at >= start && a->visits[i].at <= end && !excluded(a->visits[i].type, exclude)) write_visit(&w, &a->visits[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_get_visit_page(uint64_t *s) {
    Api *a = API(s);
    int64_t offset = (int64_t)s[1], count = (int64_t)s[2];
    int32_t exclude = *(int32_t *)(s + 3);
    Wr w = { 0 };
    int n = 0;
    const Visit *page[512];
    for (int i = a->n_visits - 1, k = 0; i >= 0 && n < count && n < 512; i--)
        if (!excluded(a->visits[i].type, exclude) && k++ >= offset) page[n++] = &a->visits[i];
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) write_visit(&w, page[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static int visit_count(Api *a, const char *url) {
    int n = 0;
    for (int i = 0; i < a->n_visits; i++) n += !strcmp(a->visits[i].url, url);
    return n;
}

void uniffi_ptr_places_fn_method_placesconnection_get_visited(uint64_t *s) {
    Api *a = API(s);
    RustBuffer urls = slot_rb(s + 1);
    Rd r = rd_of(urls);
    Wr w = { 0 };
    int32_t n = rd_i32(&r);
    wr_i32(&w, n);
    for (; n > 0; n--) {
        char *url = rd_str(&r);
        wr_i8(&w, visit_count(a, url) > 0);
        free(url);
    }
    rb_free(urls);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_get_visit_count(uint64_t *s) {
    Api *a = API(s);
    int32_t exclude = *(int32_t *)(s + 1);
    int64_t n = 0;
    for (int i = 0; i < a->n_visits; i++) n += !excluded(a->visits[i].type, exclude);
    status_ok(s);
    s[4] = (uint64_t)n;
}

/* The distinct pages visited, most visited first: the url, its title and its visit count. */
static int pages(Api *a, const char *text, const Visit **out, int max) {
    int n = 0;
    for (int i = 0; i < a->n_visits; i++) {
        const Visit *v = &a->visits[i];
        int seen = 0;
        for (int k = 0; k < n; k++) seen |= !strcmp(out[k]->url, v->url);
        if (seen || (text && !strstr(v->url, text) && !(v->title && strstr(v->title, text)))) continue;
        if (n < max) out[n++] = v;
    }
    for (int i = 1; i < n; i++)
        for (int k = i; k > 0 && visit_count(a, out[k]->url) > visit_count(a, out[k - 1]->url); k--) {
            const Visit *t = out[k]; out[k] = out[k - 1]; out[k - 1] = t;
        }
    return n;
}

void uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(uint64_t *s) {
    Api *a = API(s);
    char *search = rb_take_str(slot_rb(s + 1));
    int32_t limit = *(int32_t *)(s + 4);
    const Visit *found[256];
    int n = pages(a, search, found, 256);
    if (n > limit) n = limit;
    Wr w = { 0 };
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) {
        wr_str(&w, found[i]->url);
        wr_str(&w, found[i]->title ? found[i]->title : "");
        wr_i64(&w, visit_count(a, found[i]->url));
    }
    free(search);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_match_url(uint64_t *s) {
    Api *a = API(s);
    char *query = rb_take_str(slot_rb(s + 1));
    const char *match = NULL;
    for (int i = 0; i < a->n_visits && !match; i++) {
        const char *url = a->visits[i].url, *host = strstr(url, "://");
        host = host ? host + 3 : url;
        if (!strncmp(url, query, strlen(query)) || !strncmp(host, query, strlen(query))) match = url;
    }
    Wr w = { 0 };
    wr_opt_str(&w, match);
    free(query);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(uint64_t *s) {
    Api *a = API(s);
    int32_t limit = *(int32_t *)(s + 1);
    RustBuffer threshold = slot_rb(s + 2);
    Rd r = rd_of(threshold);
    int skip_once = rd_i32(&r) == 2;
    rb_free(threshold);
    const Visit *found[256];
    int n = pages(a, NULL, found, 256), kept = 0;
    for (int i = 0; i < n; i++)
        if (!skip_once || visit_count(a, found[i]->url) > 1) found[kept++] = found[i];
    if (kept > limit) kept = limit;
    Wr w = { 0 };
    wr_i32(&w, kept);
    for (int i = 0; i < kept; i++) { wr_str(&w, found[i]->url); wr_opt_str(&w, found[i]->title); }
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(uint64_t *s) {
    Api *a = API(s);
    int64_t start = (int64_t)s[1], end = (int64_t)s[2];
    int remote = *(uint8_t *)(s + 3);
    const char *urls[512];
    int n = 0;
    for (int i = 0; i < a->n_visits && n < 512; i++) {
        const Visit *v = &a->visits[i];
        int seen = 0;
        for (int k = 0; k < n; k++) seen |= !strcmp(urls[k], v->url);
        if (!seen && v->at >= start && v->at <= end && (remote || !v->remote)) urls[n++] = v->url;
    }
    Wr w = { 0 };
    wr_i32(&w, n);
    for (int i = 0; i < n; i++) wr_str(&w, urls[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static void drop_visits(Api *a, const char *url, int64_t start, int64_t end) {
    int kept = 0;
    for (int i = 0; i < a->n_visits; i++) {
        Visit *v = &a->visits[i];
        if ((!url || !strcmp(v->url, url)) && v->at >= start && v->at <= end) { free(v->url); free(v->title); }
        else a->visits[kept++] = *v;
    }
    a->n_visits = kept;
}

void uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(uint64_t *s) {
    char *url = rb_take_str(slot_rb(s + 1));
    drop_visits(API(s), url, INT64_MIN, INT64_MAX);
    free(url);
    status_ok(s);
}

void uniffi_ptr_places_fn_method_placesconnection_delete_visit(uint64_t *s) {
    char *url = rb_take_str(slot_rb(s + 1));
    int64_t at = (int64_t)s[4];
    drop_visits(API(s), url, at, at);
    free(url);
    status_ok(s);
}

void uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(uint64_t *s) {
    drop_visits(API(s), NULL, (int64_t)s[1], (int64_t)s[2]);
    status_ok(s);
}

void uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(uint64_t *s) {
    drop_visits(API(s), NULL, INT64_MIN, INT64_MAX);
    status_ok(s);
}

/* Maintenance, interrupts and what the stand-in does not keep. */

void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(uint64_t *s) {
    Api *a = API(s);
    uint32_t size = (uint32_t)(a->n_nodes * sizeof(Node) + a->n_visits * sizeof(Visit));
    Wr w = { 0 };
    wr_i8(&w, 0);
    wr_i32(&w, (int32_t)size);
    wr_i32(&w, (int32_t)size);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(uint64_t *s) { status_ok(s); }
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(uint64_t *s) { status_ok(s); }
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(uint64_t *s) { status_ok(s); }

void uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(uint64_t *s) {
    Obj *h = obj_new(sizeof(Obj));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)h;
}

void uniffi_ptr_places_fn_clone_sqlinterrupthandle(uint64_t *s) { obj_clone(s); }
void uniffi_ptr_places_fn_free_sqlinterrupthandle(uint64_t *s) { if (obj_release(s)) free(HANDLE(Obj, s)); }
void uniffi_ptr_places_fn_method_sqlinterrupthandle_interrupt(uint64_t *s) { status_ok(s); }

#define UNEXPECTED(name) \
    void uniffi_ptr_places_fn_method_placesconnection_##name(uint64_t *s) { places_error(s, 1, "Not in the stand-in of the places library"); }
UNEXPECTED(accept_result)
UNEXPECTED(get_history_highlights)
UNEXPECTED(get_history_metadata_between)
UNEXPECTED(get_history_metadata_since)
UNEXPECTED(get_latest_history_metadata_for_url)
UNEXPECTED(get_most_recent_history_metadata)
UNEXPECTED(get_most_recent_search_entries_in_history_metadata)
UNEXPECTED(get_visit_count_for_host)
UNEXPECTED(get_visit_page_with_bound)
UNEXPECTED(metadata_delete)
UNEXPECTED(metadata_delete_older_than)
UNEXPECTED(metadata_delete_search_terms)
UNEXPECTED(note_history_metadata_observation)
UNEXPECTED(places_history_import_from_ios)
UNEXPECTED(query_history_metadata)
