/*
 * Declares a javax.inject scope annotation, retained at runtime, for Dagger bindings.
 */
package com.weltaren.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
