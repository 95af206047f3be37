/*
 * Stand-in of the error support component of the native library, of the older uniffi generation:
 * functions take and give their values directly (RustBuffers by value) with a call status by
 * pointer. It keeps the application's error reporter, set through the vtable that the bindings
 * hand in, and reports to it, as a breadcrumb, that it was set.
 */
#include "appservices_sync.h"

typedef struct { int8_t code; RustBuffer error_buf; } CallStatus;

typedef void (*ReportError)(uint64_t handle, RustBuffer type_name, RustBuffer message, void *out, CallStatus *status);
typedef void (*ReportBreadcrumb)(uint64_t handle, RustBuffer message, RustBuffer module, uint32_t line, uint32_t column, void *out, CallStatus *status);
typedef void (*Free)(uint64_t handle);

typedef struct { ReportError report_error; ReportBreadcrumb report_breadcrumb; Free free; } ReporterVTable;

static ReporterVTable reporter_vtable;
static uint64_t reporter;
static int has_reporter;

int32_t ffi_error_support_uniffi_contract_version(void) { return 29; }
uint16_t uniffi_error_support_checksum_func_set_application_error_reporter(void) { return 36419; }
uint16_t uniffi_error_support_checksum_func_unset_application_error_reporter(void) { return 18109; }
uint16_t uniffi_error_support_checksum_method_applicationerrorreporter_report_error(void) { return 54132; }
uint16_t uniffi_error_support_checksum_method_applicationerrorreporter_report_breadcrumb(void) { return 8232; }

RustBuffer ffi_error_support_rustbuffer_alloc(uint64_t size, CallStatus *status) {
    status->code = 0;
    return rb_alloc((int64_t)size);
}

typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;

RustBuffer ffi_error_support_rustbuffer_from_bytes(ForeignBytes bytes, CallStatus *status) {
    RustBuffer b = ffi_error_support_rustbuffer_alloc((uint64_t)bytes.len, status);
    memcpy(b.data, bytes.data, (size_t)bytes.len);
    return b;
}

void ffi_error_support_rustbuffer_free(RustBuffer b, CallStatus *status) {
    status->code = 0;
    rb_free(b);
}

void uniffi_error_support_fn_init_callback_vtable_applicationerrorreporter(ReporterVTable vtable) { reporter_vtable = vtable; }

void uniffi_error_support_fn_func_unset_application_error_reporter(CallStatus *status) {
    if (has_reporter && reporter_vtable.free) reporter_vtable.free(reporter);
    has_reporter = 0;
    status->code = 0;
}

void uniffi_error_support_fn_func_set_application_error_reporter(uint64_t handle, CallStatus *status) {
    CallStatus ignored;
    uniffi_error_support_fn_func_unset_application_error_reporter(&ignored);
    reporter = handle;
    has_reporter = 1;
    if (reporter_vtable.report_breadcrumb) {
        CallStatus call = { 0 };
        uint64_t out = 0;
        reporter_vtable.report_breadcrumb(reporter, rb_from_str("application error reporter set"), rb_from_str("error_support"), (uint32_t)__LINE__, 5, &out, &call);
    }
    status->code = 0;
}
