/*
 * Stand-in of the autofill component of the native library: a store of addresses and credit
 * cards kept in memory. Each record keeps its fields as the bindings serialized them, with a guid
 * and its times (created, last used, modified) and use count.
 */
#include "appservices_sync.h"
#include <time.h>

typedef struct { char guid[16]; uint8_t *fields; int64_t flen; int64_t created, last_used, modified, used; } Rec;

typedef struct { Rec *items; int n, cap; } Recs;

typedef struct { Obj obj; char *path; Recs addresses, cards; int64_t made; } Store;

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void uniffi_ptr_autofill_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

void uniffi_ptr_autofill_fn_func_create_key(uint64_t *s) {
    ok_random_key(s);
}

void uniffi_ptr_autofill_fn_constructor_store_new(uint64_t *s) {
    Store *st = obj_new(sizeof(Store));
    st->path = rb_take_str(slot_rb(s));
    status_ok(s);
    s[4] = (uint64_t)(uintptr_t)st;
}

void uniffi_ptr_autofill_fn_clone_store(uint64_t *s) { obj_clone(s); }

static void recs_clear(Recs *r) {
    for (int i = 0; i < r->n; i++) free(r->items[i].fields);
    free(r->items);
    memset(r, 0, sizeof *r);
}

void uniffi_ptr_autofill_fn_free_store(uint64_t *s) {
    Store *st = HANDLE(Store, s);
    if (!obj_release(s)) return;
    recs_clear(&st->addresses);
    recs_clear(&st->cards);
    free(st->path);
    free(st);
}

static Rec *find(Recs *r, const char *guid) {
    for (int i = 0; i < r->n; i++)
        if (!strcmp(r->items[i].guid, guid)) return &r->items[i];
    return NULL;
}

static void write_rec(Wr *w, const Rec *rec) {
    wr_str(w, rec->guid);
    wr_bytes(w, rec->fields, rec->flen);
    wr_i64(w, rec->created);
    wr_i8(w, rec->last_used != 0);
    if (rec->last_used) wr_i64(w, rec->last_used);
    wr_i64(w, rec->modified);
    wr_i64(w, rec->used);
}

static void set_fields(Rec *rec, RustBuffer fields) {
    free(rec->fields);
    rec->fields = malloc((size_t)fields.len + 1);
    memcpy(rec->fields, fields.data, (size_t)fields.len);
    rec->flen = fields.len;
    rb_free(fields);
}

