/*
 * The four visibility levels a declaration can have, from public to private.
 */
package reflect.model

enum class Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
