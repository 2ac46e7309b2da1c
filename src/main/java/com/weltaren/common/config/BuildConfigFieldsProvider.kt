/*
 * Supplies the BuildConfigFields snapshot to code that needs an app's build values.
 */
package com.weltaren.common.config

interface BuildConfigFieldsProvider {
    fun get(): BuildConfigFields
}
