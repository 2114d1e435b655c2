/*
 * Runtime-visible field marker that GsonExclusionStrategy reads to skip fields.
 */
package com.vallalor.goubba.utils

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class OverLook
