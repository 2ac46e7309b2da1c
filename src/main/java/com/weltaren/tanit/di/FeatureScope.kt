/*
 * Dagger scope that keeps one instance per feature component.
 */
package com.weltaren.tanit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
