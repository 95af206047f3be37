/*
 * Stand-in of the viaduct component of the native library (the HTTP layer of the native
 * components): it keeps the vtable of the app's backend and the backend handed to it. No
 * component of these stand-ins sends a request.
 */
#include "appservices_sync.h"

typedef void (*Callback)(uint64_t *buf);

static Callback backend_vtable[3]; /* free, clone, sendRequest */
static uint64_t backend;
static int has_backend;

void uniffi_ptr_viaduct_uniffi_contract_version(uint64_t *s) { *(int32_t *)s = UNIFFI_CONTRACT_VERSION; }

RUSTBUFFER_EXPORTS(uniffi_ptr_viaduct)
RUST_FUTURE_EXPORTS(uniffi_ptr_viaduct)

void uniffi_ptr_viaduct_fn_init_callback_vtable_backend(uint64_t *s) {
    for (int i = 0; i < 3; i++) backend_vtable[i] = (Callback)(uintptr_t)s[i];
}

/* The backend is set once; a second one is freed. */
void uniffi_ptr_viaduct_fn_func_init_backend(uint64_t *s) {
    if (has_backend) {
        uint64_t buf[4] = { s[0] };
        if (backend_vtable[0]) backend_vtable[0](buf);
    } else {
        backend = s[0];
        has_backend = 1;
    }
    status_ok(s);
}

void uniffi_ptr_viaduct_fn_clone_backend(uint64_t *s) { (void)s; }

void uniffi_ptr_viaduct_fn_free_backend(uint64_t *s) { (void)s; }
