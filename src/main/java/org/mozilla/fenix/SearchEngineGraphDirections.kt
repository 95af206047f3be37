/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

/**
 * The search engine graph lives inside the app's graph, so its actions are the app-wide ones.
 */
typealias SearchEngineGraphDirections = NavGraphDirections
