/*
 * Marker annotation on type uses, kept in class files but not readable by reflection at runtime.
 */
package app.parcel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
