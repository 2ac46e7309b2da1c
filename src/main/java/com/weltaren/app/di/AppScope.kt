/*
 * Dagger scope: a binding tagged with it is built once per instance of its component, here
 * PromaxComponent.
 */
package com.weltaren.app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
