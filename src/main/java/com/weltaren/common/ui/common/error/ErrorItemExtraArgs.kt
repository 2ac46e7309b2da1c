/*
 * Passes an ErrorViewModel through the registry's ItemExtraArgs type.
 */
package com.weltaren.common.ui.common.error

data class ErrorItemExtraArgs(val viewModel: ErrorViewModel) : com.weltaren.common.registry.ItemExtraArgs
