/*
 * Stand-in of the tracing component of the native library: it keeps the event sinks registered,
 * each with the targets (and levels) it wants, and calls them through the vtable that the bindings
 * hand in. Its own events (target "tracing_support") are the registrations: a sink whose targets
 * take that target at INFO level or finer gets the event of its own registration.
 */
#include "appservices_sync.h"

typedef void (*Callback)(uint64_t *buf);

static Callback sink_free, sink_on_event;

typedef struct Sink { uint32_t id; uint64_t handle; struct Sink *next; } Sink;

static Sink *sinks;
static uint32_t last_id;

enum { LEVEL_INFO = 3 };

void uniffi_ptr_tracing_support_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_tracing_support)
RUST_FUTURE_EXPORTS(uniffi_ptr_tracing_support)

void uniffi_ptr_tracing_support_fn_init_callback_vtable_eventsink(uint64_t *s) {
    sink_free = (Callback)(uintptr_t)s[0];
    sink_on_event = (Callback)(uintptr_t)s[1];
}

/* Whether the specification takes the target at the level (1 error .. 5 trace). */
static int wants(RustBuffer spec, const char *target, int32_t level) {
    Rd r = rd_of(spec);
    int32_t n = rd_i32(&r);
    int found = 0;
    for (int32_t i = 0; i < n; i++) {
        char *prefix = rd_str(&r);
        int32_t max = rd_i32(&r);
        if (!strncmp(target, prefix, strlen(prefix)) && level <= max) found = 1;
        free(prefix);
    }
    return found;
}

static void emit(uint64_t handle, const char *target, int32_t level, const char *name, const char *message) {
    if (!sink_on_event) return;
    Wr w = { 0 };
    wr_i32(&w, level);
    wr_str(&w, target);
    wr_str(&w, name);
    wr_str(&w, message);
    wr_str(&w, "{}");
    uint64_t buf[8] = { 0 };
    buf[0] = handle;
    set_rb(buf + 1, wr_done(&w));
    sink_on_event(buf);
}

void uniffi_ptr_tracing_support_fn_func_register_event_sink(uint64_t *s) {
    RustBuffer spec = slot_rb(s);
    Sink *sink = malloc(sizeof(Sink));
    sink->id = ++last_id;
    sink->handle = s[3];
    sink->next = sinks;
    sinks = sink;
    if (wants(spec, "tracing_support", LEVEL_INFO)) {
        char message[64];
        snprintf(message, sizeof message, "event sink %u registered", sink->id);
        emit(sink->handle, "tracing_support", LEVEL_INFO, "register_event_sink", message);
    }
    rb_free(spec);
    status_ok(s);
    *(uint32_t *)(s + 4) = sink->id;
}

void uniffi_ptr_tracing_support_fn_func_unregister_event_sink(uint64_t *s) {
    uint32_t id = *(uint32_t *)s;
    for (Sink **p = &sinks; *p; p = &(*p)->next) {
        if ((*p)->id != id) continue;
        Sink *sink = *p;
        *p = sink->next;
        if (sink_free) {
            uint64_t buf[4] = { sink->handle };
            sink_free(buf);
        }
        free(sink);
        break;
    }
    status_ok(s);
}
