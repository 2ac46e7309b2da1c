/*
 * Component dependency contract: AppComponent gets its BuildConfigFieldsProvider from an
 * implementation of this interface.
 */
package com.weltaren.common.di

import com.weltaren.common.config.BuildConfigFieldsProvider

interface CommonDependencies {
    fun buildConfigFieldsProvider(): BuildConfigFieldsProvider
}
