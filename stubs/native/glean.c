/*
 * Stand-in of the metrics library's native core (the maker's glean, a host that can't be had), of
 * the older uniffi generation: values by value, a call status by pointer. It is built on its own
 * as libxul.so, the name the bindings load it by. Its start keeps the configuration and makes the
 * data directory it is given, then tells the app's callbacks that it has finished; the metrics
 * themselves are recorded by the metrics library's stand-in in Kotlin.
 */
#include <sys/stat.h>
#include "appservices_sync.h"

typedef struct { int8_t code; RustBuffer error_buf; } CallStatus;

typedef void (*InitializeFinished)(uint64_t handle, void *out, CallStatus *status);
typedef void (*Free)(uint64_t handle);

typedef struct { InitializeFinished initialize_finished; void *trigger_upload, *start_metrics_ping_scheduler, *cancel_uploads, *shutdown; Free free; } OnGleanEventsVTable;
typedef struct { void *on_event_recorded; Free free; } GleanEventListenerVTable;

static OnGleanEventsVTable events_vtable;
static GleanEventListenerVTable listener_vtable;
static char *data_path, *application_id;
static int upload_enabled;

int32_t ffi_glean_core_uniffi_contract_version(void) { return 29; }
uint16_t uniffi_glean_core_checksum_func_glean_apply_server_knobs_config(void) { return 60669; }
uint16_t uniffi_glean_core_checksum_func_glean_enable_logging(void) { return 23531; }
uint16_t uniffi_glean_core_checksum_func_glean_enable_logging_to_fd(void) { return 3838; }
uint16_t uniffi_glean_core_checksum_func_glean_get_debug_view_tag(void) { return 53587; }
uint16_t uniffi_glean_core_checksum_func_glean_get_log_pings(void) { return 20267; }
uint16_t uniffi_glean_core_checksum_func_glean_get_registered_ping_names(void) { return 28073; }
uint16_t uniffi_glean_core_checksum_func_glean_get_upload_task(void) { return 14859; }
uint16_t uniffi_glean_core_checksum_func_glean_handle_client_active(void) { return 15870; }
uint16_t uniffi_glean_core_checksum_func_glean_handle_client_inactive(void) { return 53329; }
uint16_t uniffi_glean_core_checksum_func_glean_initialize(void) { return 28494; }
uint16_t uniffi_glean_core_checksum_func_glean_initialize_for_subprocess(void) { return 51463; }
uint16_t uniffi_glean_core_checksum_func_glean_persist_ping_lifetime_data(void) { return 63318; }
uint16_t uniffi_glean_core_checksum_func_glean_process_ping_upload_response(void) { return 40546; }
uint16_t uniffi_glean_core_checksum_func_glean_register_event_listener(void) { return 53202; }
uint16_t uniffi_glean_core_checksum_func_glean_set_debug_view_tag(void) { return 40313; }
uint16_t uniffi_glean_core_checksum_func_glean_set_dirty_flag(void) { return 30094; }
uint16_t uniffi_glean_core_checksum_func_glean_set_experiment_active(void) { return 34395; }
uint16_t uniffi_glean_core_checksum_func_glean_set_experiment_inactive(void) { return 10322; }
uint16_t uniffi_glean_core_checksum_func_glean_set_experimentation_id(void) { return 36389; }
uint16_t uniffi_glean_core_checksum_func_glean_set_log_pings(void) { return 11842; }
uint16_t uniffi_glean_core_checksum_func_glean_set_source_tags(void) { return 52804; }
uint16_t uniffi_glean_core_checksum_func_glean_set_test_mode(void) { return 4528; }
uint16_t uniffi_glean_core_checksum_func_glean_set_upload_enabled(void) { return 20119; }
uint16_t uniffi_glean_core_checksum_func_glean_shutdown(void) { return 1598; }
uint16_t uniffi_glean_core_checksum_func_glean_submit_ping_by_name(void) { return 23631; }
uint16_t uniffi_glean_core_checksum_func_glean_submit_ping_by_name_sync(void) { return 39533; }
uint16_t uniffi_glean_core_checksum_func_glean_test_destroy_glean(void) { return 10441; }
uint16_t uniffi_glean_core_checksum_func_glean_test_get_attribution(void) { return 56753; }
uint16_t uniffi_glean_core_checksum_func_glean_test_get_distribution(void) { return 37826; }
uint16_t uniffi_glean_core_checksum_func_glean_test_get_experiment_data(void) { return 14791; }
uint16_t uniffi_glean_core_checksum_func_glean_test_get_experimentation_id(void) { return 22050; }
uint16_t uniffi_glean_core_checksum_func_glean_unregister_event_listener(void) { return 22885; }
uint16_t uniffi_glean_core_checksum_func_glean_update_attribution(void) { return 25183; }
uint16_t uniffi_glean_core_checksum_func_glean_update_distribution(void) { return 64281; }
uint16_t uniffi_glean_core_checksum_method_booleanmetric_set(void) { return 50883; }
uint16_t uniffi_glean_core_checksum_method_booleanmetric_test_get_num_recorded_errors(void) { return 38515; }
uint16_t uniffi_glean_core_checksum_method_booleanmetric_test_get_value(void) { return 7431; }
uint16_t uniffi_glean_core_checksum_method_countermetric_add(void) { return 22929; }
uint16_t uniffi_glean_core_checksum_method_countermetric_test_get_num_recorded_errors(void) { return 39931; }
uint16_t uniffi_glean_core_checksum_method_countermetric_test_get_value(void) { return 58948; }
uint16_t uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_samples(void) { return 53082; }
uint16_t uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_single_sample(void) { return 35720; }
uint16_t uniffi_glean_core_checksum_method_customdistributionmetric_test_get_num_recorded_errors(void) { return 38565; }
uint16_t uniffi_glean_core_checksum_method_customdistributionmetric_test_get_value(void) { return 37615; }
uint16_t uniffi_glean_core_checksum_method_datetimemetric_set(void) { return 32949; }
uint16_t uniffi_glean_core_checksum_method_datetimemetric_test_get_num_recorded_errors(void) { return 48816; }
uint16_t uniffi_glean_core_checksum_method_datetimemetric_test_get_value(void) { return 44669; }
uint16_t uniffi_glean_core_checksum_method_datetimemetric_test_get_value_as_string(void) { return 36662; }
uint16_t uniffi_glean_core_checksum_method_denominatormetric_add(void) { return 6770; }
uint16_t uniffi_glean_core_checksum_method_denominatormetric_test_get_num_recorded_errors(void) { return 31850; }
uint16_t uniffi_glean_core_checksum_method_denominatormetric_test_get_value(void) { return 52463; }
uint16_t uniffi_glean_core_checksum_method_eventmetric_record(void) { return 47767; }
uint16_t uniffi_glean_core_checksum_method_eventmetric_test_get_num_recorded_errors(void) { return 33068; }
uint16_t uniffi_glean_core_checksum_method_eventmetric_test_get_value(void) { return 35467; }
uint16_t uniffi_glean_core_checksum_method_labeledboolean_get(void) { return 56079; }
uint16_t uniffi_glean_core_checksum_method_labeledboolean_test_get_num_recorded_errors(void) { return 19273; }
uint16_t uniffi_glean_core_checksum_method_labeledcounter_get(void) { return 3023; }
uint16_t uniffi_glean_core_checksum_method_labeledcounter_test_get_num_recorded_errors(void) { return 15148; }
uint16_t uniffi_glean_core_checksum_method_labeledquantity_get(void) { return 25364; }
uint16_t uniffi_glean_core_checksum_method_labeledquantity_test_get_num_recorded_errors(void) { return 15037; }
uint16_t uniffi_glean_core_checksum_method_labeledstring_get(void) { return 31395; }
uint16_t uniffi_glean_core_checksum_method_labeledstring_test_get_num_recorded_errors(void) { return 45887; }
uint16_t uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate(void) { return 58021; }
uint16_t uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate_samples(void) { return 10336; }
uint16_t uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_num_recorded_errors(void) { return 39138; }
uint16_t uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_value(void) { return 17749; }
uint16_t uniffi_glean_core_checksum_method_numeratormetric_add_to_numerator(void) { return 32381; }
uint16_t uniffi_glean_core_checksum_method_numeratormetric_test_get_num_recorded_errors(void) { return 11456; }
uint16_t uniffi_glean_core_checksum_method_numeratormetric_test_get_value(void) { return 19373; }
uint16_t uniffi_glean_core_checksum_method_objectmetric_record_schema_error(void) { return 17900; }
uint16_t uniffi_glean_core_checksum_method_objectmetric_set_string(void) { return 64227; }
uint16_t uniffi_glean_core_checksum_method_objectmetric_test_get_num_recorded_errors(void) { return 38963; }
uint16_t uniffi_glean_core_checksum_method_objectmetric_test_get_value(void) { return 39743; }
uint16_t uniffi_glean_core_checksum_method_pingtype_set_enabled(void) { return 51804; }
uint16_t uniffi_glean_core_checksum_method_pingtype_submit(void) { return 47957; }
uint16_t uniffi_glean_core_checksum_method_quantitymetric_set(void) { return 44859; }
uint16_t uniffi_glean_core_checksum_method_quantitymetric_test_get_num_recorded_errors(void) { return 58789; }
uint16_t uniffi_glean_core_checksum_method_quantitymetric_test_get_value(void) { return 65232; }
uint16_t uniffi_glean_core_checksum_method_ratemetric_add_to_denominator(void) { return 40751; }
uint16_t uniffi_glean_core_checksum_method_ratemetric_add_to_numerator(void) { return 28742; }
uint16_t uniffi_glean_core_checksum_method_ratemetric_test_get_num_recorded_errors(void) { return 34026; }
uint16_t uniffi_glean_core_checksum_method_ratemetric_test_get_value(void) { return 52482; }
uint16_t uniffi_glean_core_checksum_method_stringlistmetric_add(void) { return 48169; }
uint16_t uniffi_glean_core_checksum_method_stringlistmetric_set(void) { return 59230; }
uint16_t uniffi_glean_core_checksum_method_stringlistmetric_test_get_num_recorded_errors(void) { return 35822; }
uint16_t uniffi_glean_core_checksum_method_stringlistmetric_test_get_value(void) { return 26618; }
uint16_t uniffi_glean_core_checksum_method_stringmetric_set(void) { return 8577; }
uint16_t uniffi_glean_core_checksum_method_stringmetric_test_get_num_recorded_errors(void) { return 21908; }
uint16_t uniffi_glean_core_checksum_method_stringmetric_test_get_value(void) { return 35393; }
uint16_t uniffi_glean_core_checksum_method_textmetric_set(void) { return 47464; }
uint16_t uniffi_glean_core_checksum_method_textmetric_test_get_num_recorded_errors(void) { return 34916; }
uint16_t uniffi_glean_core_checksum_method_textmetric_test_get_value(void) { return 44213; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_cancel(void) { return 24521; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_set_raw_nanos(void) { return 19360; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_start(void) { return 34133; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_stop(void) { return 19007; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_test_get_num_recorded_errors(void) { return 32350; }
uint16_t uniffi_glean_core_checksum_method_timespanmetric_test_get_value(void) { return 30315; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_samples(void) { return 27974; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_single_sample(void) { return 20027; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_cancel(void) { return 54798; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_start(void) { return 52131; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_stop_and_accumulate(void) { return 40025; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_num_recorded_errors(void) { return 31282; }
uint16_t uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_value(void) { return 50503; }
uint16_t uniffi_glean_core_checksum_method_urlmetric_set(void) { return 18842; }
uint16_t uniffi_glean_core_checksum_method_urlmetric_test_get_num_recorded_errors(void) { return 21531; }
uint16_t uniffi_glean_core_checksum_method_urlmetric_test_get_value(void) { return 53885; }
uint16_t uniffi_glean_core_checksum_method_uuidmetric_generate_and_set(void) { return 65421; }
uint16_t uniffi_glean_core_checksum_method_uuidmetric_set(void) { return 35424; }
uint16_t uniffi_glean_core_checksum_method_uuidmetric_test_get_num_recorded_errors(void) { return 47242; }
uint16_t uniffi_glean_core_checksum_method_uuidmetric_test_get_value(void) { return 13986; }
uint16_t uniffi_glean_core_checksum_constructor_booleanmetric_new(void) { return 21464; }
uint16_t uniffi_glean_core_checksum_constructor_countermetric_new(void) { return 10560; }
uint16_t uniffi_glean_core_checksum_constructor_customdistributionmetric_new(void) { return 55228; }
uint16_t uniffi_glean_core_checksum_constructor_datetimemetric_new(void) { return 41604; }
uint16_t uniffi_glean_core_checksum_constructor_denominatormetric_new(void) { return 55721; }
uint16_t uniffi_glean_core_checksum_constructor_eventmetric_new(void) { return 29941; }
uint16_t uniffi_glean_core_checksum_constructor_labeledboolean_new(void) { return 23334; }
uint16_t uniffi_glean_core_checksum_constructor_labeledcounter_new(void) { return 9547; }
uint16_t uniffi_glean_core_checksum_constructor_labeledquantity_new(void) { return 14259; }
uint16_t uniffi_glean_core_checksum_constructor_labeledstring_new(void) { return 18295; }
uint16_t uniffi_glean_core_checksum_constructor_memorydistributionmetric_new(void) { return 55298; }
uint16_t uniffi_glean_core_checksum_constructor_numeratormetric_new(void) { return 64748; }
uint16_t uniffi_glean_core_checksum_constructor_objectmetric_new(void) { return 41544; }
uint16_t uniffi_glean_core_checksum_constructor_pingtype_new(void) { return 31559; }
uint16_t uniffi_glean_core_checksum_constructor_quantitymetric_new(void) { return 29178; }
uint16_t uniffi_glean_core_checksum_constructor_ratemetric_new(void) { return 5933; }
uint16_t uniffi_glean_core_checksum_constructor_stringlistmetric_new(void) { return 21458; }
uint16_t uniffi_glean_core_checksum_constructor_stringmetric_new(void) { return 26725; }
uint16_t uniffi_glean_core_checksum_constructor_textmetric_new(void) { return 245; }
uint16_t uniffi_glean_core_checksum_constructor_timespanmetric_new(void) { return 27434; }
uint16_t uniffi_glean_core_checksum_constructor_timingdistributionmetric_new(void) { return 16339; }
uint16_t uniffi_glean_core_checksum_constructor_urlmetric_new(void) { return 33728; }
uint16_t uniffi_glean_core_checksum_constructor_uuidmetric_new(void) { return 617; }
uint16_t uniffi_glean_core_checksum_method_gleaneventlistener_on_event_recorded(void) { return 16527; }
uint16_t uniffi_glean_core_checksum_method_ongleanevents_initialize_finished(void) { return 55717; }
uint16_t uniffi_glean_core_checksum_method_ongleanevents_trigger_upload(void) { return 9000; }
uint16_t uniffi_glean_core_checksum_method_ongleanevents_start_metrics_ping_scheduler(void) { return 14495; }
uint16_t uniffi_glean_core_checksum_method_ongleanevents_cancel_uploads(void) { return 60924; }
uint16_t uniffi_glean_core_checksum_method_ongleanevents_shutdown(void) { return 61713; }

void uniffi_glean_core_fn_init_callback_vtable_ongleanevents(OnGleanEventsVTable vtable) { events_vtable = vtable; }
void uniffi_glean_core_fn_init_callback_vtable_gleaneventlistener(GleanEventListenerVTable vtable) { listener_vtable = vtable; }

/* The configuration: the data path, the application id, then whether upload is enabled. */
void uniffi_glean_core_fn_func_glean_initialize(RustBuffer cfg, RustBuffer client_info, uint64_t callbacks, CallStatus *status) {
    Rd r = rd_of(cfg);
    free(data_path);
    free(application_id);
    data_path = rd_str(&r);
    application_id = rd_str(&r);
    upload_enabled = rd_i8(&r);
    rb_free(cfg);
    rb_free(client_info);
    mkdir(data_path, 0700);
    status->code = 0;
    if (events_vtable.initialize_finished) {
        CallStatus call = { 0 };
        uint8_t out = 0;
        events_vtable.initialize_finished(callbacks, &out, &call);
        if (call.code) rb_free(call.error_buf);
    }
    if (events_vtable.free) events_vtable.free(callbacks);
}
