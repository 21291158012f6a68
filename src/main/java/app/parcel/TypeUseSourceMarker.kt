/*
 * Marker annotation on type uses, kept only in source and dropped on compilation.
 */
package app.parcel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseSourceMarker
