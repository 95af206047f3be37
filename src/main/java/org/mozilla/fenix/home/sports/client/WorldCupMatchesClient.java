/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package org.mozilla.fenix.home.sports.client;

public interface WorldCupMatchesClient {
}
