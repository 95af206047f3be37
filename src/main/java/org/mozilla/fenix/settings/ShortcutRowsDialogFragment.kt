/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import androidx.fragment.app.DialogFragment

/**
 * The dialog of the homepage's shortcut rows, which the homepage settings' handler shows. Its
 * content is not in the tree, and no built entry opens it.
 */
class ShortcutRowsDialogFragment : DialogFragment()
