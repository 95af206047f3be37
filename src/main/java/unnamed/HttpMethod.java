/*
 * Lists the two HTTP request methods, GET and POST, that callers choose between.
 */
package unnamed;

/**
 * HTTP request methods.
 */
public enum HttpMethod {
  GET,
  POST,
  ;
}