static void add(uint64_t *s, Recs *r) {
    Store *st = HANDLE(Store, s);
    if (r->n == r->cap) {
        r->cap = r->cap * 2 + 4;
        r->items = realloc(r->items, sizeof(Rec) * (size_t)r->cap);
    }
    Rec *rec = &r->items[r->n++];
    memset(rec, 0, sizeof *rec);
    snprintf(rec->guid, sizeof rec->guid, "%012llx", (unsigned long long)(++st->made * 0x5851f42dULL));
    set_fields(rec, slot_rb(s + 1));
    rec->created = rec->modified = now_ms();
    Wr w = { 0 };
    write_rec(&w, rec);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static void count(uint64_t *s, Recs *r) {
    status_ok(s);
    s[4] = (uint64_t)r->n;
}

static void delete(uint64_t *s, Recs *r) {
    char *guid = rb_take_str(slot_rb(s + 1));
    Rec *rec = find(r, guid);
    free(guid);
    if (rec) {
        free(rec->fields);
        *rec = r->items[--r->n];
    }
    status_ok(s);
    *(uint8_t *)(s + 4) = rec != NULL;
}

static void no_such_record(uint64_t *s, const char *guid) {
    char message[64];
    snprintf(message, sizeof message, "No record with guid %s", guid);
    status_error(s, error_rb(3, message));
}

static void get(uint64_t *s, Recs *r) {
    char *guid = rb_take_str(slot_rb(s + 1));
    Rec *rec = find(r, guid);
    if (!rec) {
        no_such_record(s, guid);
    } else {
        Wr w = { 0 };
        write_rec(&w, rec);
        status_ok(s);
        set_rb(s + 4, wr_done(&w));
    }
    free(guid);
}

static void get_all(uint64_t *s, Recs *r) {
    Wr w = { 0 };
    wr_i32(&w, r->n);
    for (int i = 0; i < r->n; i++) write_rec(&w, &r->items[i]);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}

static void update(uint64_t *s, Recs *r) {
    char *guid = rb_take_str(slot_rb(s + 1));
    RustBuffer fields = slot_rb(s + 4);
    Rec *rec = find(r, guid);
    if (!rec) {
        rb_free(fields);
        no_such_record(s, guid);
    } else {
        set_fields(rec, fields);
        rec->modified = now_ms();
        status_ok(s);
    }
    free(guid);
}

static void touch(uint64_t *s, Recs *r) {
    char *guid = rb_take_str(slot_rb(s + 1));
    Rec *rec = find(r, guid);
    if (!rec) {
        no_such_record(s, guid);
    } else {
        rec->used++;
        rec->last_used = now_ms();
        status_ok(s);
    }
    free(guid);
}

#define STORE(s) HANDLE(Store, s)
void uniffi_ptr_autofill_fn_method_store_add_address(uint64_t *s) { add(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_add_credit_card(uint64_t *s) { add(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_count_all_addresses(uint64_t *s) { count(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_count_all_credit_cards(uint64_t *s) { count(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_delete_address(uint64_t *s) { delete(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_delete_credit_card(uint64_t *s) { delete(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_get_address(uint64_t *s) { get(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_get_credit_card(uint64_t *s) { get(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_get_all_addresses(uint64_t *s) { get_all(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_get_all_credit_cards(uint64_t *s) { get_all(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_update_address(uint64_t *s) { update(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_update_credit_card(uint64_t *s) { update(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_touch_address(uint64_t *s) { touch(s, &STORE(s)->addresses); }
void uniffi_ptr_autofill_fn_method_store_touch_credit_card(uint64_t *s) { touch(s, &STORE(s)->cards); }
void uniffi_ptr_autofill_fn_method_store_register_with_sync_manager(uint64_t *s) {
    appservices_sync_register_engine("addresses");
    appservices_sync_register_engine("creditcards");
    status_ok(s);
}
void uniffi_ptr_autofill_fn_method_store_run_maintenance(uint64_t *s) { status_ok(s); }

/* Blanks each card's encrypted number (its second field), keeping the rest. */
void uniffi_ptr_autofill_fn_method_store_scrub_encrypted_data(uint64_t *s) {
    Recs *r = &STORE(s)->cards;
    for (int i = 0; i < r->n; i++) {
        RustBuffer old = { r->items[i].flen, r->items[i].flen, r->items[i].fields };
        Rd rd = rd_of(old);
        char *name = rd_str(&rd), *number = rd_str(&rd), *last4 = rd_str(&rd);
        int64_t month = rd_i64(&rd), year = rd_i64(&rd);
        char *type = rd_str(&rd);
        Wr w = { 0 };
        wr_str(&w, name);
        wr_str(&w, "");
        wr_str(&w, last4);
        wr_i64(&w, month);
        wr_i64(&w, year);
        wr_str(&w, type);
        r->items[i].fields = NULL;
        set_fields(&r->items[i], wr_done(&w));
        rb_free(old);
        free(name); free(number); free(last4); free(type);
    }
    status_ok(s);
}

/* Every card here was stored by this store and decrypts: none is scrubbed. */
void uniffi_ptr_autofill_fn_method_store_scrub_undecryptable_credit_card_data_for_remote_replacement(uint64_t *s) {
    rb_free(slot_rb(s + 1));
    Wr w = { 0 };
    wr_i64(&w, 0);
    status_ok(s);
    set_rb(s + 4, wr_done(&w));
}
